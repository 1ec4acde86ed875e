/*
 * Pairs a file with a closed flag: close only sets the flag to true and does nothing to the file,
 * and calling it again keeps the flag true.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class TempFileHandle implements Closeable {
    public final File file;
    public final AtomicBoolean closed;

    public TempFileHandle(File file) {
        this.file = file;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        this.closed.set(true);
    }
}
