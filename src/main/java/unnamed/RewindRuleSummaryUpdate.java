/*
 * Holds the arguments of one call to the rewind amount row. When invoked with a composer, it calls
 * the row again with them and ignores the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.draroren.librarian.domain.settings.RewindRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the rewind settings' rows: kind 3 reruns RewindOptions.RewindAmountRow with the
 * label, rule, callback and change flags it was first composed with.
 */
public final class RewindRuleSummaryUpdate implements Function2 {
    private final String label;
    private final RewindRule rule;
    private final Function1 onRuleChange;
    private final int changed;
    private final int kind;

    public RewindRuleSummaryUpdate(String label, RewindRule rule, Function1 onRuleChange, int changed, int kind) {
        this.label = label;
        this.rule = rule;
        this.onRuleChange = onRuleChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 3:
                // ORing 1 into the captured flags sets bit 0, which marks the restarted row as
                // changed, so it composes its body. updateChangedFlags then adjusts the other
                // captured flags for the restart.
                RewindOptions.RewindAmountRow(this.label, this.rule, this.onRuleChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 3 throws, so a wrongly built instance fails at its first
                // restart instead of composing nothing.
                throw new IllegalArgumentException("RewindRuleSummaryUpdate " + this.kind);
        }
    }
}
