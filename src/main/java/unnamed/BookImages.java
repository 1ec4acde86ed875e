package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

/**
 * Foundation's Image for the image viewer's page: a remote page as an image vector (Image with
 * Compose's own parameter order and masks), a local page as a bitmap (Images.bitmapImage).
 */
public final class BookImages {
    private BookImages() {
    }

    public static void remoteVectorImage(Object image, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image((ImageVector) image, contentDescription, modifier, (Alignment) alignment, (ContentScale) contentScale,
                alpha, (ColorFilter) colorFilter, composer, changed, defaults);
    }

    public static void localBitmapImage(Object bitmap, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        Images.bitmapImage((ImageBitmap) bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
