package unnamed;

public abstract class IconDimens {
    /**
     * size is 32 units; iconSize comes from the shared token.
     */
    public static final float size;
    public static final float iconSize;

    static {
        size = 32.0F;
        iconSize = DimenTokens.iconSize;
    }
}
