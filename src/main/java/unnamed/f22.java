package unnamed;

/** A layout node's constructor under the short name some UI files use (see SlotKey). */
public interface f22 extends SlotKey {
}
