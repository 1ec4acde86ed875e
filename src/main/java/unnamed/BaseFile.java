package unnamed;

import java.io.File;

/**
 * One step of a walk over a file tree: the file or directory it starts from, and the next file it
 * yields (null once it has yielded them all).
 */
public abstract class BaseFile {
    public final File root;

    public BaseFile(File root) {
        this.root = root;
    }

    public abstract File nextFile();
}
