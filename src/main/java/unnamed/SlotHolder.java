/*
 * Declares slot and list operations plus a current value. invokeWithValue passes currentValue()
 * and the given object to the block, and onEnter defaults to nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotHolder {
    default void invokeWithValue(Object obj, Function2 block) {
        block.invoke(currentValue(), obj);
    }

    default void onEnter() {
    }

    void setSlot(int i, Object obj);

    void addItem(Object obj);

    void clearAll();

    void moveItem(int i, int i2, int i3);

    void removeRange(int i, int i2);

    void compact();

    void insertSlot(int i, Object obj);

    Object currentValue();
}
