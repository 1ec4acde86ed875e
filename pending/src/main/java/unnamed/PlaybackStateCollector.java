/*
 * Coroutine body that reads one playback value from host.O and returns it without suspending; kind
 * selects the value. create copies host and kind into a fresh instance, and invoke builds that
 * copy and runs invokeSuspend with Unit. Kind 0 returns a converted duration, and kinds 1, 2 and 3
 * return O's r, q and s fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PlaybackStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final PlaybackHost host;

   public PlaybackStateCollector(PlaybackHost host, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Any kind above 2 is recreated as kind 3, matching invokeSuspend's default branch.
      int kind = this.kind;
      PlaybackHost host = this.host;
      switch (kind) {
         case 0:
            return (Continuation)(new PlaybackStateCollector(host, completion, 0));
         case 1:
            return (Continuation)(new PlaybackStateCollector(host, completion, 1));
         case 2:
            return (Continuation)(new PlaybackStateCollector(host, completion, 2));
         default:
            return (Continuation)(new PlaybackStateCollector(host, completion, 3));
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation completion = (Continuation)completionArg;
      switch (kind) {
         case 0:
            return ((PlaybackStateCollector)this.create(scope, completion)).invokeSuspend(unit);
         case 1:
            return ((PlaybackStateCollector)this.create(scope, completion)).invokeSuspend(unit);
         case 2:
            return ((PlaybackStateCollector)this.create(scope, completion)).invokeSuspend(unit);
         default:
            return ((PlaybackStateCollector)this.create(scope, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0:
            // Rethrows if the value passed in is a failure; otherwise that value is not used.
            ResultKt.throwOnFailure(result);
            // Divides the Duration__JvmKt.c result for O.b() by 1000, so 2500 becomes 2.5F before
            // CommonUtils.c receives it.
            return CommonUtils.c(Duration__JvmKt.c(this.host.O.b()) / 1000.0F);
         case 1:
            ResultKt.throwOnFailure(result);
            return this.host.O.r;
         case 2:
            ResultKt.throwOnFailure(result);
            return this.host.O.q;
         default:
            ResultKt.throwOnFailure(result);
            return this.host.O.s;
      }
   }
}
