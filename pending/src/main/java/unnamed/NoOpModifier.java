package unnamed;

public final class NoOpModifier implements ModifierChain {
   public static final NoOpModifier INSTANCE = new NoOpModifier();

   /**
    * An empty modifier chain: all() is vacuously true, a fold returns its seed, and then() returns
    * the other chain unchanged.
    */
   public final boolean all(OneArgFunction predicate) {
      return true;
   }

   public final Object foldIn(Object initial, TwoArgFunction operation) {
      return initial;
   }

   public final ModifierChain then(ModifierChain other) {
      return other;
   }

   public final String toString() {
      return "Modifier";
   }
}
