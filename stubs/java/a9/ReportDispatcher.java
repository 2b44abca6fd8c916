// Stand-in for Firebase Crashlytics' report sender (under a descriptive name); Crashlytics can't be
// had here and no report is ever sent.
package a9;

public class ReportDispatcher {
}
