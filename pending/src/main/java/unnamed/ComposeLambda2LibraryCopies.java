/*
 * A part of ComposeLambda2 moved out of the build, with its lines unchanged: variant 0, a label
 * row over LabelContent and ActionButtons, which no file holds. The tree builds ComposeLambda2
 * only with variant 1, so no app path reaches it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

final class ComposeLambda2LibraryCopies {

    // The cases, as they stood in ComposeLambda2's switch.
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    // Records whether the scope argument changed since the last composition.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0
                                ? ((Composer) composer).changed(scope)
                                : ((Composer) composer).changedInstance(scope)) ? 4 : 2;
                    }
                    // Work is skipped only when the masked bits equal 18, meaning the scope is
                    // unchanged and the skip bit is clear.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // The low scope bits (mask 0xe) are forwarded, and 0x30000000 is ORed in
                        // as fixed extra flags.
                        ActionButtons.textButton(scope, null, 0.0F, null, 0L, 0L,
                                ComposableLambdaKt.rememberComposableLambda(1905952188, true, new LabelContent(text, 2), impl, 54), impl,
                                changed & 0xe | 0x30000000);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return result;
                }
        }
        return null;
    }
}
