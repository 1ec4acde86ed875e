/*
 * Bundles the eight rounded-corner sizes of a shape scale. The no-argument constructor fills each
 * one from DefaultShapes, and equals, hashCode and toString work over those eight fields. Static
 * members expose shared rectangle and circle shapes and a helper for uniformly rounded corners.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    /** Compose's rectangle shape (RectangleShape), as the skin renderer's plain colour backgrounds take it. */
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /**
     * The same object as rectangle under a second name, so reference comparisons against either
     * name agree.
     */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = rectangle;
    /** Compose's circle shape (CircleShape), as the skin settings' colour swatches clip to it. */
    public static final androidx.compose.ui.graphics.Shape CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** A shape with all corners rounded by radius dp (the selected theme card's border). */
    public static RoundedCornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    /**
     * The eight slots are final and set only in the constructor, so a Shapes instance's slots
     * never change after construction.
     */
    public final RoundedCornerShape extraSmall;

    public final RoundedCornerShape small;

    public final RoundedCornerShape medium;

    public final RoundedCornerShape large;

    public final RoundedCornerShape extraLarge;


    public final RoundedCornerShape largeIncreased;


    public final RoundedCornerShape extralargeIncreased;


    public final RoundedCornerShape extraExtraLarge;


    /**
     * Each slot is taken from the matching DefaultShapes field at construction time. No
     * constructor accepts custom sizes.
     */
    public Shapes() {
        RoundedCornerShape extraSmall = DefaultShapes.extraSmall;
        RoundedCornerShape small = DefaultShapes.small;
        RoundedCornerShape medium = DefaultShapes.medium;
        RoundedCornerShape large = DefaultShapes.large;
        RoundedCornerShape extraLarge = DefaultShapes.extraLarge;
        RoundedCornerShape largeIncreased = DefaultShapes.largeIncreased;
        RoundedCornerShape extralargeIncreased = DefaultShapes.extralargeIncreased;
        RoundedCornerShape extraExtraLarge = DefaultShapes.extraExtraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the slots in declaration order and returns false at the first mismatch. The
        // instanceof check also rejects null and objects of other types.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shapes)) {
            return false;
        }
        Shapes other = (Shapes) o;
        RoundedCornerShape extraSmall = other.extraSmall;
        if (!ObjectUtils.areEqual(this.extraSmall, extraSmall)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.small, other.small)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.medium, other.medium)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.large, other.large)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.extraLarge, other.extraLarge)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.largeIncreased, other.largeIncreased)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.extralargeIncreased, other.extralargeIncreased)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.extraExtraLarge, other.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each slot's hash is weighted by 31 raised to its distance from the last slot: extraSmall
        // by 31^7, small by 31^6, down to extraExtraLarge by 1, with int overflow wrapping. For
        // example, if small hashes to 2 and every other slot hashes to 0, the result is 2 ×
        // 887503681 = 1775007362.
        int hash = extraSmall.hashCode() * 31;

        int hash1 = 31 * (small.hashCode() + hash);

        int hash2 = 31 * (medium.hashCode() + hash1);

        int hash3 = 31 * (large.hashCode() + hash2);

        int hash4 = (extraLarge.hashCode() + hash3) * 31;

        int hash5 = (largeIncreased.hashCode() + hash4) * 31;

        int hash6 = 31 * (extralargeIncreased.hashCode() + hash5);

        return extraExtraLarge.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // The text lists largeIncreased before extraLarge, so its order differs from the
        // declaration order that equals and hashCode follow.
        return "Shapes(extraSmall="
                + this.extraSmall
                + ", small="
                + this.small
                + ", medium="
                + this.medium
                + ", large="
                + this.large
                + ", largeIncreased="
                + this.largeIncreased
                + ", "
                + "extraLarge="
                + this.extraLarge
                + ", extralargeIncreased="
                + this.extralargeIncreased
                + ", extraExtraLarge="
                + this.extraExtraLarge
                + ")";
    }
}
