/*
 * A function base type that also reports its arity.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ArityFunction extends FunctionBase {
    int getArity();
}
