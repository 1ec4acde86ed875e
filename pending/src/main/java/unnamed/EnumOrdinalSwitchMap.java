package unnamed;

public abstract class EnumOrdinalSwitchMap {
   public static final int[] $SwitchMap$unnamed$EnumOrdinal;

   static {
      // Other ordinals stay 0 and match no case.
      int[] ordinals = new int[EnumOrdinal.values().length];
      // Only the constant with ordinal 2 maps to a case.
      try {
         ordinals[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$EnumOrdinal = ordinals;
   }
}
