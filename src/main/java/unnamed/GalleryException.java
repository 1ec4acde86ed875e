/*
 * An IllegalStateException that carries a GalleryErrorType alongside its message.
 */
package unnamed;

public final class GalleryException extends IllegalStateException {
    public final GalleryErrorType source;

    public GalleryException(final GalleryErrorType source, final String s) {
        super(s);
        // A null source throws NullPointerException here.
        source.getClass();
        this.source = source;
    }
}
