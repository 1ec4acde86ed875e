/*
 * Composable lambda that renders one ImageVector with a label and a long value, with the
 * constructor used choosing mode. Mode 0 re-invokes LibrarianUiUtils2.AvatarLabel and ignores the
 * incoming changed argument. Mode 1 draws an Icon with a padded, sized modifier, skipping to the
 * group end when the composer reports nothing to do.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda0 implements Function2 {
    public final int mode;
    public final ImageVector owner;
    public final String label;
    public final long duration;

    public ComposeLambda0(long duration, ImageVector owner, String label) {
        this.mode = 1;
        this.owner = owner;
        this.label = label;
        this.duration = duration;
    }

    /**
     * Selects mode 0 and stores the same three values as the other constructor.
     */
    public ComposeLambda0(ImageVector owner, String label, long duration, int flags) {
        this.mode = 0;
        this.owner = owner;
        this.label = label;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                // Bit 1 is set so AvatarLabel is forced to recompose instead of skipping.
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
                LibrarianUiUtils2.AvatarLabel(
                    this.owner,
                    this.label,
                    this.duration,
                    composer,
                    interleaveBits);

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Change bits of 2 in the low pair allow skipping; shouldExecute weighs this
                // together with the force bit to decide whether the body runs.
                boolean shouldRun = (changed & 3) != 2;
                int forceBit = 1 & changed;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);

                if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                    Modifier modifier = PaddingModifiers.size(GroupIconProvider.applyPadding(NoOpModifier.INSTANCE, 4.0f), 16.0f);

                    IconComposable.Icon(this.owner, this.label, modifier, this.duration, composerImpl, 384, 0);
                } else {
                    // Skipping leaves this group's earlier output in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

    }
}
