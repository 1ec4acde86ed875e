package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that forwards the captured arguments to LibrarianUiUtils.render.
 */
public final class DrawLambda implements Function2 {
    public final ModifierChain modifierChain;
    public final DualStateSlot dualStateSlot;
    public final MutableValueHolder valueHolder;
    public final ConcurrencyGate concurrencyGate;
    public final ChangeTarget changeTarget;
    public final long value;
    public final float fraction;
    public final ComposableLambda5 content;

    /**
     * The trailing int is accepted but not stored.
     */
    public DrawLambda(ModifierChain modifierChain, DualStateSlot dualStateSlot, MutableValueHolder mutableValueHolder, ConcurrencyGate concurrencyGate, ChangeTarget changeTarget, long j, float f, ComposableLambda5 composableLambda5, int i) {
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
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The fixed 385 is encoded into the flag format that render expects.
        int flags = ComponentTokens.interleaveBits(385);
        LibrarianUiUtils.render(this.modifierChain, this.dualStateSlot, this.valueHolder, this.concurrencyGate, this.changeTarget, this.value, this.fraction, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
