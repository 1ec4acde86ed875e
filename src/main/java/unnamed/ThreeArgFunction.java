/*
 * Narrows Function3 to an invoke taking scope, argument and continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3 {
	Object invoke(Object scope, Object argument, Object continuation);
}
