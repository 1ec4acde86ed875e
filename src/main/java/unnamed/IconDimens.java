package unnamed;

public abstract class IconDimens {
    /**
     * size is 32 units; iconSize comes from the shared token.
     */
    public static final float size;
    public static final float iconSize;
    // The padding that centres an iconSize icon in a size box.
    public static final float iconPadding;

    static {
        size = 32.0F;
        iconSize = DimenTokens.iconSize;
        iconPadding = (size - iconSize) / 2.0F;
    }
}
