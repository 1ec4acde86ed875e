/*
 * Compose content lambda whose variant picks what it emits. Variant 0 draws the
 * FormattingIndicator for the current state value, and any other variant shows the
 * FormattingPicker wired to a state updater. Both read the value from composition and pass
 * arguments along. Both skip their group when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda4 implements Function2 {
    public final int variant;
    public final BookFormattingState composition;
    public final ComposeArguments arguments;

    public ComposableLambda4(BookFormattingState bookFormattingState, ComposeArguments composeArguments, int i) {
        this.variant = i;
        this.composition = bookFormattingState;
        this.arguments = composeArguments;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Composer composer2 = (Composer) composer;
                // The first flag is true unless the low two bits of changed equal 2, so changed 2
                // gives false and changed 3 gives true. When skipping, the lambda calls
                // skipToGroupEnd instead of drawing.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FormattingIndicator.INSTANCE.draw(this.composition.getValue(), GroupIconProvider.chain(modifier, FormattingPicker.indicatorSpec), this.arguments.content, composer2, 3120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Composer composer5 = (Composer) composer4;
                if (composer5.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifierChainJ2 = GroupIconProvider.chain(modifier, FormattingPicker.pickerSpec);
                    int iA = this.composition.getValue();
                    // The updater is kept in the composer's slot and rebuilt only when the state
                    // object changed or the slot is still empty. Otherwise later recompositions
                    // reuse the same Function1 instance.
                    boolean stateChanged = composer5.changed(this.composition);
                    Object objP = composer5.readSlot();
                    if (stateChanged || objP == Composer.Companion.getEmpty()) {
                        objP = new FormattingStateUpdater(this.composition, 0);
                        composer5.writeSlot(objP);
                    }
                    FormattingPicker.show(modifierChainJ2, iA, (Function1) objP, this.arguments, composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
