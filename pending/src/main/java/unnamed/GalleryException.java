package unnamed;

public final class GalleryException extends IllegalStateException {
    public final GalleryErrorCode source;

    public GalleryException(final GalleryErrorCode source, final String s) {
        super(s);
        source.getClass();
        this.source = source;
    }
}
