package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The index chooses which placement helper is used; cases that share a helper behave the same, and
 * any index above 15 falls to the default.
 */
public final class OffsetLambda implements Function1 {
    public final xz6 placeable;
    public final int index;

    public OffsetLambda(xz6 placeable, int i) {
        this.index = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        xz6 placeable = this.placeable;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                wz6.h((wz6) obj, placeable, 0, 0);
                break;
            case 1:
                wz6.l((wz6) obj, placeable, 0, 0);
                break;
            case 2:
                wz6.h((wz6) obj, placeable, 0, 0);
                break;
            case 3:
                wz6.h((wz6) obj, placeable, 0, 0);
                break;
            case 4:
                wz6.l((wz6) obj, placeable, 0, 0);
                break;
            case 5:
                wz6.l((wz6) obj, placeable, 0, 0);
                break;
            case 6:
                wz6 scope = (wz6) obj;
                long j = 0;
                // shift the x offset to the far side for right-to-left layouts
                if (scope.c() != z35.Ltr && scope.d() != 0) {
                    // Under a non-Ltr direction with a nonzero width, the placeable is moved to
                    // the far edge. For example d() = 300 and q = 100 gives x = 200, stored in the
                    // high 32 bits with y left at 0.
                    j = ((long) (scope.d() - placeable.q)) << 32;
                }
                // Called before g0 so the scope has handled the placeable before it is placed.
                scope.f(placeable);
                placeable.g0(nj4.c(j, placeable.u), 0.0f, null);
                break;
            case 7:
                wz6.h((wz6) obj, placeable, 0, 0);
                break;
            case 8:
                // The trailing 12 means the two omitted arguments take their defaults.
                wz6.q((wz6) obj, this.placeable, 0, 0, null, 12);
                break;
            case 9:
                wz6.h((wz6) obj, placeable, 0, 0);
                break;
            case 10:
                wz6.l((wz6) obj, placeable, 0, 0);
                break;
            case 11:
                wz6.h((wz6) obj, placeable, 0, 0);
                break;
            case 12:
                wz6.h((wz6) obj, placeable, 0, 0);
                break;
            case 13:
                wz6.h((wz6) obj, placeable, 0, 0);
                break;
            case 14:
                wz6.l((wz6) obj, placeable, 0, 0);
                break;
            case 15:
                wz6.h((wz6) obj, placeable, 0, 0);
                break;
            default:
                wz6.l((wz6) obj, placeable, 0, 0);
                break;
        }
        return unit;
    }
}
