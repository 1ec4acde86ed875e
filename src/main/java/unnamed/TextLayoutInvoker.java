/*
 * Function that calls TextComposable.compose again with the arguments captured by its constructor
 * and the composer that invoke receives. Before passing them on, invoke sets the lowest bit of the
 * first changed mask and runs both changed masks through updateChangedFlags. The defaults mask
 * goes through unchanged. The integer second argument is unboxed and otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLayoutInvoker implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * Color, font size, letter spacing and line height are kept as raw long values and passed to
     * compose without conversion.
     */
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final LocaleList localeList;
    public final PlatformTextStyle platformTextStyle;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyle style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextLayoutInvoker(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, LocaleList localeList, PlatformTextStyle platformTextStyle, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.localeList = localeList;
        this.platformTextStyle = platformTextStyle;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a changed value of 0 becomes 1 before updateChangedFlags, while changed1 is
        // refreshed without that bit.
        TextComposable.compose(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.localeList, this.platformTextStyle, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
