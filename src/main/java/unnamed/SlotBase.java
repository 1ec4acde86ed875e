// Base type of DefaultSlot, the one shared default slot.
package unnamed;

public abstract class SlotBase {
}
