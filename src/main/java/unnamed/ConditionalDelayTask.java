/*
 * A named timed item whose timeout comes from a block. Kind 0 runs the block only for its effect
 * and always reports -1. Kind 1 reports the block's result as a long.
 */
package unnamed;

public final class ConditionalDelayTask extends TimedNamedItem {
    public final InvocableAction block;
    public final int kind;

    public ConditionalDelayTask(String str, boolean z, InvocableAction invocableAction) {
        super(str, z);
        this.kind = 0;
        this.block = invocableAction;
    }

    public ConditionalDelayTask(String str, InvocableAction predicate) {
        super(str, true);
        this.kind = 1;
        this.block = predicate;
    }

    @Override
    public final long getTimeoutMs() {
        switch (this.kind) {
            case 0:
                this.block.invoke();
                return -1L;
            default:
                Object obj = this.block.invoke();
                // The block must return a Number; any other result throws ClassCastException.
                return ((Number) obj).longValue();
        }
    }
}
