/*
 * Links an autocomplete field to a dropdown adapter: getAdapter returns the adapter as the popup,
 * and handleShow opens the field's popup using its text direction and alignment.
 */
package unnamed;

/**
 * Forwards popup events for the autocomplete field and exposes the dropdown adapter as the popup.
 */
public final class DropdownPopupController extends PopupForwardingListener {
    public final AutoCompleteField autoCompleteView;
    public final DropdownAdapter adapter;

    public DropdownPopupController(AutoCompleteField autoCompleteTextView, AutoCompleteField autoCompleteTextView2, DropdownAdapter dropdownAdapter) {
        // The second field goes to the superclass, while handleShow acts on the first.
        super(autoCompleteTextView2);
        this.autoCompleteView = autoCompleteTextView;
        this.adapter = dropdownAdapter;
    }

    @Override
    public final ShowablePopup getAdapter() {
        return this.adapter;
    }

    @Override
    public final boolean handleShow() {
        AutoCompleteField autoCompleteTextView = this.autoCompleteView;
        // Show is skipped when the internal popup is already showing, but true is returned either
        // way.
        if (!autoCompleteTextView.getInternalPopup().isShowing()) {
            autoCompleteTextView.popup.show(autoCompleteTextView.getTextDirection(), autoCompleteTextView.getTextAlignment());
        }
        return true;
    }
}
