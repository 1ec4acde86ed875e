/*
 * Captures every argument of one BookItemUi.drawSeekBar call, including its two changed-flag words
 * and its default mask, so the call can be repeated later. invoke receives a Composer and an
 * Integer, checks that the Integer is non-null, and runs drawSeekBar again with the captured
 * values and that Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextFieldRenderer implements Function2
{
    public final Function1 $content;
    public final InvocableAction $docEnd;
    public final Function1 $end;
    public final Function2 $error;
    public final float $heightPx;
    public final Function2 $leading;
    public final QuaternaryLambda $maxLines;
    public final LazyStatsHolder $modifier;
    public final InvocableAction $popUpTo$delegate;
    public final Function1 $start;
    public final float $strokeThickness;
    public final Modifier $style;
    public final StyleDelegate $tiempoFontFamily$delegate;
    public final long $trailing;
    public final float $underlineColor;
    public final long $value;
    public final float $widthPx;
    /**
     * These three flag words are captured as given and passed back to drawSeekBar on every
     * invocation.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Each argument is stored in its field without checks; invoke passes them on in this same
     * order.
     */
    public TextFieldRenderer(final Modifier $style, final LazyStatsHolder $modifier, final float $widthPx, final float $heightPx, final long $value, final float $strokeThickness, final long $trailing, final float $underlineColor, final StyleDelegate $tiempoFontFamily$delegate, final Function2 $leading, final Function1 $content, final QuaternaryLambda $maxLines, final Function2 $error, final InvocableAction $docEnd, final InvocableAction $popUpTo$delegate, final Function1 $start, final Function1 $end, final int $$changed, final int $$changed1, final int $$default) {
        this.$style = $style;
        this.$modifier = $modifier;
        this.$widthPx = $widthPx;
        this.$heightPx = $heightPx;
        this.$value = $value;
        this.$strokeThickness = $strokeThickness;
        this.$trailing = $trailing;
        this.$underlineColor = $underlineColor;
        this.$tiempoFontFamily$delegate = $tiempoFontFamily$delegate;
        this.$leading = $leading;
        this.$content = $content;
        this.$maxLines = $maxLines;
        this.$error = $error;
        this.$docEnd = $docEnd;
        this.$popUpTo$delegate = $popUpTo$delegate;
        this.$start = $start;
        this.$end = $end;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 of the first flag word is forced on before updateChangedFlags, so a captured 0b110
        // goes in as 0b111. The second word goes through updateChangedFlags unchanged, and
        // $$default is passed as captured.
        BookItemUi.drawSeekBar(this.$style, this.$modifier, this.$widthPx, this.$heightPx, this.$value, this.$strokeThickness, this.$trailing, this.$underlineColor, this.$tiempoFontFamily$delegate, this.$leading, this.$content, this.$maxLines, this.$error, this.$docEnd, this.$popUpTo$delegate, this.$start, this.$end, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
