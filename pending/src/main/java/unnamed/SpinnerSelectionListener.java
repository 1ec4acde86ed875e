/*
 * Item-selection listener that makes a drop-down popup's list show its selection again.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropDownPopup popup;

    public SpinnerSelectionListener(DropDownPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION. For a real position, the popup's list, if it exists
        // yet, shows its selection again; clearing the selection does nothing.
        if(position != -1) {
            MenuListView menuListView = this.popup.dropDownList;
            if(menuListView != null) {
                menuListView.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
