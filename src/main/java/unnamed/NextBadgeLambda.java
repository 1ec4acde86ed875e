package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A badge's click (case 0: a badge card; case 1: the next badge to earn): hands the badge to onClick. */
public final class NextBadgeLambda implements InvocableAction {
    public final Function1 onClick;
    public final Object badge;
    public final int kind;

    public NextBadgeLambda(Function1 onClick, Object badge, int kind) {
        this.onClick = onClick;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(badge);
        return Unit.INSTANCE;
    }
}
