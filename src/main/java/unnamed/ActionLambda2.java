/*
 * Re-invokes one of five text composables with a stored string and stored changed flags, selected
 * by kind. Each call passes the flags through updateChangedFlags with the low bit set. The
 * incoming changed argument is unboxed and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * The flag parameter is not stored. This constructor differs from the other only in parameter
     * order.
     */
    public ActionLambda2(int changed, String text, int kind, boolean flag) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        String text = this.text;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // changed | 1 sets the low bit before updateChangedFlags adjusts the flags for the
                // repeated call.
                AutomationScreens.SubtitleText(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                AutomationScreens.DescriptionText(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                AutomationScreens.TitleRow(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 3:
                // This helper takes the flags first, then the composer, a NoOpModifier and the
                // text last.
                SkinHelpTopics.ShowHelpTopic(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, NoOpModifier.INSTANCE, text);
                break;
            default:
                DocumentUtilsKt.htmlSummaryText(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return unit;
    }

    public ActionLambda2(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }
}
