package unnamed;

public final class ByteArraySource implements Source {
    public final Buffer2 buffer;

    public ByteArraySource(byte[] bytes) {
        Buffer2 buffer2 = new Buffer2();
        buffer2.write(bytes, 0, bytes.length);
        this.buffer = buffer2;
    }

    @Override
    public final BufferedSource source() {
        return this.buffer;
    }

    @Override
    public final void close() {
    }
}
