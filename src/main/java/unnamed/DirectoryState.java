/*
 * Abstract BaseFile subtype whose constructor passes its File straight to the superclass.
 */
package unnamed;

import java.io.File;

public abstract class DirectoryState extends BaseFile {
    public DirectoryState(File file) {
        super(file);
    }
}
