/*
 * Interface extending Compose State that adds no members of its own.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public interface AnimatableState extends State {


}
