/*
 * Value holder for an overscroll glow color and draw padding, both fixed by the no-argument
 * constructor. Equality requires the exact same class, compares the color with
 * UnsignedLong.isEqual and compares the padding with equals.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long l = ColorUtils2.colorOf(4284900966L);
        PaddingValues padding = PaddingModifiers.paddingValues(0.0F, 0.0F, 3);
        this.glowColor = l;
        this.drawPadding = padding;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        var n3 = object != null ? object.getClass() : null;
        // Compares runtime classes, so null or any other type returns false before the cast.
        if (!OverscrollConfiguration.class.equals(n3)) return false;
        var v = UnsignedLong.isEqual(this.glowColor, ((OverscrollConfiguration) object).glowColor);

        boolean equals = this.drawPadding.equals(((OverscrollConfiguration) object).drawPadding);

        if (v == true && equals == true) return true;

        return false;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(this.glowColor) * 31 + this.drawPadding.hashCode()));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        // HashUtil appends the color followed by the next label, and the padding and closing
        // parenthesis are added after it.
        HashUtil.appendLongAndString(this.glowColor, ", drawPadding=", builder);
        return builder.append(this.drawPadding).append(')').toString();
    }
}
