/*
 * Holds the single shared DefaultSlot, created once when the class is initialized.
 */
package unnamed;

public final class DefaultSlot extends SlotBase {
    public static final DefaultSlot INSTANCE;
    
    static {
        INSTANCE = new DefaultSlot();
    }
}
