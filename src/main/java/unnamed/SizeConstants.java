package unnamed;

/**
 * Constants of the skin editor's canvas: the color of its guide grid lines, packed as Compose packs
 * an sRGB Color (the ARGB value in the high 32 bits), so it draws through DrawHelpers.drawLine.
 */
public final class SizeConstants {
    /** A faint gray (20% alpha), so the grid shows over light and dark skins alike. */
    public static final long lineColor = 0x33808080L << 32;

    private SizeConstants() {
    }
}
