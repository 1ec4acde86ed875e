package unnamed;

/**
 * Base of the literal values (StringLiteralValue, the JSON tree's strings); each subclass holds its own value.
 */
public abstract class LiteralValue extends JsonTreeNode {
}
