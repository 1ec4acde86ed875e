/*
 * Matches zip entry names against a fixed set of ignored file names, and holds a pattern for
 * preview images.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

public final class ZipEntryFilter {
   public static final ZipEntryFilter INSTANCE = new ZipEntryFilter();
   public static final Set ignoredNames = ArraysKt.toSet(new String[]{".extracted_v3", ".checksum", ".zip_size"});
   /**
    * Matches preview.png and preview_ followed by lowercase letters, such as preview_dark.png, but
    * not preview_.png.
    */
   public static final Regex previewPattern = new Regex("^preview(_[a-z]+)?\\.png$");

   // Only the last path segment is checked, for both '/' and '\' separators.
   public static boolean isIgnored(String path) {
      String afterSlash = StringUtils.substringAfterLast('/', path, path);
      String name = StringUtils.substringAfterLast('\\', afterSlash, afterSlash);
      // Matching is exact and case-sensitive: "dir\.checksum" is ignored, but ".Checksum" is not.
      return ignoredNames.contains(name);
   }
}
