/*
 * Wraps a view in a frame layout and keeps it as a CollapsibleActionView. A view that does not
 * implement that interface throws ClassCastException before it is added.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewContainer extends FrameLayout implements ActionViewOwner {
    public final CollapsibleActionView actionView;

    public ActionViewContainer(View view) {
        super(view.getContext());
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }
}
