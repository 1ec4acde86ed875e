/*
 * Forwards each focus change to callback; callback must be set before any event, since
 * onFocusEvent calls it without a null check.
 */
package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder2 extends ModifierNode2 implements FocusEventModifierNode {

    public Function1 callback;

    @Override
    public final void onFocusEvent(FocusState task) {
        this.callback.invoke(task);
    }
}
