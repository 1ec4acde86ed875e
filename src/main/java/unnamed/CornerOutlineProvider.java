package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline of a dialog's root view (EdgeToEdgeDialog): the view's whole rectangle. Kind 1 makes
 * it invisible, so the elevation gives no platform shadow and the content draws its own.
 */
public final class CornerOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public CornerOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        if (kind == 1) {
            outline.setAlpha(0.0f);
        }
    }
}
