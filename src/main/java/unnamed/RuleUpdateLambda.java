package unnamed;

import com.draroren.librarian.domain.settings.RewindRule;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The auto-rewind editor's change of one bounded rule (ScreenContentLambda13's rules section): the
 * rule at index is replaced and the whole list, the catch-all rule last, goes to onRuleChange.
 */
public final class RuleUpdateLambda implements Function1 {
    public final List rules;
    public final RewindRule defaultRule;
    public final int index;
    public final Function1 onRuleChange;
    public final int kind;

    public RuleUpdateLambda(List rules, RewindRule defaultRule, int index, Function1 onRuleChange, int kind) {
        this.rules = rules;
        this.defaultRule = defaultRule;
        this.index = index;
        this.onRuleChange = onRuleChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rule) {
        ArrayList<Object> updated = new ArrayList<>(rules);
        updated.set(index, (RewindRule) rule);
        updated.add(defaultRule);
        onRuleChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
