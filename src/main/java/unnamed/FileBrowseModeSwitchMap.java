/*
 * Maps FileBrowseMode ordinals to case numbers: Flat to 1, Folder to 2 and other constants to 0. A
 * NoSuchFieldError on a missing constant just leaves its slot at 0.
 */
package unnamed;

import com.draroren.librarian.domain.settings.FileBrowseMode;

public abstract class FileBrowseModeSwitchMap {
   public static final int[] $SwitchMap$com$draroren$librarian$domain$settings$FileBrowseMode;

   static {
      int[] modes = new int[FileBrowseMode.values().length];
      try {
         modes[FileBrowseMode.Flat.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         modes[FileBrowseMode.Folder.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$draroren$librarian$domain$settings$FileBrowseMode = modes;
   }
}
