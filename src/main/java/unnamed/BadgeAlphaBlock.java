package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of a badge card's icon box: a selected (earned) badge is drawn fully
 * opaque, any other at half alpha, as its name is dimmed below it.
 */
public final class BadgeAlphaBlock implements Function1 {
    public final boolean selected;
    public final int kind;

    public BadgeAlphaBlock(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(this.selected ? 1.0f : 0.5f);
        return Unit.INSTANCE;
    }
}
