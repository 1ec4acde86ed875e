/*
 * Function reference that builds a StrictModeException from a single value with a null cause,
 * offered as a one-argument function through the shared RESULT_CONSTRUCTOR instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResultConstructorRef extends FunctionReferenceImpl implements Function1 {
   public static final ResultConstructorRef RESULT_CONSTRUCTOR = new ResultConstructorRef(1, StrictModeException.class, "<init>(Ljava/lang/Object;Ljava/lang/Throwable;)V");

   @Override
   public final Object invoke(Object p0) {
      return new StrictModeException(p0, (Throwable)null);
   }

   public ResultConstructorRef(int arity, Class ownerClass, String signature) {
       super(arity, ownerClass, "<init>", signature, 0);
   }
}
