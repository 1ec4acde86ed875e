package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

// A slot that only one caller can hold at a time; the reference is null while the slot is free.
public final class ClaimOnceAction extends FlowSlot {
    public final AtomicReference claimed = new AtomicReference<>(null);

    @Override
    public final boolean tryClaim(SlottedFlow flow) {
        AtomicReference claimed = this.claimed;
        if (claimed.get() != null) {
            return false;
        }
        claimed.set(SlotStates.IDLE);
        return true;
    }

    @Override
    public final Continuation[] release(SlottedFlow flow) {
        claimed.set(null);
        return ResumeArrays.EMPTY;
    }
}
