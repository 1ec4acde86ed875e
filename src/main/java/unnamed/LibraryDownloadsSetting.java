/*
 * Defines the library and downloads settings entry as an AppFeature built from a download icon, a
 * key string and a display title.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LibraryDownloadsSetting extends AppFeature {
    /**
     * The entry is created once; INSTANCE points at this same object, so an identity check between
     * the two names holds.
     */
    public static final LibraryDownloadsSetting LIBRARY_DOWNLOADS = new LibraryDownloadsSetting(AppIcons.downloadIcon(), "settings_downloads", "Library & Downloads");
    /** The same entry under the name the settings actions read. */
    public static final LibraryDownloadsSetting INSTANCE = LIBRARY_DOWNLOADS;

    public LibraryDownloadsSetting(ImageVector imageVector, String str, String str2) {
        super(imageVector, str, str2);
    }
}
