/*
 * Base for function references that passes arity, owner, name, JVM signature and flags to
 * FunctionReferenceImpl. The first constructor binds no receiver; the second binds the given
 * receiver and takes flags second.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class ReflectiveFunctionRef extends FunctionReferenceImpl {
   public ReflectiveFunctionRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
   }

   public ReflectiveFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
