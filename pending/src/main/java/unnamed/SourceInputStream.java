/*
 * Exposes a ReadableSource as a java.io InputStream. Every read and available call first asks the
 * isClosed producer and fails with a fixed message if it reports true. Byte reads go straight to
 * the source, and close closes the source itself.
 */
package unnamed;

import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    /**
     * Queried on every call; true means the source is closed, and the call fails instead of
     * reading.
     */
    public final BooleanProducer isClosed;
    public final ReadableSource source;

    public SourceInputStream(BooleanProducer booleanProducer, ReadableSource readableSource) {
        this.isClosed = booleanProducer;
        this.source = readableSource;
    }

    @Override // java.io.InputStream
    public final int available() {
        if (!((Boolean) this.isClosed.invoke()).booleanValue()) {
            // Reports only bytes already buffered, capped so the long size fits an int. For
            // example, 3,000,000,000 buffered bytes give 2,147,483,647.
            return (int) Math.min(this.source.buffer().size, 2147483647L);
        }
        FFMpegUtils.fail("Underlying source is closed.");
        return 0;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            this.source.close();
        } catch (Throwable th) {
            // Any failure, checked or unchecked, is thrown again unchanged through rethrow.
            throw rethrow(th);
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        bArr.getClass();
        if (!((Boolean) this.isClosed.invoke()).booleanValue()) {
            // The offset and count are checked against the array length before anything is read.
            ComposeNodeSetters.checkBounds(bArr.length, i, i2);
            // The third argument is the end position, offset plus count. For example, offset 4
            // with count 10 passes 14.
            return this.source.read(bArr, i, i2 + i);
        }
        FFMpegUtils.fail("Underlying source is closed.");
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.source + ".asInputStream()";
    }

    @Override // java.io.InputStream
    public final int read() {
        if (!((Boolean) this.isClosed.invoke()).booleanValue()) {
            ReadableSource readableSource = this.source;
            if (readableSource.exhausted()) {
                return -1;
            }
            // Masking with 255 maps a signed byte into 0 to 255, so -1 stays reserved for end of
            // stream; byte -1 comes back as 255.
            return readableSource.readByte() & 255;
        }
        FFMpegUtils.fail("Underlying source is closed.");
        return 0;
    }

    // passes any throwable on unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
