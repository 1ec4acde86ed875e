/*
 * Supplies a Compose content lambda taking a scope, a composer and change flags, whose body
 * depends on variant. Variant 1 draws a text button in a column scope, with a remembered lambda
 * that shows the text as its content. Every other variant, 0 included, draws the text directly in
 * a row scope. Each branch works out from the flag bits whether to run the body, and otherwise
 * skips to the end of its group; both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * variant picks the body: 0 and 1 draw a text button in a column scope with different labels, and
 * any other value draws plain text in a row scope.
 */
public final class ComposeLambda2 implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final String text;

    public ComposeLambda2(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 1:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    // When bits 6 are zero, the scope's change state is not yet known, so the
                    // composer is asked. Bit 8 picks changedInstance over changed, and the answer
                    // sets 4 if the scope changed or 2 if it did not; for example, flags 0 with a
                    // changed scope become 4.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0
                                ? ((Composer) composer).changed(scope)
                                : ((Composer) composer).changedInstance(scope)) ? 4 : 2;
                    }
                    // The body can be skipped only when the masked bits equal 18, for example
                    // flags 2|16 with bit 1 clear.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // The caller receives only the scope bits (changed & 0xe) plus 0x30000000.
                        // Fixed key -999924215 lets recomposition reuse the same remembered label
                        // lambda.
                        ActionButtons.textButton(scope, null, 0.0F, null, 0L, 0L,
                                ComposableLambdaKt.rememberComposableLambda(-999924215, true, new LabelContent(text, 6), impl, 54), impl,
                                changed & 0xe | 0x30000000);
                    } else {
                        // A skipped call keeps the output already composed for this group.
                        impl.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    // Here only bits 0x11 are checked, since no scope change is tracked for the
                    // row variant.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        TextViews.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
