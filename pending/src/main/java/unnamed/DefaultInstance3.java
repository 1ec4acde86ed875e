package unnamed;

/**
 * Stateless singleton with no members. Use INSTANCE rather than constructing new copies.
 */
public final class DefaultInstance3 implements JsValue {
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();
}
