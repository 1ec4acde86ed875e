package unnamed;

/**
 * Base type of key-value attributes such as CustomAttribute; no members of its own.
 */
public abstract class AttributeBase {}
