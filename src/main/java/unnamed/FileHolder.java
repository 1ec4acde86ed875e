package unnamed;

import java.io.File;

/**
 * Holds a file and hands it out on request (SingleUseFile hands it out only once).
 */
public abstract class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }

    public File getFile() {
        return this.file;
    }
}
