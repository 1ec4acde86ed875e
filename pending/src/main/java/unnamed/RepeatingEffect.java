/*
 * Edit operation that calls compact on the slot holder as many times as its first integer argument
 * says.
 */
package unnamed;

public final class RepeatingEffect extends EditOperation {
    public static final RepeatingEffect INSTANCE = new RepeatingEffect(1, 0, 2);

    public RepeatingEffect(int firstArg, int secondArg, int thirdArg) {
        super(firstArg, secondArg, thirdArg);
    }

    @Override
    public final void execute(OperationArgs args, SlotHolder slotHolder, SlotEditor editor, ViewHolderState viewHolderState, OperationContext context) {
        int count = args.intAt(0);
        // For example, an intAt(0) of 3 runs compact three times, while 0 or a negative count runs
        // it never.
        for (int i = 0; i < count; i++) {
            slotHolder.compact();
        }
    }
}
