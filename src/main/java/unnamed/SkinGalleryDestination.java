/*
 * Declares the SKIN_GALLERY destination, which passes an icon from AppContextHolder, the route
 * "skin_gallery" and the title "Skin Gallery" to AppFeature.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SkinGalleryDestination extends AppFeature {
    public static final SkinGalleryDestination SKIN_GALLERY;

    static {
        SKIN_GALLERY = new SkinGalleryDestination(AppContextHolder.icon(), "skin_gallery", "Skin Gallery");
    }

    public SkinGalleryDestination(ImageVector icon, String route, String title) {
        super(icon, route, title);
    }
}
