/*
 * Builds a lookup from napier LogLevel ordinals to the case numbers 1 to 6, for switch statements
 * over LogLevel. Any slot not assigned stays 0.
 */
package unnamed;

import io.github.aakira.napier.LogLevel;

public abstract class LogLevelMapping {
   public static final int[] $SwitchMap$io$github$aakira$napier$LogLevel;

   static {
      int[] map = new int[LogLevel.values().length];
      // Each assignment has its own try, so a constant missing at runtime leaves only its slot at
      // 0 instead of failing class initialisation.
      try {
         map[LogLevel.VERBOSE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[LogLevel.DEBUG.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[LogLevel.INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[LogLevel.WARNING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[LogLevel.ERROR.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[LogLevel.ASSERT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$io$github$aakira$napier$LogLevel = map;
   }
}
