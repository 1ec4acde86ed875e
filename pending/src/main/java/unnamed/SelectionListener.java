package unnamed;

/**
 * Callback notified with a SelectionEvent whenever a selection changes.
 */
public interface SelectionListener {

    void onSelectionChanged(SelectionEvent event);
}
