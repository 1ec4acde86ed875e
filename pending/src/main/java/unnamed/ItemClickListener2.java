/*
 * Item click handler for two dropdowns, picked by mode: mode 0 treats the owner as a
 * DropdownAdapter and any other mode as a DropdownTextView. Both paths act on the clicked row and
 * then dismiss the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener2 implements AdapterView.OnItemClickListener {
    /**
     * owner must match the mode, or the cast in onItemClick fails.
     */
    public final int mode;
    public final Object owner;

    public ItemClickListener2(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (mode) {
            case 0: {
                // Select the clicked item in the owning view, then close the popup
                DropdownAdapter dropdown = (DropdownAdapter) owner;
                AdapterView listView = dropdown.listView;
                listView.setSelection(position);
                // The click is replayed on the list only when it has its own listener.
                if (listView.getOnItemClickListener() != null) {
                    long itemId = dropdown.adapter.getItemId(position);
                    listView.performItemClick(view, position, itemId);
                }
                dropdown.dismiss();
                break;
            }
            default: {
                // Show the chosen item as text and forward the click to the registered listener
                DropdownTextView dropdown = (DropdownTextView) owner;
                Handler handler = dropdown.popup;
                // A negative position means no row was given, so the popup's current selection is
                // used while it is showing, else null.
                Object selectedItem = position < 0
                        ? (!handler.popupWindow.isShowing() ? null : handler.listView.getSelectedItem())
                        : dropdown.getAdapter().getItem(position);
                dropdown.setText(DropdownTextView.convertSelection(dropdown, selectedItem), false);
                AdapterView.OnItemClickListener registeredListener = dropdown.getOnItemClickListener();
                if (registeredListener != null) {
                    // A click without a view or row takes the popup's selected view, position and
                    // id; with the popup hidden these become null, -1 and Long.MIN_VALUE.
                    if (view == null || position < 0) {
                        view = !handler.popupWindow.isShowing() ? null : handler.listView.getSelectedView();
                        position = !handler.popupWindow.isShowing() ? -1 : handler.listView.getSelectedItemPosition();
                        id = !handler.popupWindow.isShowing() ? Long.MIN_VALUE : handler.listView.getSelectedItemId();
                    }
                    registeredListener.onItemClick(handler.listView, view, position, id);
                }
                // Dismissed whether or not a listener is registered.
                handler.dismiss();
                break;
            }
        }
    }
}
