package unnamed;

import kotlin.io.FileSystemException;

import java.io.File;

/**
 * Adds nothing to FileSystemException and only passes all three arguments on.
 */
public final class ScopedFile extends FileSystemException {
    public ScopedFile(File relativeTo, File pathToConvert, String errorType) {
        super(relativeTo, pathToConvert, errorType);
    }
}
