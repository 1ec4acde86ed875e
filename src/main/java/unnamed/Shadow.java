/*
 * Describes a shadow as an immutable value: a packed colour, a packed offset and a blur radius;
 * NONE is black with offset value 0 and no blur.
 */
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(ColorValue.BLACK, 0L, 0.0f);
    public final long color;
    public final float blurRadius;
    public final long offset;

    /**
     * Arguments come in the order colour, offset, blur, which differs from the order the fields
     * are declared in.
     */
    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow other = (Shadow) obj;
        int hash = ColorValue.initToken;
        // Color and offset are packed longs: the colour is compared with ==, the offset through its helper; blur uses
        // plain float equality, so NaN never equals itself.
        return this.color == other.color && OffsetMath.isEqual(this.offset, other.offset) && this.blurRadius == other.blurRadius;
    }

    public final int hashCode() {
        int hash = ColorValue.initToken;
        // The colour hash is multiplied by 31 and combined with the offset by HashUtil; the blur
        // radius's Float.hashCode is added last.
        return Float.hashCode(this.blurRadius) + HashUtil.combine(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        // Colour and offset are formatted by their own helpers, giving Shadow(color=...,
        // offset=..., blurRadius=...).
        HashUtil.appendColorAndString(this.color, ", offset=", sb);
        sb.append(OffsetMath.describe(this.offset));
        sb.append(", blurRadius=");
        return ErrorFactory.appendFloatAndChar(sb, this.blurRadius, ')');
    }
}
