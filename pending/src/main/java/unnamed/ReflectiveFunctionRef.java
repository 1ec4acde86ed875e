package unnamed;

/**
 * Function reference base; the first constructor makes an unbound reference that has no receiver.
 */
public class ReflectiveFunctionRef extends FunctionRefBase {
   public ReflectiveFunctionRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, flags, owner, CallableRef.NO_RECEIVER, name, signature);
   }

   public ReflectiveFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
