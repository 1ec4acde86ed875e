/*
 * Placement lambdas for one Placeable. invoke receives a PlacementScope and places the stored
 * placeable at offset 0,0 with one of three BasePlaceable helpers chosen by index. Indexes 0, 2,
 * 3, 7, 9, 11, 12, 13 and 15 use placeAt, and index 8 uses placeWithLayer. Indexes 1, 4, 5, 10 and
 * 14, and every other value including 6, use placeMirrored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class OffsetLambda implements Function1 {
    public final Placeable placeable;
    /**
     * Chooses the placement helper. Index 6 has no case of its own, so it takes the default
     * placeMirrored path.
     */
    public final int index;

    public OffsetLambda(Placeable placeable, int i) {
        this.index = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index and placeable are read into locals once, before the switch.
        int i = this.index;
        Placeable placeable = this.placeable;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Every branch places at 0,0, so the child always sits at the scope's origin. The
                // branches differ only in which helper is called.
                BasePlaceable.placeAt((Placeable.PlacementScope) obj, placeable, 0, 0);
                break;
            case 1:
                BasePlaceable.placeMirrored((Placeable.PlacementScope) obj, placeable, 0, 0);
                break;
            case 2:
                BasePlaceable.placeAt((Placeable.PlacementScope) obj, placeable, 0, 0);
                break;
            case 3:
                BasePlaceable.placeAt((Placeable.PlacementScope) obj, placeable, 0, 0);
                break;
            case 4:
                BasePlaceable.placeMirrored((Placeable.PlacementScope) obj, placeable, 0, 0);
                break;
            case 5:
                BasePlaceable.placeMirrored((Placeable.PlacementScope) obj, placeable, 0, 0);
                break;
            case 7:
                BasePlaceable.placeAt((Placeable.PlacementScope) obj, placeable, 0, 0);
                break;
            case 8:
                // This is the only branch that reads this.placeable directly. It is the same
                // object as the local, so the result is unchanged.
                BasePlaceable.placeWithLayer((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                break;
            case 9:
                BasePlaceable.placeAt((Placeable.PlacementScope) obj, placeable, 0, 0);
                break;
            case 10:
                BasePlaceable.placeMirrored((Placeable.PlacementScope) obj, placeable, 0, 0);
                break;
            case 11:
                BasePlaceable.placeAt((Placeable.PlacementScope) obj, placeable, 0, 0);
                break;
            case 12:
                BasePlaceable.placeAt((Placeable.PlacementScope) obj, placeable, 0, 0);
                break;
            case 13:
                BasePlaceable.placeAt((Placeable.PlacementScope) obj, placeable, 0, 0);
                break;
            case 14:
                BasePlaceable.placeMirrored((Placeable.PlacementScope) obj, placeable, 0, 0);
                break;
            case 15:
                BasePlaceable.placeAt((Placeable.PlacementScope) obj, placeable, 0, 0);
                break;
            // Covers 6, all values above 15 and negatives, each placed with placeMirrored.
            default:
                BasePlaceable.placeMirrored((Placeable.PlacementScope) obj, placeable, 0, 0);
                break;
        }
        // Unit is returned whatever branch was taken.
        return unit;
    }
}
