/*
 * Places a Placeable inside a placement scope, shifted back by offset. Id 0 moves it up by offset
 * at x 0, and any other id moves it left by offset at y 0. Example: offset 8 with id 0 places it
 * at (0, -8). Each call returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PaddingLambda implements Function1
{
    public final int id;
    public final Placeable state;
    public final int offset;

    public PaddingLambda(final int offset, final int id, final Placeable state) {
        this.id = id;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object o) {
        final int id = this.id;
        final Unit instance = Unit.INSTANCE;
        final Placeable.PlacementScope basePlaceable = (Placeable.PlacementScope)o;
        final int n = 0;
        switch (id) {
            default: {
                final Placeable.PlacementScope basePlaceable2 = basePlaceable;
                final int offset = this.offset;
                BasePlaceable.placeAt(basePlaceable2, this.state, -offset, 0);
                return instance;
            }
            case 0: {
                BasePlaceable.placeAt(basePlaceable, this.state, n, -this.offset);
                return instance;
            }
        }
    }
}
