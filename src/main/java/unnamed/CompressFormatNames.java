/*
 * Static initializer that collects the name of every Bitmap.CompressFormat in
 * BitmapFormats.COMPRESS_FORMATS, in iteration order, into a String array. The list is presized
 * with collectionSizeOrDefault, which falls back to 10.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import kotlin.enums.EnumEntries;

public final class CompressFormatNames {
    static {
        EnumEntries collection = BitmapFormats.COMPRESS_FORMATS;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(collection, 10));
        IndexedIterator it = new IndexedIterator(collection, 0);
        while (it.hasNext()) {
            arrayList.add(((Bitmap.CompressFormat) it.next()).name());
        }
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
    }
}
