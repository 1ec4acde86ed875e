package unnamed;

/**
 * An SVG length: a value and its unit (a unit index; 1 when not given). The SVG nodes hold their
 * coordinates, sizes and offsets as these.
 */
public final class GradientStop {
    public final float value;
    public final int unit;

    public GradientStop(float value) {
        this(value, 1);
    }

    public GradientStop(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return this.value + "/" + this.unit;
    }
}
