/*
 * Abstract contract for attaching to a ViewGroup and detaching again.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHandler {
    public abstract void attach(ViewGroup viewGroup);
    public abstract void detach();
}
