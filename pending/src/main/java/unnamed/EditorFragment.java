/*
 * bindState dispatches a ToggleAutofillHandler wrapping the callback to TypedComponent.CURRENT and
 * then requires presenter to be set; resetState dispatches JsonOptions(2) to the same target.
 */
package unnamed;

public final class EditorFragment extends ModifierNode2 implements StateBindable {
    public JsonOptions presenter;

    @Override
    public final void bindState(ResultCallback2 callback2) {
        ApiCallRunner.dispatch(this, TypedComponent.CURRENT, new ToggleAutofillHandler(callback2, 0));
        presenter.getClass();
    }

    @Override
    public final void resetState() {
        ApiCallRunner.dispatch(this, TypedComponent.CURRENT, new JsonOptions(2));
    }
}
