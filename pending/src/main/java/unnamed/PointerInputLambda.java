/*
 * Pointer-input handler that holds four untyped captures and a kind, and reads the captures
 * according to the kind when it is invoked. Kind 0 starts a ResultHandler2, built from a parse
 * state, coordinate info, a holder and a callback, through Timer.launch. Kind 1 runs a scoped
 * block that joins a check-then-launch continuation, a setter for one state and a density delegate
 * over the pointer scope. Any other kind collects through a ProgressTrackingLambda. Each branch
 * passes the caller's continuation on, so invoke may return the suspension marker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputLambda implements PointerInputEventHandler {
  /**
   * Chooses the branch in invoke; any value other than 0 or 1 falls through to the default collect
   * branch.
   */
  public final int kind;
  /**
   * How the four captures are cast depends on kind, so a creator must pass objects of the types
   * its branch expects; otherwise invoke throws ClassCastException.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public PointerInputLambda(Object first, Object second, Object third, Object fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object invoke(PointerInputScope scope, Continuation continuation) {
    int kind = this.kind;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0: {
        ParseState state = (ParseState) first;
        CoordinateInfo info = (CoordinateInfo) second;
        ValueHolder holder = (ValueHolder) third;
        Function2 callback = (Function2) fourth;
        return Timer.launch(scope, null, null, null, new ResultHandler2(state, info, holder, callback, 7), continuation, 7);
      }
      case 1: {
        LaunchAfterCheckContinuation block = new LaunchAfterCheckContinuation((CoroutineScope) first, (MutableState) second, (MutableInteractionSource) third, null);
        MutableState target = (MutableState) fourth;
        StateSetterAction setter = new StateSetterAction(11, target);
        TimerDefaults defaults = Timer.DEFAULT;
        SwipeDensityDelegate density = new SwipeDensityDelegate(scope);
        Object result = CoroutineScopes.withScope(new ScopedBlock(scope, block, setter, density, null, 10), continuation);
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A finished result is replaced by Unit, so the scoped block's own value is dropped, while
        // the suspension marker is returned unchanged so the caller suspends.
        if (result != suspended) {
          result = unit;
        }
        return result == suspended ? result : unit;
      }
      default:
        return CollectAsStateKt.collect(scope, new ProgressTrackingLambda((InvocableAction) first, (Function1) second, (Function1) third, (InvocableAction) fourth, null), continuation);
    }
  }
}
