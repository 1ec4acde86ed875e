/*
 * Narrows Function4 to a single abstract invoke over four Object arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** Function taking four arguments. */
public interface QuaternaryLambda extends Function4 {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
