/*
 * Drop-down list popup attached to the spinner c10, showing its adapter and keeping the spinner's
 * selected row checked. o is the show path: s() sizes and positions the popup against the spinner,
 * g() is called, and only then is the list view configured. The first show registers a
 * global-layout listener on the spinner and passes it to a y00 set as the dismiss listener. q must
 * supply the adapter before a wrap-content s() runs, because that branch hands R to the spinner.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public final class z00 extends ListPopupWindow implements b10 {
    /**
     * The spinner this popup belongs to; its padding, width, layout direction and Rect x drive
     * every placement calculation in s().
     */
    public final c10 U;
    /**
     * Adapter kept by q as a w00; it is read in s() only when the spinner width mode is -2.
     */
    public w00 R;
    /**
     * Prompt text, written by i and read by f.
     */
    public CharSequence Q;
    /**
     * Extra horizontal offset set through n; s() adds it for left-to-right layout and subtracts it
     * for right-to-left.
     */
    public int T;
    public final Rect S = new Rect();

    /**
     * The spinnerStyle attribute supplies the default style. Inherited E is set to the spinner, O
     * is set true, and F is set to an x00 bound to this popup.
     */
    public z00(c10 spinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, com.draroren.library.R.attr.spinnerStyle, 0);
        this.U = spinner;
        E = spinner;
        O = true;
        // A focusable PopupWindow receives key events, which lets keys reach the list while it is
        // open.
        P.setFocusable(true);
        F = new x00(this, 0);
    }

    @Override
    public final CharSequence f() {
        return this.Q;
    }

    @Override
    public final void i(CharSequence charSequence) {
        this.Q = charSequence;
    }

    @Override
    public final void o(int i, int i2) {
        PopupWindow popup = this.P;
        boolean wasShowing = popup.isShowing();
        // Sizes and positions the popup before g(), so the values exist before g() runs.
        s();
        // Mode 2 is INPUT_METHOD_NOT_NEEDED, so the popup can be placed over the soft keyboard.
        popup.setInputMethodMode(2);
        g();
        oz2 listView = this.s;
        // Mode 1 is single choice, so the setItemChecked call below marks exactly one row.
        listView.setChoiceMode(1);
        listView.setTextDirection(i);
        listView.setTextAlignment(i2);
        c10 spinner = this.U;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        oz2 listView2 = this.s;
        // The list view is read again after g(); the selection is applied only while the popup is
        // showing and a list exists.
        if (popup.isShowing() && listView2 != null) {
            listView2.setListSelectionHidden(false);
            listView2.setSelection(selectedItemPosition);
            if (listView2.getChoiceMode() != 0) {
                listView2.setItemChecked(selectedItemPosition, true);
            }
        }
        // Registers a layout listener only on a fresh show, so repeated calls while the popup is
        // open never stack extra listeners.
        if (!wasShowing) {
            ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
            if (viewTreeObserver != null) {
                t00 layoutListener = new t00(this, 1);
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                popup.setOnDismissListener(new y00(this, layoutListener));
            }
        }
    }

    @Override
    public final void q(ListAdapter listAdapter) {
        // Calls the inherited q first, then keeps the adapter cast to w00; any other ListAdapter
        // type fails with ClassCastException.
        super.q(listAdapter);
        this.R = (w00) listAdapter;
    }

    /**
     * Computes the popup width through r and writes the horizontal offset into the inherited v.
     */
    public final void s() {
        int measuredWidth;
        PopupWindow popup = this.P;
        Drawable background = popup.getBackground();
        c10 spinner = this.U;
        // This Rect belongs to the spinner, so the background padding is written into the
        // spinner's own object.
        Rect rect = spinner.x;
        if (background != null) {
            background.getPadding(rect);
            // The background padding shifts the popup outward: by rect.right for right-to-left
            // layout (direction 1), and by minus rect.left otherwise.
            if (spinner.getLayoutDirection() == 1) {
                measuredWidth = rect.right;
            } else {
                measuredWidth = -rect.left;
            }
        } else {
            // With no background, the padding is zeroed so that the width cap below subtracts
            // nothing.
            rect.right = 0;
            rect.left = 0;
            measuredWidth = 0;
        }
        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        int width = spinner.getWidth();
        int i = spinner.w;
        // Mode -2 (wrap content) caps the value returned by spinner.a at the screen width minus
        // the background padding, but never goes narrower than the spinner's inner width. For
        // example, a 1080 screen with 8 + 8 padding caps 1200 to 1064, and max(1064, 300 - 16 -
        // 16) stays 1064.
        if (i == -2) {
            w00 adapter = this.R;
            int contentWidth = spinner.a(adapter, popup.getBackground());
            int i2 = spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            int i3 = rect.left;
            int i4 = i2 - i3;
            int i5 = rect.right;
            int i6 = i4 - i5;
            if (contentWidth > i6) {
                contentWidth = i6;
            }
            r(Math.max(contentWidth, (width - paddingLeft) - paddingRight));
        } else if (i == -1) {
            r((width - paddingLeft) - paddingRight);
        } else {
            // Any other mode value is used directly as the width.
            r(i);
        }
        // For left-to-right layout the offset is paddingLeft + T + shift, for example 16 + 0 - 8 =
        // 8. For right-to-left layout it is measured back from the right edge: 300 - 16 - u 200 -
        // 0 + 8 = 92.
        this.v = spinner.getLayoutDirection() == 1 ? (((width - paddingRight) - this.u) - this.T) + measuredWidth : paddingLeft + this.T + measuredWidth;
    }

    @Override
    public final void n(int i) {
        this.T = i;
    }
}
