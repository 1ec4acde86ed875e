package unnamed;

/**
 * Element type of the arrays ArrayFactory makes for combining flows; no members.
 */
public final class ItemSlot {}
