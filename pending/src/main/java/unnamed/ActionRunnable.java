/*
 * Runs one of several closing actions on an InvocableItemRenderer, chosen by the action code fixed
 * at construction. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements InvocableAction {
    public final int action;

    public final InvocableItemRenderer renderer;

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Code 0 calls onClose and 2 hides the sheet; 1 and any other code collapse the item with
        // setExpanded(false).
        switch (this.action) {
            case 0:
                this.renderer.onClose.invoke();
                return result;
            case 1:
                this.renderer.setExpanded(false);
                return result;
            case 2:
                this.renderer.setSheetVisible(false);
                return result;
            default:
                this.renderer.setExpanded(false);
                return result;
        }
    }

    public ActionRunnable(InvocableItemRenderer observer, int observable) {
        this.action = observable;
        this.renderer = observer;
    }
}
