package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapFormats {
   /**
    * All compression formats, in declaration order.
    */
   public static final EnumEntriesList COMPRESS_FORMATS = EnumEntryUtils.entriesOf(Bitmap.CompressFormat.values());
}
