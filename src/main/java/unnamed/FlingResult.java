/*
 * Value holder for two float coefficients with value-based equality, hashing and a readable text
 * form.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float f10, float f11) {
        this.distanceCoefficient = f10;
        this.velocityCoefficient = f11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult other = (FlingResult) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, in
        // line with Float.hashCode.
        if (Float.compare(this.distanceCoefficient, other.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, other.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: distance 1f and velocity 0f give 1065353216 * 31 + 0, which overflows and wraps
        // to -1333788672.
        return Float.hashCode(this.velocityCoefficient) + Float.hashCode(this.distanceCoefficient) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        // ErrorFactory.appendValue appends the velocity together with the closing parenthesis.
        return ErrorFactory.appendValue(sb, this.velocityCoefficient, ')');
    }
}
