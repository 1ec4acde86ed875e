package unnamed;

/**
 * Marker interface that adds no members of its own to Extension.
 */
public interface SlotInterface extends Extension {
}
