/*
 * Composable content slot that runs only when Compose reports changes or cannot skip. When it
 * runs, it reads the headline and body text styles from the typography local. It provides the
 * headline style around an inner ScaffoldContent2, which receives the leading, style and trailing
 * slots, the body style and both message colors. When Compose allows skipping, it moves to the end
 * of the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final Function2 $leading;
    public final androidx.compose.runtime.internal.ComposableLambda $style;
    public final Function2 $trailing;
    public final long $tryMessageColor;
    public final long $warnMessageColor;

    public ContentSlotLambda(Function2 leading, androidx.compose.runtime.internal.ComposableLambda style, Function2 trailing, long tryMessageColor, long warnMessageColor) {
        this.$leading = leading;
        this.$style = style;
        this.$trailing = trailing;
        this.$tryMessageColor = tryMessageColor;
        this.$warnMessageColor = warnMessageColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The low two bits of changed equal 2 only when nothing changed. For example, changed=2
        // gives hasChanges false, while changed=0 or changed=3 gives true.
        boolean hasChanges = (intValue & 3) != 2;
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        if (composer2.shouldExecute(intValue & 1, hasChanges)) {
            TextStyle headlineStyle = TypographyLocal.currentValue(TypographyTokens.headline, composer2);
            TextStyle bodyStyle = TypographyLocal.currentValue(TypographyTokens.body, composer2);
            ProvidedValue providedValue = TextComposable.INSTANCE.createText(headlineStyle);
            AnimationSpecs.wrap(providedValue, ComposableLambdaFactory.create(969655473, new ScaffoldContent2(this.$leading, this.$style, this.$trailing, bodyStyle, this.$tryMessageColor, this.$warnMessageColor), composer2), composer2, 56);
        } else {
            // Skipping keeps the previously emitted content in place without re-reading the
            // styles.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
