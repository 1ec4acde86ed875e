/*
 * Step that runs input 0, a MathUtils, on the slot holder, first wrapping the holder in an
 * OffsetApplier when input 1 has a positive limit.
 */
package unnamed;

public final class LimitedBufferStep extends BufferStep {
    public static final LimitedBufferStep INSTANCE = new LimitedBufferStep(0, 2, 1);

    public LimitedBufferStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(StepInputAccess stepInputAccess, SlotHolder slotHolder, StepCallback stepCallback, ViewHolderState viewHolderState, CompletionHandler completionHandler) {
        BufferLimit bufferLimit = (BufferLimit) stepInputAccess.getInput(1);
        // No BufferLimit counts as 0 and skips the wrapping; a limit of 3 yields an applier with
        // offset 3.
        int i = bufferLimit != null ? bufferLimit.limit : 0;
        MathUtils mathUtils = (MathUtils) stepInputAccess.getInput(0);
        if (i > 0) {
            OffsetApplier offsetApplier = new OffsetApplier(0);
            offsetApplier.delegate = slotHolder;
            offsetApplier.offset = i;
            slotHolder = offsetApplier;
        }
        // The CompletionAdapter (kind 23) exists only when a completion handler was given;
        // otherwise null goes on.
        mathUtils.process(slotHolder, stepCallback, viewHolderState, completionHandler != null ? new CompletionAdapter(completionHandler, stepCallback, 23) : null);
    }
}
