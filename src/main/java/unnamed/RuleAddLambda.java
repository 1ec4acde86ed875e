package unnamed;

import com.draroren.librarian.domain.settings.RewindRule;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The auto-rewind editor's add button: a new bounded rule (pauses under 5 min rewind 5 sec, the
 * first of the default rules) joins the list, the catch-all rule last, and goes to onRuleChange.
 */
public final class RuleAddLambda implements InvocableAction {
    public final List rules;
    public final RewindRule defaultRule;
    public final Function1 onRuleChange;
    public final int kind;

    public RuleAddLambda(List rules, RewindRule defaultRule, Function1 onRuleChange, int kind) {
        this.rules = rules;
        this.defaultRule = defaultRule;
        this.onRuleChange = onRuleChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList<Object> updated = new ArrayList<>(rules);
        updated.add(new RewindRule(300000L, 5000L, false));
        updated.add(defaultRule);
        onRuleChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
