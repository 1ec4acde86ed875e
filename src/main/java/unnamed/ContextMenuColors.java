/*
 * An immutable set of five colors for a context menu, each packed in a long, with value-based
 * equality, hashing and text. equals compares the five fields pairwise with UnsignedLong.isEqual,
 * hashCode folds the same five fields with a multiplier of 31, and toString writes each color
 * after its field label.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) obj;
        long otherBackground = other.backgroundColor;
        int i = ColorValue.initToken;
        // All five pairs must match; the first mismatch ends the check.
        return UnsignedLong.isEqual(this.backgroundColor, otherBackground) && UnsignedLong.isEqual(this.textColor, other.textColor) && UnsignedLong.isEqual(this.iconColor, other.iconColor) && UnsignedLong.isEqual(this.disabledTextColor, other.disabledTextColor) && UnsignedLong.isEqual(this.disabledIconColor, other.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.initToken;
        // The background hash times 31 starts the chain, combineHash folds in text, icon and
        // disabled text in that order, and the disabled icon hash is added last.
        return Long.hashCode(this.disabledIconColor) + HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call writes one color and then the label of the following field.
        HashUtil.appendColor(this.backgroundColor, ", textColor=", sb);
        HashUtil.appendColor(this.textColor, ", iconColor=", sb);
        HashUtil.appendColor(this.iconColor, ", disabledTextColor=", sb);
        HashUtil.appendColor(this.disabledTextColor, ", disabledIconColor=", sb);
        // The last color has no label after it, so it is appended directly before the closing
        // parenthesis.
        sb.append((Object) ColorValue.toDisplayString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
