/*
 * An operation whose apply step only ends the current group on the slot editor. The shared
 * defaultInstance is built once with the arguments 0, 0 and 3.
 */
package unnamed;

public final class PassThroughStage extends ChangeOperation {
    public static final PassThroughStage defaultInstance;
    static {
        defaultInstance = new PassThroughStage(0, 0, 3);
    }

    public PassThroughStage(int n, int n2, int n3) { super(n, n2, n3); }

    @Override
    public final void apply(OperationArgs args, SlotHolder slotHolder, SlotEditor slotEditor, ViewHolderState viewHolderState, OperationContext context) {
        slotEditor.endGroup();
    }
}
