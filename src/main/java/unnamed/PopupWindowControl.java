/*
 * Declares the operations a popup list window offers its callers: dismissing it and asking whether
 * it shows, binding a ListAdapter and reading item count and selection, and setting or reading
 * title, size and background.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupWindowControl {

    void dismiss();

    int getSelectedItemPosition();

    boolean isShowing();

    void setAdapter(ListAdapter listAdapter);

    void setTitle(CharSequence title);

    void setWidth(int width);

    void setHeight(int height);

    int getItemCount();

    void setSelection(int position);

    Drawable getBackground();

    CharSequence getTitle();

    void setSize(int first, int second);

    void setBackground(Drawable drawable);
}
