package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoOpModifier implements ModifierChain {
   public static final NoOpModifier INSTANCE = new NoOpModifier();

   /**
    * An empty modifier chain: all() is vacuously true, a fold returns its seed, and then() returns
    * the other chain unchanged.
    */
   public final boolean all(Function1 predicate) {
      return true;
   }

   public final Object foldIn(Object initial, Function2 operation) {
      return initial;
   }

   public final ModifierChain then(ModifierChain other) {
      return other;
   }

   public final String toString() {
      return "Modifier";
   }
}
