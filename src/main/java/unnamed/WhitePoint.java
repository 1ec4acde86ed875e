/*
 * Immutable CIE xy chromaticity pair with conversion to XYZ at unit luminance, plus value equality
 * and a matching hash.
 */
package unnamed;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float f, float f2) {
        this.chromaticityX = f;
        this.chromaticityY = f2;
    }

    public final float[] toXyz() {
        float f = this.chromaticityX;
        float f2 = this.chromaticityY;
        // Normalizes to Y = 1, giving X = x/y and Z = (1 - x - y)/y; x = 0.3127 and y = 0.329 give
        // about [0.9505, 1, 1.0891]. A y of 0 gives infinite or NaN components.
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WhitePoint)) {
                return false;
            }
            WhitePoint whitePoint = (WhitePoint) obj;
            // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which agrees with
            // Float.hashCode in hashCode.
            if (Float.compare(this.chromaticityX, whitePoint.chromaticityX) != 0 || Float.compare(this.chromaticityY, whitePoint.chromaticityY) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.chromaticityY) + (Float.hashCode(this.chromaticityX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.chromaticityX);
        sb.append("");
        return BuilderAppender.appendAndClose(sb, this.chromaticityY, ')');
    }
}
