/*
 * Lets Compose redraw one of two composable calls using arguments captured when the object is
 * built. Each constructor fixes caseIndex. invoke switches on it, casts the stored object to Badge
 * or Function2, and forwards the boolean and the stored changed bits to the matching helper. The
 * Integer that Compose passes is unboxed and ignored.
 */
package unnamed;

import com.draroren.librarian.domain.model.Badge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose callback that redraws one of two composables with the captured arguments.
 */
public final class BadgeActionLambda implements Function2 {

    public final int caseIndex;

    /**
     * Holds the Badge in case 0 or the Function2 in case 1, and invoke casts it according to
     * caseIndex.
     */
    public final Object flags;
    /**
     * Holds the caller's changed bits, which each invoke reuses.
     */
    public final int target;
    public final boolean is;

    /**
     * Builds the badge-rendering variant, caseIndex 0.
     */
    public BadgeActionLambda(Badge badge, boolean flag, int changed) {
        this.caseIndex = 0;
        this.flags = badge;
        this.is = flag;
        this.target = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int flags = this.target;
        Object p0 = this.flags;
        boolean flag = this.is;
        switch (caseIndex) {
            case 0:
                Badge badge = (Badge) p0;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Setting bit 1 marks the call as forced before interleaving the changed flags.
                BadgeUiHelpers.renderBadgeItem(badge, flag, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            // Reached by any caseIndex other than 0, though only the second constructor sets a
            // value here, namely 1.
            default:
                Function2 p1 = (Function2) p0;
                Composer composer2 = (Composer) object;
                ((Integer) object2).intValue();
                LibraryUiHelpers.BackPressHandler(flag, p1, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }

    /**
     * Builds the back-press variant, caseIndex 1.
     */
    public BadgeActionLambda(boolean flag, Function2 function2, int changed) {
        this.caseIndex = 1;
        this.is = flag;
        this.flags = function2;
        this.target = changed;
    }
}
