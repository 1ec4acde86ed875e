package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Node that passes task events on to a callback held in a field.
 */
public final class CallbackHolder2 extends ModifierNode2 implements TaskEventNode {

    public Function1 callback;

    @Override
    public final void onTaskEvent(Task task) {
        // The callback has to be assigned before the first event, since a null one throws here.
        this.callback.invoke(task);
    }
}
