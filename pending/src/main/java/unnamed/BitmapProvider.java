package unnamed;

import android.graphics.Bitmap;

/**
 * Supplies a bitmap built from a picture source.
 */
public interface BitmapProvider {
    Bitmap provideBitmap(PictureSource mediaPlayerEmbeddedPicture);
}
