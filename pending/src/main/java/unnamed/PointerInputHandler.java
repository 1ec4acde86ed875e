/*
 * Handles pointer input by building a new TransformCollector from six captured values on every
 * invocation. It runs the collector in the given pointer input scope through
 * CollectAsStateKt.runWithScope and returns that suspend call's result. The two MutableState
 * fields are passed as holders rather than read here, so the collector sees their current values
 * whenever it reads them. Changing any other captured value requires a new handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
  public final Function1 handlerScope;

  public final DragStateHolder state;

  public final boolean enabled;

  public final ParcelableFloatState interactionSource;

  public final MutableState startImmediately;

  public final MutableState onDragStart;

  public PointerInputHandler(Function1 handlerScope, DragStateHolder state, boolean enabled,
      ParcelableFloatState interactionSource, MutableState startImmediately,
      MutableState onDragStart) {
    this.handlerScope = handlerScope;
    this.state = state;
    this.enabled = enabled;
    this.interactionSource = interactionSource;
    this.startImmediately = startImmediately;
    this.onDragStart = onDragStart;
  }

  /**
   * Runs the gesture collector within the given pointer input scope.
   */
  @Override
  public final Object invoke(PointerInputScope receiver, Continuation completion) {
    // A new collector is built per call, so no collector instance is shared across invocations.
    TransformCollector collector = new TransformCollector(this.handlerScope, this.state, this.enabled, this.interactionSource, this.startImmediately, this.onDragStart, null);
    return CollectAsStateKt.runWithScope(receiver, collector, completion);
  }
}
