/*
 * Holds the constant DEFAULT_INDEX of 0, and class initialization also compiles a ${...}
 * placeholder pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPatterns {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      Pattern.compile("\\$\\{(.*?)\\}");
   }
}
