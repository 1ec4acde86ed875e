package unnamed;

/**
 * Base of the literal values (StringLiteralValue); each subclass holds its own value.
 */
public abstract class LiteralValue {
}
