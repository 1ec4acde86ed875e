package unnamed;

/**
 * Reflection queries about a function's declared modifiers.
 */
public interface FunctionModifiers extends FunctionReflection, Extension {
   boolean isExternal();

   boolean isInfix();

   boolean isInline();

   boolean isOperator();

   @Override
   boolean isSuspend();
}
