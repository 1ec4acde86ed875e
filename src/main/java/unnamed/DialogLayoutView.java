package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The edge-to-edge dialog's root view: the container its content is laid into (EdgeToEdgeDialog). */
public final class DialogLayoutView extends FrameLayout {
    public DialogLayoutView(Context context) {
        super(context);
    }
}
