/*
 * Tracks one drag gesture for an owning SortedEntryStore. source supplies the current ColorValue2
 * target, onPress notifies owner.f, onMove feeds accumulated movement to owner.b, and onRelease
 * and onCancel fire owner.h. Movement state lives in lastTime and accumulated; the resets and the
 * release callbacks depend on LongResolver.a(owner, identifier).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DragGestureHandler2 implements ScanRequest {
   public final Function0 source;
   public final SortedEntryStore owner;
   public final long identifier;
   public long lastTime;
   public long accumulated;
   public SlotKey listener;

   public DragGestureHandler2(Function0 source, SortedEntryStore owner, long identifier) {
      super();
      this.source = source;
      this.owner = owner;
      this.identifier = identifier;
      this.lastTime = 0L;
      this.accumulated = 0L;
      this.listener = BookKeys2.V;
   }

   @Override
   public void onPress(long timestamp, SlotKey listener) {
      this.listener = listener;
      ColorValue2 target = (ColorValue2)this.source.invoke();
      SortedEntryStore owner = this.owner;
      if (target != null) {
         if (!target.q()) {
            // A target whose q() is false ends the press here, leaving accumulated untouched.
            return;
         }

         SlotKey currentListener = this.listener;
         StartCallback callback = owner.f;
         if (callback != null) {
            callback.invoke(Boolean.TRUE, target, new PackedOffset(timestamp), currentListener);
         }

         this.lastTime = timestamp;
      }

      // Also reached when source returned null, so accumulated can still be cleared.
      if (LongResolver.a(owner, this.identifier)) {
         this.accumulated = 0L;
      }

   }

   @Override
   public void onMove(long timestamp) {
      ColorValue2 target = (ColorValue2)this.source.invoke();
      if (target != null && target.q() && LongResolver.a(this.owner, this.identifier)) {
         // Movement is folded into accumulated with PackedOffset.f and applied to lastTime. Only
         // when owner.b accepts the new position is it committed and accumulated cleared, so
         // rejected movement keeps building up for the next call.
         this.accumulated = PackedOffset.f(this.accumulated, timestamp);
         long position = PackedOffset.f(this.lastTime, this.accumulated);
         if (this.owner.b(target, position, this.lastTime, this.listener, true)) {
            this.lastTime = position;
            this.accumulated = 0L;
         }
      }

   }

   @Override
   public void onHold() {
   }

   @Override
   public void onTimeout() {
   }

   @Override
   public void onRelease() {
      if (LongResolver.a(this.owner, this.identifier)) {
         // Release and cancel behave identically: owner.h fires only when the LongResolver check
         // holds and a callback is set.
         ActionCallback callback = this.owner.h;
         if (callback != null) {
            callback.invoke();
         }
      }

   }

   @Override
   public void onCancel() {
      if (LongResolver.a(this.owner, this.identifier)) {
         ActionCallback callback = this.owner.h;
         if (callback != null) {
            callback.invoke();
         }
      }

   }
}
