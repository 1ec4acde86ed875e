/*
 * Couples two arrays of the same fixed size, raw values and MutableState slots, with a coroutine
 * context and a count. The constructor only allocates, leaving every entry null and count at 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;

public final class SlotArrayHolder {

    public final CoroutineContext coroutineContext;
    public int count;
    public final Object[] values;
    public final MutableState[] slots;

    public SlotArrayHolder(int i, CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
        Object[] objArr = new Object[i];
        this.values = objArr;
        this.slots = new MutableState[i];
    }
}
