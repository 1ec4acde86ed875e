/*
 * Four fixed Guava CharMatcher presets. Each picks its test by kind and returns its description
 * from toString.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public final class CharMatcherPreset extends CharMatcher {
   public static final CharMatcherPreset ANY;
   public static final CharMatcherPreset ASCII;
   public static final CharMatcherPreset JAVA_ISO_CONTROL;
   public static final CharMatcherPreset NONE;
   public final String description;
   /**
    * 0 matches any character, 1 ASCII, 2 ISO control characters, and any other value none; the
    * static block pairs each kind with the matching description.
    */
   public final int kind;

   static {
      ANY = new CharMatcherPreset("CharMatcher.any()", 0);
      NONE = new CharMatcherPreset("CharMatcher.none()", 3);
      JAVA_ISO_CONTROL = new CharMatcherPreset("CharMatcher.javaIsoControl()", 2);
      ASCII = new CharMatcherPreset("CharMatcher.ascii()", 1);
   }

   public CharMatcherPreset(String description, int kind) {
      this.kind = kind;
      this.description = description;
   }

   @Override
   public final boolean matches(char value) {
      switch (kind) {
         case 0:
            return true;
         case 1:
            return value <= 127;
         case 2:
            // Covers 0–31 and 127–159, so DEL (127) and U+0085 (133) match but a space (32) does
            // not.
            return (value <= 31) || ((value >= 127) && (value <= 159));
         default:
            return false;
      }
   }

   @Override
   public CharMatcher negate() {
      switch (kind) {
         case 0:
            return NONE;
         case 3:
            return ANY;
         default:
            return super.negate();
      }
   }

   @Override
   public final String toString() {
      return description;
   }
}
