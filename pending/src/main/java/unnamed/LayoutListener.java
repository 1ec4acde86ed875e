/*
 * Keeps a popup in step with its anchor view on each global layout pass, with mode choosing the
 * target's type and the rule applied. Mode 0 shows an autocomplete field's popup and then
 * unregisters, so it runs once. The other modes stay registered: they dismiss the popup when its
 * anchor is gone or hidden, and otherwise show it again so it follows the anchor.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Picks the branch in onGlobalLayout and so the cast applied to target: 0 AutoCompleteField, 1
     * DropdownAdapter, 2 ListPopup, any other value SpinnerPopup; a mismatched pair throws
     * ClassCastException on the first layout pass.
     */
    public final int mode;

    public final Object target;

    public LayoutListener(Object obj, int i) {
        mode = i;
        target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        int mode = this.mode;
        Object target = this.target;

        switch (mode) {
            case 0:
                final AutoCompleteField field = (AutoCompleteField) target;

                if (!field.getInternalPopup().isShowing()) {
                    field.popup.show(field.getTextDirection(), field.getTextAlignment());
                }

                final ViewTreeObserver viewTreeObserver = field.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removing itself here makes mode 0 a one-shot listener.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                break;
            case 1:
                DropdownAdapter adapter = (DropdownAdapter) target;

                View view = adapter.anchorView;
                // getGlobalVisibleRect also fills adapter.visibleRect; false means no part of the
                // anchor is visible on screen, so the dropdown is dismissed rather than
                // repositioned.
                if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(adapter.visibleRect)) {
                    adapter.dismiss();
                    return;
                }
                adapter.updateSize();
                adapter.show();
                break;

            case 2:
                ListPopup popup = (ListPopup) target;

                ArrayList entries = popup.entries;
                if (!popup.isShowing() || entries.size() <= 0) {
                    return;
                }

                // Only the first entry's modal flag is checked; when it is modal, no entry is
                // shown again on this pass.
                PopupLayout layout = ((LayoutBundle) entries.get(0)).first;
                if (layout.modal) {
                    return;
                }

                View view1 = popup.anchorView;
                if (view1 == null || !view1.isShown()) {
                    popup.dismiss();
                    return;
                }

                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    ((LayoutBundle) entries.get(i)).first.show();
                }
                break;

            default:
                SpinnerPopup spinner = (SpinnerPopup) target;

                PopupLayout popupLayout = spinner.layout;

                // Same rule as mode 2 for a single layout: a hidden or modal popup is left alone.
                if (spinner.isShowing() && !popupLayout.modal) {
                    View anchor = spinner.anchorView;
                    if (anchor == null || !anchor.isShown()) {
                        spinner.dismiss();
                        return;
                    }
                    popupLayout.show();
                }
                break;

        }
    }
}
