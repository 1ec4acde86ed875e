/*
 * A part of ProgressLambda moved out of the build, with its lines unchanged: kind 0, a body
 * through a PlayerUiUtils.emptyStateLambda no file holds. The tree builds ProgressLambda only with
 * kinds 1 and 4, so no app path reaches it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ProgressLambdaLibraryCopies {

    // The cases, as they stood in ProgressLambda's switch.
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.$id) {
            case 0: {
                final Composer composer5 = (Composer)p0;
                final int intValue3 = (int)p1;
                final boolean b3 = (intValue3 & 0x3) != 0x2;
                final Composer composer6 = (Composer)composer5;
                if (composer6.shouldExecute(b3, intValue3 & 0x1)) {
                    final boolean f3 = composer6.changed(this.onResult);
                    Object p4 = composer6.rememberedValue();
                    if (f3 || p4 == Composer.Companion.getEmpty()) {
                        p4 = new StringSettingAction(this.onResult, this.valueState, 0);
                        composer6.updateRememberedValue(p4);
                    }
                    // This button is always disabled; its action is still remembered so the slot
                    // layout matches the other branches.
                    ModalBottomSheetKt.Button((InvocableAction)p4, null, false, null, null, null, null, PlayerUiUtils.emptyStateLambda, composer6, 805306368, 510);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
