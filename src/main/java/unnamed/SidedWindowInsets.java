/*
 * Wraps another WindowInsets and reports its value only on sides whose bit is set in sides,
 * returning 0 on the others. Top and bottom use the fixed bits 16 and 32. Right and left pick
 * their bit by layout direction, so which of those bits applies to a side depends on the
 * direction. Equality and hashing use both the inner insets and the mask, and the text form names
 * each side present in the mask.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.LayoutDirection;

public final class SidedWindowInsets implements WindowInsets {
    public final WindowInsets insets;
    /**
     * Bit mask of the sides that are passed through.
     */
    public final int sides;

    public SidedWindowInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override // unnamed.Color3
    public final int getTop(Density density) {
        if ((this.sides & 16) != 0) {
            return this.insets.getTop(density);
        }
        return 0;
    }

    @Override // unnamed.Color3
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        // In left-to-right layouts bit 4 enables the right side, and otherwise bit 1 does. A sides
        // value of 4 therefore gives the inner right value in Ltr and 0 in Rtl.
        boolean z = layoutDirection == LayoutDirection.Ltr;
        if (((z ? 4 : 1) & this.sides) != 0) {
            return this.insets.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override // unnamed.Color3
    public final int getBottom(Density density) {
        if ((this.sides & 32) != 0) {
            return this.insets.getBottom(density);
        }
        return 0;
    }

    @Override // unnamed.Color3
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        boolean z = layoutDirection == LayoutDirection.Ltr;
        // Mirror of getRight: bit 8 applies in left-to-right layouts and bit 2 otherwise.
        if (((z ? 8 : 2) & this.sides) != 0) {
            return this.insets.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedWindowInsets)) {
            return false;
        }
        SidedWindowInsets sidedWindowInsets = (SidedWindowInsets) obj;
        return ObjectUtils.areEqual(this.insets, sidedWindowInsets.insets) && this.sides == sidedWindowInsets.sides;
    }

    @Override
    public final int hashCode() {
        // Combined as the insets hash times 31 plus the mask.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.insets);
        sb.append(" only ");
        int i = this.sides;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("WindowInsetsSides(");
        StringBuilder sb3 = new StringBuilder();
        int i2 = JsonTreeRenderer.ItemSpacing;
        // Each side name is added only when every bit of its mask is present. The masks for start,
        // left, end and right come from JsonTreeRenderer constants.
        if ((i & i2) == i2) {
            JsonTreeRenderer.appendSeparated("Start", sb3);
        }
        int i3 = JsonTreeRenderer.IndentLarge;
        if ((i & i3) == i3) {
            JsonTreeRenderer.appendSeparated("Left", sb3);
        }
        if ((i & 16) == 16) {
            JsonTreeRenderer.appendSeparated("Top", sb3);
        }
        int i4 = JsonTreeRenderer.IndentSmall;
        if ((i & i4) == i4) {
            JsonTreeRenderer.appendSeparated("End", sb3);
        }
        int i5 = JsonTreeRenderer.IndentMedium;
        if ((i & i5) == i5) {
            JsonTreeRenderer.appendSeparated("Right", sb3);
        }
        if ((i & 32) == 32) {
            JsonTreeRenderer.appendSeparated("Bottom", sb3);
        }
        sb2.append(sb3.toString());
        sb2.append(')');
        sb.append(sb2.toString());
        sb.append(')');
        return sb.toString();
    }
}
