// A function reference the app's callbacks and constant function objects extend (kotlin's
// FunctionReferenceImpl): the owner class, name and JVM signature of the function it stands for,
// and for a bound reference the receiver it calls.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class BaseFunction extends FunctionReferenceImpl {
    public BaseFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public BaseFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
