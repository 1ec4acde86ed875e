/*
 * Runs one of three file actions, chosen by variant, when invoked. Variant 0 hands the file to
 * FileChannelsKt.a and returns its result. Variant 1 drops the file's absolute path from hh3.c
 * while holding the hh3.d lock and returns Unit. Any other value opens a FileInputStream on the
 * file.
 */
package unnamed;

import io.ktor.util.cio.FileChannelsKt;

import java.io.File;
import java.io.FileInputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileSourceSupplier implements Function0 {
    public final int variant;
    public final File file;

    public FileSourceSupplier(File file, int i) {
        this.variant = i;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        try {
            int variant = this.variant;
            File file = this.file;
            switch (variant) {
                case 0:
                    return FileChannelsKt.a(file);
                case 1:
                    synchronized (hh3.d) {
                        hh3.c.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                default:
                    return new FileInputStream(file);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
