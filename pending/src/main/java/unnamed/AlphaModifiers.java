package unnamed;

public final class AlphaModifiers {
   public static final AlphaModifiers INSTANCE = new AlphaModifiers();

   /**
    * Appends a full-weight modifier; the original chain is otherwise left as is.
    */
   public static ModifierChain withFullAlpha(ModifierChain modifier) {
      return modifier.then(new WeightModifier(1.0F, true));
   }
}
