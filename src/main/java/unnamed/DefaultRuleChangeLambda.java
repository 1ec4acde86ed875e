package unnamed;

import com.draroren.librarian.domain.settings.RewindRule;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The auto-rewind editor's change of the catch-all ("Otherwise") rule: the bounded rules with the
 * new catch-all last go to onRuleChange.
 */
public final class DefaultRuleChangeLambda implements Function1 {
    public final List rules;
    public final Function1 onRuleChange;
    public final int kind;

    public DefaultRuleChangeLambda(List rules, Function1 onRuleChange, int kind) {
        this.rules = rules;
        this.onRuleChange = onRuleChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rule) {
        ArrayList<Object> updated = new ArrayList<>(rules);
        updated.add((RewindRule) rule);
        onRuleChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
