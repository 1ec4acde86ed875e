/*
 * Single shared function reference of arity 15 to the BookNoteDetailed constructor, whose JVM
 * signature lists the fifteen parameter types in order.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorReference2 extends FunctionReferenceImpl implements ExtendedMarker {
    public static final ConstructorReference2 INSTANCE = new ConstructorReference2(15, BookNoteDetailed.class, "<init>", "<init>(JLjava/lang/String;JLjava/lang/String;JLjava/lang/Long;Ljava/lang/String;JJLjava/lang/String;Ljava/lang/String;JJLjava/lang/String;Ljava/lang/String;)V", 0);

    public ConstructorReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
