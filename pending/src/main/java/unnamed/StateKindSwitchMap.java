/*
 * Lookup table sized to StateKind's constants, for switching on them. Only index 2 is set, to case
 * 1; every other entry stays 0.
 */
package unnamed;

public abstract class StateKindSwitchMap {
   public static final int[] $SwitchMap$unnamed$StateKind;

   static {
      int[] map = new int[StateKind.values().length];
      try {
         map[2] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$unnamed$StateKind = map;
   }
}
