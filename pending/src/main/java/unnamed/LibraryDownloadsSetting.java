package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LibraryDownloadsSetting extends AppFeature {
    /**
     * Single shared entry for the downloads section, keyed by "settings_downloads".
     */
    public static final LibraryDownloadsSetting LIBRARY_DOWNLOADS = new LibraryDownloadsSetting(TooltipLambda.getDownloadIcon(), "settings_downloads", "Library & Downloads");

    public LibraryDownloadsSetting(ImageVector imageVector, String str, String str2) {
        super(imageVector, str, str2);
    }
}
