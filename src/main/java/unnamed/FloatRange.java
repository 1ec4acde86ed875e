/*
 * Gives minimum and maximum floats, either stored or measured for a layout direction.
 */
package unnamed;

public interface FloatRange {
    float getMinValue();

    float measureMin(LayoutDirection layoutDirection);

    float measureMax(LayoutDirection layoutDirection);

    float getMaxValue();
}
