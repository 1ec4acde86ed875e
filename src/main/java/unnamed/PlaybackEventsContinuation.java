/*
 * Holds resumption state for postPlaybackEvents on LibraryApi. On resume it saves the result, sets
 * the label's sign bit and calls the method again with zeros for its arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackEventsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LibraryApi api;

   public PlaybackEventsContinuation(LibraryApi api, Continuation completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.api.postPlaybackEvents(0, 0, this);
      // The suspension marker is passed through unchanged so the caller suspends as well; any
      // other value is passed through KotlinResults.box.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : KotlinResults.box(value);
   }
}
