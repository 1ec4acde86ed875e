package unnamed;

import com.draroren.librarian.domain.settings.RewindRule;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The auto-rewind editor's remove button of one bounded rule: the list without the rule at index,
 * the catch-all rule last, goes to onRuleChange.
 */
public final class RuleRemoveLambda implements InvocableAction {
    public final List rules;
    public final RewindRule defaultRule;
    public final int index;
    public final Function1 onRuleChange;
    public final int kind;

    public RuleRemoveLambda(List rules, RewindRule defaultRule, int index, Function1 onRuleChange, int kind) {
        this.rules = rules;
        this.defaultRule = defaultRule;
        this.index = index;
        this.onRuleChange = onRuleChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList<Object> updated = new ArrayList<>(rules);
        updated.remove(index);
        updated.add(defaultRule);
        onRuleChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
