/*
 * A function reference to the eleven-argument constructor of RecentListeningSession, shared as a
 * single instance. The arity and JVM signature passed to the reflective base describe that
 * constructor.
 */
package unnamed;

public final class ConstructorReference extends ReflectiveFunctionRef implements SlotInterface {
    public static final ConstructorReference INSTANCE = new ConstructorReference(11, RecentListeningSession.class, "<init>", "<init>(JJJJDJJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
