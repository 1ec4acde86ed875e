/*
 * Suspending contract taking a mapper, two Float bounds and a callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface FloatRangeContent {
    Object compose(FloatMapper floatMapper, Float f, Float f2, Function1 function1, Continuation dContinuation);
}
