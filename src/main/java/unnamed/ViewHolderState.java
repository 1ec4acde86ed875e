/*
 * Mutable holder for a view and its expansion, offset, position, size and attached objects.
 */
package unnamed;

import android.view.View;

public final class ViewHolderState {

    public View itemView;

    public boolean expanded = false;

    public int offset;
    public int position;
    public int width;
    public int height;
    public Object tag;
    public Object data;
    public Object payload;


}
