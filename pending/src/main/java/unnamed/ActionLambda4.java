/*
 * Adapts a long value into a two-argument composable lambda that takes a Composer and an Integer
 * of changed flags, then renders one of four pieces of UI chosen by kind. Kind 0 draws the
 * overflow-menu icon with its localized content description and passes the value as the icon's
 * long argument. Kinds 1, 2 and any higher kind pass the value to three different display
 * composables.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda4 implements Function2 {
    // Selects which composable this lambda renders
    public final int kind;
    /**
     * Long payload passed unchanged to whichever composable kind selects.
     */
    public final long value;

    /**
     * The single-argument constructor fixes kind at 0, so lambdas built this way always take the
     * overflow-icon case.
     */
    public ActionLambda4(long value) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        long value = this.value;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    int changedValue = changed;
                    // The body may be skipped only when the low two bits equal 2. For example,
                    // changed 2 gives false and allows a skip, while changed 1 gives true with
                    // forced bit 1.
                    boolean shouldRun = (changedValue & 3) != 2;
                    int forced = changedValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        IconComposable.icon(MenuIcons.overflowIcon(), StringResources.stringResource("overflow_menu_cd", composerImpl), null, this.value, composerImpl, 0, 4);
                    } else {
                        // When skipping, the composer jumps past this group so the slot table
                        // stays aligned with the previous composition.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    changed.getClass();
                    // Cases 1 to 3 only null-check the caller's flags, then pass
                    // updateChangedFlags(1) to the child instead of the caller's value.
                    ValueIndicator.show(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    changed.getClass();
                    MenuIcons.valueChip(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    changed.getClass();
                    ValueBadge.show(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * The first int is not stored, and any kind above 2 falls to the default branch.
     */
    public ActionLambda4(int i, int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
