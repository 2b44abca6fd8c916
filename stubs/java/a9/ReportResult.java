// Stand-in for Firebase Crashlytics' report-with-session-id (under a descriptive name).
package a9;

import java.io.File;

public class ReportResult {
    private final String reportId;
    private final File file;

    public ReportResult(String reportId, File file) {
        this.reportId = reportId;
        this.file = file;
    }

    public String reportId() {
        return reportId;
    }

    public File file() {
        return file;
    }
}
