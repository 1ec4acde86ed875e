/*
 * Function reference to the ten-parameter CachedAuthor constructor, held as one shared instance.
 * The signature string lists its parameter types in order.
 */
package unnamed;

public final class InitConstructorReference extends ReflectiveFunctionRef implements SlotInterface {
    public static final InitConstructorReference CONSTRUCTOR_REFERENCE = new InitConstructorReference(10, CachedAuthor.class, "<init>",
            "<init>(JLjava/lang/String;Ljava/lang/String;JLjava/lang/Long;Ljava/lang/String;Ljava/lang/String;JJJ)V", 0);

    public InitConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
