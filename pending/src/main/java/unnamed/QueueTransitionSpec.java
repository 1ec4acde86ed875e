/*
 * Transition spec whose apply ignores the scope, holder and params and updates the item toward its
 * current target with a SwitchLambda3 over the view holder and item, using variant 24.
 */
package unnamed;

public final class QueueTransitionSpec extends TransitionSpec {
    /**
     * Shared instance built with arguments 0, 0 and 3.
     */
    public static final QueueTransitionSpec DEFAULT_SPEC = new QueueTransitionSpec(0, 0, 3);

    public QueueTransitionSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override // unnamed.TransitionSpec
    public final void apply(LayoutScope scope, SlotHolder holder, SpecItem item, ViewHolderState viewHolder, SpecParams params) {
        item.update(item.target, new SwitchLambda3(viewHolder, item, 24));
    }
}
