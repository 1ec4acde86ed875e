/*
 * Exposes Bitmap.CompressFormat's constants as a Kotlin EnumEntries list, built once when the
 * class loads.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class BitmapFormats {
   public static final EnumEntries COMPRESS_FORMATS = EnumEntriesKt.enumEntries(Bitmap.CompressFormat.values());
}
