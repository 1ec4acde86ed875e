package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The expand button of a collapsible card (26 the backend info card, 29 the marketing card): flips
 * expanded. Kind 29 is also the skin editor element row's position callback (ScreenContentLambda16,
 * a Function1 of the row's LayoutCoordinates): the row's height becomes the drag step size that
 * ScreenActionHandler case 8 moves the row by.
 */
public final class ExpandToggleLambda implements InvocableAction, Function1 {
    public final int kind;
    public final MutableState expanded;

    public ExpandToggleLambda(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(!((Boolean) expanded.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coordinates) {
        float height = (float) LayoutLookup.heightOf((LayoutCoordinates) coordinates);
        if (height > 0.0f) {
            expanded.setValue(height);
        }
        return Unit.INSTANCE;
    }
}
