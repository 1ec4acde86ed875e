package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The search bar's action slot (CoroutineUtils.LabeledRow, kind 2): a close button running the
 * given action, which hides the search and clears its query (BookListActionRunnable 0 is one).
 * Invoked with two arguments, the same class draws the button's close icon.
 */
public final class ActionContent implements Function3, Function2 {
    private final int kind;
    private final InvocableAction action;

    public ActionContent(int kind, InvocableAction action) {
        this.kind = kind;
        this.action = action;
    }

    /** The action slot (a RowScope content): the close button. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IconButtons.iconButton(action, null, false, null, null, null, new ActionContent(kind, action), composer, 0, 62);
        return Unit.INSTANCE;
    }

    /** The button's content: the close icon. */
    @Override
    public Object invoke(Object composer, Object changed) {
        IconView.show(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
