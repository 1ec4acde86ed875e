/*
 * Captures the arguments of one drop-down menu render so the call can run later as a Function2 of
 * a Composer and an int. The constructor copies its first eight parameters into final fields. Each
 * invoke then passes those eight fields, plus the supplied Composer and freshly computed flags, to
 * the renderer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable wrapper that forwards the captured arguments to LibrarianUiUtils.renderDropDownMenu.
 */
public final class DrawLambda implements Function2 {
    public final Modifier modifierChain;
    public final DualStateSlot dualStateSlot;
    public final MutableState valueHolder;
    public final ConcurrencyGate concurrencyGate;
    public final Shape changeTarget;
    public final long value;
    public final float fraction;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * The trailing int is accepted but not stored.
     */
    public DrawLambda(Modifier modifierChain, DualStateSlot dualStateSlot, MutableState mutableValueHolder, ConcurrencyGate concurrencyGate, Shape changeTarget, long j, float f, androidx.compose.runtime.internal.ComposableLambda composableLambda5, int i) {
        this.modifierChain = modifierChain;
        this.dualStateSlot = dualStateSlot;
        this.valueHolder = mutableValueHolder;
        this.concurrencyGate = concurrencyGate;
        this.changeTarget = changeTarget;
        this.value = j;
        this.fraction = f;
        this.content = composableLambda5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // is checked only for null through getClass, and its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The fixed 385 is encoded into the flag format that render expects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(385);
        // The captured fields go in constructor order, with the Composer and flags last.
        LibrarianUiUtils.renderDropDownMenu(this.modifierChain, this.dualStateSlot, this.valueHolder, this.concurrencyGate, this.changeTarget, this.value, this.fraction, this.content, composer, flags);
        // Returns Unit.INSTANCE to satisfy Function2's Object return type.
        return Unit.INSTANCE;
    }
}
