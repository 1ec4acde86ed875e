/*
 * Supplies two composable button bodies chosen by $id. Id 1 labels its button with
 * SettingsComposables.buttonLabel, and any other id uses LibraryScreenHelper.composableLambda14.
 * Each body runs only when the composer says to and otherwise skips to the group end. Both
 * remember a StringSettingAction built from onResult and valueState, variant 2 for id 1 and 4
 * otherwise, and pass it to ModalBottomSheetKt.Button as the click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    public final int $id;
    public final Function1 onResult;
    public final MutableState valueState;

    public ProgressLambda(final Function1 onResult, final MutableState valueState, final int $id) {
        this.$id = $id;
        this.onResult = onResult;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.$id) {
            default: {
                final Composer composer = (Composer)p0;
                // The cast unboxes an Integer, so p1 must be a non-null Integer or the cast
                // throws.
                final int intValue = (int)p1;
                final boolean b = (intValue & 0x3) != 0x2;
                final Composer composer2 = (Composer)composer;
                if (composer2.shouldExecute(b, intValue & 0x1)) {
                    final boolean f = composer2.changed(this.onResult);
                    Object p2 = composer2.rememberedValue();
                    // The action is keyed on onResult alone, so it is rebuilt when onResult
                    // changes or when the slot is empty on first composition.
                    if (f || p2 == Composer.Companion.getEmpty()) {
                        p2 = new StringSettingAction(this.onResult, this.valueState, 4);
                        composer2.updateRememberedValue(p2);
                    }
                    // enabled is the negation of StringUtils.isBlank on the state's text. Reading
                    // the state during composition makes a later change to it recompose this body,
                    // and the String cast throws if the state holds another type.
                    ModalBottomSheetKt.Button((InvocableAction)p2, null, !StringUtils.isBlank((String)this.valueState.getValue()), null, null, null, null, LibraryScreenHelper.composableLambda14, composer2, 805306368, 506);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer3 = (Composer)p0;
                final int intValue2 = (int)p1;
                final boolean b2 = (intValue2 & 0x3) != 0x2;
                final Composer composer4 = (Composer)composer3;
                if (composer4.shouldExecute(b2, intValue2 & 0x1)) {
                    final boolean f2 = composer4.changed(this.onResult);
                    Object p3 = composer4.rememberedValue();
                    if (f2 || p3 == Composer.Companion.getEmpty()) {
                        p3 = new StringSettingAction(this.onResult, this.valueState, 2);
                        composer4.updateRememberedValue(p3);
                    }
                    ModalBottomSheetKt.Button((InvocableAction)p3, null, !StringUtils.isBlank((String)this.valueState.getValue()), null, null, null, null, SettingsComposables.buttonLabel, composer4, 805306368, 506);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
