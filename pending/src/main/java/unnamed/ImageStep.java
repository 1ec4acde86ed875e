/*
 * Action node that reads the LocationIndex in frame slot 0, resolves it through the operand state
 * and pushes the result onto that state.
 */
package unnamed;

public final class ImageStep extends ActionNode {
	public static final ImageStep DEFAULT;

    public ImageStep(int type, int p1, int p2) {
        super(type, p1, p2);
    }

    @Override
		public final void execute(ExecutionFrame frame, SlotHolder slots, ExecutionState operands, ExecutionOptions options, ExecutionListener listener) {

			LocationIndex index = (LocationIndex) frame.get(0);
			operands.push(operands.resolve(index));
	}

	static {
		// A shared instance built with the arguments 0, 1, 1.
		DEFAULT = new ImageStep(0, 1, 1);
	}
}
