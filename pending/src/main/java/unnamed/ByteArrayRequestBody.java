/*
 * A request body that sends a slice of a byte array: the slice's length is its content length, and
 * writing copies bytes from offset into the sink's buffer and emits them, or fails with "closed"
 * if that sink is already closed.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final int length;
    public final byte[] bytes;
    public final int offset;

    public ByteArrayRequestBody(MediaType mediaType, byte[] bytes, int length, int offset) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        // The sink must be a BufferingSink; any other BufferedSink makes this cast throw.
        BufferingSink bufferingSink = (BufferingSink) sink;
        byte[] bytes = this.bytes;
        if (!bufferingSink.closed) {
            bufferingSink.buffer.write(bytes, this.offset, this.length);
            bufferingSink.emit();
            return;
        }
        ParameterDispatcher.failWithMessage("closed");
    }
}
