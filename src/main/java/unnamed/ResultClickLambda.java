package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A help card's action button click (case 13): opens the action's link through the URI handler. */
public final class ResultClickLambda implements Function0 {
    public final UriHandler handler;
    public final ActionItem action;
    public final int kind;

    public ResultClickLambda(UriHandler handler, ActionItem action, int kind) {
        this.handler = handler;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.openUri(action.url);
        return Unit.INSTANCE;
    }
}
