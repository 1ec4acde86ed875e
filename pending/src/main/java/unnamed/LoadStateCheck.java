/*
 * Answers a yes-or-no question about a LoadStateHolder, reading its load state and error afresh on
 * each invoke so the answer is never cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reports load state: 0 = idle (neither state nor error set), 1 = state or error set, 2 = error
 * set, other kinds = state set.
 */
public final class LoadStateCheck implements Function0 {
   public final int kind;
   public final LoadStateHolder holder;

   public LoadStateCheck(LoadStateHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean result = false;
      LoadStateHolder holder = this.holder;
      switch (kind) {
         case 0:
            // Kind 0 is the exact negation of kind 1, so for any holder state exactly one of the
            // two returns true.
            return (TimelineState) holder.loadState.getValue() == null && (Throwable) holder.error.getValue() == null ? true : result;
         case 1:
            return (TimelineState) holder.loadState.getValue() != null || (Throwable) holder.error.getValue() != null ? true : result;
         case 2:
            return (Throwable) holder.error.getValue() != null ? true : result;
         default:
            // The error is ignored here, so when a state and an error are both set, this branch
            // and kind 2 both return true.
            return (TimelineState) holder.loadState.getValue() != null ? true : result;
      }
   }
}
