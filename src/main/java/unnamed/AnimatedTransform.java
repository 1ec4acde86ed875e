/*
 * An immutable value holding scale, translation, rotation and alpha, with equality, hashing and a
 * text form over all five fields. The no-argument constructor gives the identity transform: scale
 * 1, no translation or rotation, and alpha 1.
 */
package unnamed;

public final class AnimatedTransform {
    public final float alpha;
    public final float rotation;
    public final float scale;
    public final float translateX;
    public final float translateY;

    /**
     * Arguments come in the order scale, translateX, translateY, rotation, alpha, which differs
     * from the order of the field declarations.
     */
    public AnimatedTransform(float f, float f2, float f3, float f4, float f5) {
        this.scale = f;
        this.translateX = f2;
        this.translateY = f3;
        this.rotation = f4;
        this.alpha = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedTransform)) {
            return false;
        }
        AnimatedTransform animatedTransform = (AnimatedTransform) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, which stays
        // consistent with Float.hashCode used in hashCode.
        if (Float.compare(this.scale, animatedTransform.scale) != 0) {
            return false;
        }
        if (Float.compare(this.translateX, animatedTransform.translateX) != 0) {
            return false;
        }
        if (Float.compare(this.translateY, animatedTransform.translateY) != 0) {
            return false;
        }
        if (Float.compare(this.rotation, animatedTransform.rotation) != 0) {
            return false;
        }
        return Float.compare(this.alpha, animatedTransform.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from scale's hash times 31, then passes translateX, translateY and rotation in
        // turn to hashCombine with the running hash and 31. Alpha's hash is added last.
        return Float.hashCode(this.alpha) + CommonUtils.hashCombine(this.rotation, CommonUtils.hashCombine(this.translateY, CommonUtils.hashCombine(this.translateX, Float.hashCode(this.scale) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.scale;
        float f2 = this.translateX;
        float f3 = this.translateY;
        float f4 = this.rotation;
        float f5 = this.alpha;
        return "AnimatedTransform(scale=" + f + ", translateX=" + f2 + ", translateY=" + f3 + ", rotation=" + f4
                + ", alpha=" + f5 + ")";
    }

    public AnimatedTransform() {
        this(1.0f, 0.0f, 0.0f, 0.0f, 1.0f);
    }
}
