/*
 * Hosts a dialog's content, letting the dialog controller see key events first and dismissing the
 * dialog when a touch-down lands well outside this view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogFrameLayout extends ContentFrameLayout {
    public final DialogController dialog;

    public DialogFrameLayout(DialogController dc, ViewContext ctx) {
        super(ctx);
        dialog = dc;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent ke) {
        // Default dispatch runs only when the controller returns false.
        return dialog.onKeyEvent(ke) || super.dispatchKeyEvent(ke);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == 0) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            // Allows a 5-pixel slack on each side: with width 100, a down at x = 104 passes
            // through, while x = 106 dismisses the controller's first child.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                DialogController dc = this.dialog;
                dc.dismiss(dc.getChild(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void setBackgroundResource(int resid) {
        setBackgroundDrawable(e4b.f(getContext(), resid));
    }
}
