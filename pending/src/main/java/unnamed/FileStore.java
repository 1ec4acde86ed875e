package unnamed;

import java.io.File;

/**
 * Abstract base for stores backed by a single file.
 */
public abstract class FileStore extends BaseFile {
    public FileStore(File file) {
        super(file);
    }
}
