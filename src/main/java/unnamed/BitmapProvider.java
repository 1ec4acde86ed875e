/*
 * Single-method contract that produces a Bitmap from a given Picture.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;

public interface BitmapProvider {
    Bitmap provideBitmap(Picture mediaPlayerEmbeddedPicture);
}
