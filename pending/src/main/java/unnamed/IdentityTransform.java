/*
 * A color transform whose convert returns every input value unchanged; the models and intent reach
 * only the superclass constructor.
 */
package unnamed;

public final class IdentityTransform extends ColorTransform {
    public IdentityTransform(ColorModel source, ColorModel destination, int intent) {
        super(source, destination, intent);
    }

    @Override
    public final long convert(long value) {
        return value;
    }
}
