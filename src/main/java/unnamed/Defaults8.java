/*
 * Loading the class sets defaultIndex to zero and discards a computed color and padding.
 */
package unnamed;

public abstract class Defaults8 {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        ColorUtils2.fromArgb(4284900966L);
        PaddingModifiers.paddingValues(0.0F, 0.0F, 3);
    }
}
