/*
 * Exposes a function's external, infix, inline, operator and suspend modifiers alongside its
 * reflection data.
 */
package unnamed;

import kotlin.Function;

public interface FunctionModifiers extends FunctionReflection, Function {
   boolean isExternal();

   boolean isInfix();

   boolean isInline();

   boolean isOperator();

   @Override
   boolean isSuspend();
}
