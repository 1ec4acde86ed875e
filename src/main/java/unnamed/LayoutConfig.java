/*
 * Sizing settings for a layout: implementers give corner radius, initial and max size, and
 * defaults cover touch size, padding, stroke and unbounded size.
 */
package unnamed;

public interface LayoutConfig {
    float getCornerRadius();

    long getInitialSize();

    long getMaxSize();

    default long getMinTouchSize() {
        return SizeHelper.pack(48.0F, 48.0F);
    }

    default float getPadding() {
        return 16.0F;
    }

    default float getStrokeWidth() {
        return 2.0F;
    }

    default float getUnboundedSize() {
        return Float.MAX_VALUE;
    }
}
