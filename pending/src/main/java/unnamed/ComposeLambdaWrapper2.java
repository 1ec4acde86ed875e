/*
 * Captures every argument of one HeadphonesIcon.render call so the call can be repeated later as a
 * two-argument function of a Composer and an int. Invoking it ignores the int's value, derives the
 * two changed-flag words from the captured ones, calls render again with the captured values and
 * the given Composer, and returns Unit.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final boolean enabled;
    public final Map options;
    public final TextStyle style;
    public final int mode;
    public final boolean wrap;
    public final int maxCount;
    public final int minCount;
    public final TextResolver resolver;
    public final TextController controller;
    public final Modifier modifier;
    public final AnnotatedString text;
    public final int changed;
    public final int changed1;
    public final Function1 content;
    public final Function1 footer;

    /**
     * Parameter order differs from field order: z is enabled, i is mode, z2 is wrap, i2 is
     * maxCount, i3 is minCount, and i4 and i5 are the two flag words.
     */
    public ComposeLambdaWrapper2(Modifier modifier, AnnotatedString annotatedText, Function1 content, boolean z, Map map, TextStyle textStyle, int i, boolean z2, int i2, int i3, TextResolver resolver, TextController controller, Function1 footer, int i4, int i5) {
        this.modifier = modifier;
        this.text = annotatedText;
        this.options = map;
        this.style = textStyle;

        this.mode = i;
        this.wrap = z2;
        this.maxCount = i2;
        this.minCount = i3;
        this.resolver = resolver;
        this.controller = controller;
        this.enabled = z;

        this.footer = footer;
        this.changed = i4;
        this.changed1 = i5;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // ORing in 1 sets the lowest bit of the first flag word before updateChangedFlags adjusts
        // it; the second word goes through without that bit.
        int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HeadphonesIcon.render(this.modifier, this.text, this.content, this.enabled, this.options, this.style, this.mode, this.wrap, this.maxCount, this.minCount, this.resolver, this.controller, this.footer, (Composer) obj, a2, RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
