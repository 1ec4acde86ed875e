/*
 * Builds the callbacks for one drag gesture each time pointer input is invoked, and hands them to
 * SwipeDefaults.draggable, which runs the gesture in the given scope and continuation. The start
 * callback and the end callback receive the same two FloatBox cells, so these cells are the only
 * state they share within one invocation. The drag callback gets the handler's full configuration:
 * density, coroutine scope, both anchor states, threshold, velocity threshold, the
 * SettingsManagerImpl and the enabled flag. The end callback also gets the density and both anchor
 * states.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

public final class DragGestureHandler3 implements PointerInputEventHandler {
   public final MutableState anchorEnd;
   public final MutableState anchorStart;
   public final boolean enabled;
   public final SettingsManagerImpl flingSpec;
   public final Density state;
   public final float threshold;
   public final float velocityThreshold;
   public final CoroutineScope orientation;

   public DragGestureHandler3(Density state, CoroutineScope orientation, MutableState anchorStart, float threshold, MutableState anchorEnd, float velocityThreshold, SettingsManagerImpl flingSpec, boolean enabled) {
      this.state = state;
      this.orientation = orientation;
      this.anchorStart = anchorStart;
      this.threshold = threshold;
      this.anchorEnd = anchorEnd;
      this.velocityThreshold = velocityThreshold;
      this.flingSpec = flingSpec;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      // Fresh boxes are made on every invocation, so offsets from one gesture detection never
      // carry over into the next.
      FloatBox startOffset = new FloatBox();
      FloatBox currentOffset = new FloatBox();
      MultiLambda onStart = new MultiLambda(startOffset, currentOffset, 28);
      DragGestureLambda onDrag = new DragGestureLambda(this.state, this.orientation, this.anchorStart, this.threshold, this.anchorEnd, this.velocityThreshold, this.flingSpec, this.enabled);
      EnumSerializerFactory onCancel = new EnumSerializerFactory(8);
      ComposeLambdaWrapper onEnd = new ComposeLambdaWrapper(this.state, startOffset, currentOffset, this.anchorStart, this.anchorEnd, 26);
      return SwipeDefaults.draggable(scope, onStart, onDrag, onCancel, onEnd, continuation);
   }
}
