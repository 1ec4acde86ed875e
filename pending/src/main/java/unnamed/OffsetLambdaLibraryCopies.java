/*
 * A case of OffsetLambda.invoke moved out of the build, with its lines unchanged: kind 6, a copy of
 * Compose's placeRelative step (mirroring the x offset for right-to-left layouts) written over the
 * placement scope's and placeable's obfuscated members (PlacementScope.c/d/f, Placeable.q/u, z35,
 * nj4) that no file holds. The tree builds OffsetLambda only with kinds 0, 1, 2, 4, 7 and 8
 * (ComposeLambdaTaskPage, AspectRatioModifier, FractionalSizeModifier, LazyListMeasurePolicy,
 * SlidingIndicatorNode), so no app path reaches it; the switch takes its default for it. Compose's
 * Placeable.PlacementScope.placeRelative does this work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

final class OffsetLambdaLibraryCopies {

    // The moved cases, as they stood in OffsetLambda (its opening copied).
    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Placeable placeable = this.placeable;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 6:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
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
        }
        return null;
    }
}
