/*
 * One Function1 serves three slider callbacks chosen by kind. Kind 0 stores a measured size in the
 * model's width and height states. Kind 1 clamps and snaps a requested value and returns whether
 * it changed. Any other kind ends a drag by resetting the offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntSize;

public final class SliderStateCallback implements Function1 {
   public final int kind;
   public final SliderModel state;

   public SliderStateCallback(SliderModel state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SliderModel state = this.state;
      switch(kind) {
         case 0: {
            IntSize size = (IntSize) arg;
            // the two 32-bit halves of the packed value
            int width = (int) (size.getPackedValue() >> 32);
            // For example, a packed value of (300L << 32) | 40 gives a width of 300 and a height
            // of 40.
            state.widthState.setInt(width);
            int height = (int) (size.getPackedValue() & 0xffffffffL);
            state.heightState.setInt(height);
            return unit;
         }
         case 1: {
            float requested = (Float) arg;
            ValueRange range = state.valueRange;
            ParcelableFloatState valueState = state.valueState;
            float value = MathUtils.coerceIn(requested, range.start, range.end);
            int steps = state.steps;
            boolean changed = false;
            // With steps > 0, the range is cut into steps + 1 intervals; for example, a range of 0
            // to 1 with steps 3 gives ticks 0, 0.25, 0.5, 0.75 and 1, and 0.6 snaps to 0.5.
            if(steps > 0) {
               int tickCount = steps + 1;
               if(tickCount >= 0) {
                  float minDistance = value;
                  float nearest = minDistance;
                  int tick = 0;

                  // snap to the closest tick
                  while(true) {
                     float tickValue = PlaceholderIcon.lerp(range.start, range.end, (float) tick / tickCount);
                     float distance = tickValue - value;
                     // Using <= means a later tick wins a tie, so 0.125 in that range snaps to
                     // 0.25 rather than 0.
                     if(Math.abs(distance) <= minDistance) {
                        minDistance = Math.abs(distance);
                        nearest = tickValue;
                     }

                     if(tick == tickCount) {
                        value = nearest;
                        break;
                     }

                     ++tick;
                  }
               }
            }

            if(value != valueState.readFloat()) {
               if(value != valueState.readFloat()) {
                  // A registered onValueChange receives the new value; the model updates itself
                  // only when there is none.
                  Function1 onValueChange = state.onValueChange;
                  if(onValueChange != null) {
                     onValueChange.invoke(value);
                  } else {
                     state.updateValue(value);
                  }
               }

               // onValueChangeFinished runs after every change made through this path, straight
               // after the value is handed on.
               InvocableAction onValueChangeFinished = state.onValueChangeFinished;
               if(onValueChangeFinished != null) {
                  onValueChangeFinished.invoke();
               }

               changed = true;
            }

            return changed;
         }
         default: {
            DragEvent event = (DragEvent) arg;
            // Ending a drag sets the offset to zero before onGestureEnd runs; the event itself is
            // not read.
            state.setOffset(0.0F);
            state.onGestureEnd.invoke();
            return unit;
         }
      }
   }
}
