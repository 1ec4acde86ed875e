/*
 * Declares two override modes, NOT_SET and EVENT_OVERRIDE, which the static block pairs with codes
 * 0 and 5.
 */
package unnamed;

import android.util.SparseArray;

public enum OverrideMode
{
    NOT_SET,
    EVENT_OVERRIDE;

    static {
        final SparseArray<OverrideMode> values = new SparseArray<>();
        values.put(0, NOT_SET);
        values.put(5, EVENT_OVERRIDE);
    }
}
