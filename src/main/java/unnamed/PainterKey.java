package unnamed;

/**
 * What an image slot shows: a painter (OfPainter), a Compose image (OfImage2) or a bitmap
 * (OfBitmapValue). The variants compare by what they wrap.
 */
public interface PainterKey {
}
