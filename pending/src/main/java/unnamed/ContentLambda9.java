/*
 * Supplies composable content bodies chosen by $id, each run with a Composer and a changed-flags
 * int. Every branch asks the composer whether to execute and otherwise skips to the group end,
 * returning Unit either way. Id 0 passes key to ButtonDefaults.LambdaQueue, and id 1 draws
 * key.source.text with TextComposable.Text. Any other id shows ButtonGroup.Button with
 * ButtonContents.content and a SnackbarDismissAction remembered per key as its click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
    public final int $id;
    public final CacheKey key;

    /**
     * Fixes $id at 0, so invoke takes the branch that forwards key to ButtonDefaults.LambdaQueue.
     */
    public ContentLambda9(final CacheKey key) {
        this.$id = 0;
        final androidx.compose.runtime.internal.ComposableLambda lambdaQueue = ButtonDefaults.LambdaQueue;
        this.key = key;
    }

    public ContentLambda9(final CacheKey key, final int $id) {
        this.$id = $id;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.$id) {
            case 0: {
                final Composer composer = (Composer)p0;
                final int intValue = ((Number)p1).intValue();
                // True unless the low two bits of the flags are 0b10: flags 2 gives false, while 0
                // or 1 gives true. The result goes to shouldExecute together with the low bit.
                final boolean b2 = (intValue & 0x3) != 0x2;
                final Composer composer2 = (Composer)composer;
                if (composer2.shouldExecute(intValue & 0x1, b2)) {
                    final androidx.compose.runtime.internal.ComposableLambda LambdaQueue = ButtonDefaults.LambdaQueue;
                    final CacheKey key = this.key;
                    LambdaQueue.invoke(key, composer2, 0);
                }
                else {
                    // Skipping keeps this group's content from the previous composition instead of
                    // emitting it again.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer3 = (Composer)p0;
                final int intValue2 = ((Number)p1).intValue();
                final boolean b3 = (intValue2 & 0x3) != 0x2;
                final Composer composer4 = (Composer)composer3;
                if (composer4.shouldExecute(intValue2 & 0x1, b3)) {
                    TextComposable.Text(this.key.source.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer5 = (Composer)p0;
                final int intValue3 = ((Number)p1).intValue();
                final boolean b5 = (intValue3 & 0x3) != 0x2;
                final Composer composer6 = (Composer)composer5;
                if (composer6.shouldExecute(intValue3 & 0x1, b5)) {
                    final boolean f = composer6.changed(this.key);
                    Object p2 = composer6.rememberedValue();
                    // The action is rebuilt only when key has changed or the slot is still empty
                    // on first composition, so recomposing with the same key hands Button the same
                    // action object.
                    if (f || p2 == Composer.Companion.getEmpty()) {
                        final SnackbarDismissAction snackbarDismissAction = new SnackbarDismissAction(this.key, 2);
                        composer6.updateRememberedValue(p2 = snackbarDismissAction);
                    }
                    ButtonGroup.Button((InvocableAction)p2, null, false, null, null, null, ButtonContents.content, composer6, 1572864, 62);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
