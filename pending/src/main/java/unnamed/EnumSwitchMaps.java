package unnamed;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$unnamed$SwitchMode;

   static {
      // The first map is built but only the second one is stored.
      int[] modeMap = new int[SwitchMode.values().length];
      try {
         modeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      int[] stateMap = new int[SwitchState.values().length];
      try {
         stateMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stateMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stateMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SwitchMode = stateMap;
   }
}
