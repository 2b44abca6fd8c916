package files;

import java.io.File;

/** Stands in for Crashlytics' FileStore: files by name under one directory. */
public class FileLocator {
    public final File directory;

    public FileLocator(File directory) {
        this.directory = directory;
    }

    public File locate(String name) {
        return new File(directory, name);
    }
}
