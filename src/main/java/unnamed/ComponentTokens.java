/*
 * Defines fixed style tokens for a list-item style component. Alongside them are helpers that read
 * a boolean attribute from an Android theme and a function that rewrites packed 3-bit flag groups.
 * The static block assigns the tokens in order, with several reusing a token assigned just before
 * them.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComponentTokens {
    public static ImageVector lastTypography;
    public static ImageVector lastColorScheme;
    public static final ShapeRole cornerFull = ShapeRole.CornerFull;
    public static final float defaultSpacing;
    public static final float outlineWidth;
    public static final ColorRole containerColor;
    public static final ShapeRole containerShape;
    public static final ColorRole contentColor;
    public static final float disabledContainerOpacity;
    public static final ColorRole disabledContainerColor;
    public static final float disabledContentOpacity;
    public static final ColorRole disabledContentColor;
    public static final float disabledIconOpacity;
    public static final ColorRole disabledIconColor;
    public static final TypographyToken labelTextFont;
    public static final ColorRole iconColor;
    public static final float iconSize;
    public static final float minHeight;
    public static final ColorRole trailingIconColor;
    public static final ColorRole leadingIconColor;
    public static final TypographyToken supportingTextFont;
    public static final float containerMinHeight;
    public static final ColorRole supportingTextColor;
    public static final TypographyToken overlineFont;
    public static final float largeContainerSize;

    static {
        defaultSpacing = 8.0F;
        outlineWidth = 1.0F;
        containerColor = ColorRole.Surface;
        containerShape = ShapeRole.CornerNone;
        contentColor = ColorRole.OnSurface;
        disabledContainerOpacity = 0.38F;
        disabledContainerColor = contentColor;
        disabledContentOpacity = 0.38F;
        disabledContentColor = disabledContainerColor;
        disabledIconOpacity = 0.38F;
        disabledIconColor = disabledContentColor;
        labelTextFont = TypographyToken.BodyLarge;
        iconColor = ColorRole.OnSurfaceVariant;
        iconSize = 24.0F;
        minHeight = 56.0F;
        trailingIconColor = iconColor;
        leadingIconColor = trailingIconColor;
        supportingTextFont = TypographyToken.BodyMedium;
        containerMinHeight = 88.0F;
        supportingTextColor = leadingIconColor;
        overlineFont = TypographyToken.LabelSmall;
        largeContainerSize = 72.0F;
    }

    /**
     * Resolves the attribute with references followed, returning null when the theme does not
     * define it.
     */
    public static TypedValue resolveAttribute(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }

    /**
     * Falls back to defaultValue when the attribute is missing or not a boolean; any nonzero data
     * counts as true.
     */
    public static boolean resolveBoolean(Resources.Theme theme, int attr, boolean defaultValue) {
        TypedValue value = resolveAttribute(theme, attr);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        if (value != null && value.type == 18) {
            return value.data != 0;
        }
        return defaultValue;
    }

    // Rearranges the packed 3-bit change flags of every parameter
    public static final int normalizeChangedFlags(int flags) {
        // The first mask picks bit 1 of each three-bit group, the second picks bit 2, and the keep
        // mask below holds bit 0 of each group plus the top two bits.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Per group, a lone high bit moves down: 0b100 becomes 0b010, while 000, 010 and 110 stay
        // the same and bit 0 is kept; for 0b110, (100>>1)|010 gives 010 and (010<<1)&100 gives
        // 100, so 110 again.
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }
}
