package unnamed;

import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerEventKt;

/*
 * Methods of GraphicsUtils moved out of the build, with their lines unchanged: updateTouchState is a
 * copy of Compose's velocity tracking (VelocityTracker.addPointerInputChange over ScrollAnimator,
 * SampleBuffer, HistorySample and ik6, names no file holds), and toHex32 okio's unsigned hex form
 * of an Int (over a CoroutineScopes.hexDigits no file holds). Nothing in the tree calls either, so
 * no app path reaches them; the real libraries do this work.
 */
final class GraphicsUtilsLibraryCopies {

   /**
    * Feeds one pointer change into the two per-axis sample buffers of the animator held by the
    * holder, positions shifted by offset.
    */
   public static final void updateTouchState(DispatchHolder holder, PointerInputChange change, long offset) {
      ScrollAnimator animator = (ScrollAnimator)holder.delegate;
      SampleBuffer second = (SampleBuffer)animator.secondAxis;
      SampleBuffer first = (SampleBuffer)animator.firstAxis;
      // A press starts a new gesture, so both buffers and the last event time are cleared before
      // any sample is added.
      if (PointerEventKt.changedToDownIgnoreConsumed(change)) {
         SetFactory.fill(first.samples, null);
         first.index = 0;
         SetFactory.fill(second.samples, null);
         second.index = 0;
         animator.lastEventTime = 0L;
      }

      long uptime = change.uptime;
      // A release adds no sample of its own; only moves and presses record history and the current
      // position.
      if (!PointerEventKt.changedToUpIgnoreConsumed(change)) {
         List history = change.getHistory();
         int size = history.size();

         // Historical samples go in first, in list order, so the current position is always the
         // newest sample.
         for(int i = 0; i < size; ++i) {
            HistorySample sample = (HistorySample)history.get(i);
            animator.addSample(sample.uptime, ik6.f(sample.position, offset));
         }

         animator.addSample(uptime, ik6.f(change.position, offset));
      }

      // a long pause before release makes the collected samples stale
      if (PointerEventKt.changedToUpIgnoreConsumed(change) && uptime - animator.lastEventTime > 40L) {
         SetFactory.fill(first.samples, null);
         first.index = 0;
         SetFactory.fill(second.samples, null);
         second.index = 0;
         animator.lastEventTime = 0L;
      }

      // Set on every change, including right after a reset, so the next 40 ms check measures from
      // this event.
      animator.lastEventTime = uptime;
   }


   /**
    * Formats value as unsigned hex with no leading zeros. For example, 255 gives "ff" and -1 gives
    * "ffffffff". Zero is handled on its own because otherwise every digit would be removed.
    */
   public static final String toHex32(int value) {
      if (value == 0) {
         return "0";
      } else {
         char[] digits = CoroutineScopes.hexDigits;
         char d7 = digits[value >> 28 & 15];
         char d6 = digits[value >> 24 & 15];
         char d5 = digits[value >> 20 & 15];
         char d4 = digits[value >> 16 & 15];
         char d3 = digits[value >> 12 & 15];
         char d2 = digits[value >> 8 & 15];
         char d1 = digits[value >> 4 & 15];
         char d0 = digits[value & 15];
         char[] chars = new char[8];
         chars[0] = d7;
         chars[1] = d6;
         chars[2] = d5;
         chars[3] = d4;
         chars[4] = d3;
         chars[5] = d2;
         chars[6] = d1;
         chars[7] = d0;

         int start;
         for(start = 0; start < 8 && chars[start] == '0'; ++start) {
         }

         return StringHelpers.charsToString(chars, start, 8);
      }
   }
}
