/*
 * Hands out the wrapped file once: the first getFile call sets consumed and returns it, and later
 * calls return null.
 */
package unnamed;

import java.io.File;

public final class SingleUseFile extends FileHolder {
    public boolean consumed;

    public SingleUseFile(File file) {
        super(file);
    }

    @Override // unnamed.FileHolder
    public final File getFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
