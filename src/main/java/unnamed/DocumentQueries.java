// Reads one column (DocumentsContract.Document's mime_type, flags...) of a document through the
// content resolver; a missing row, a null value or a failed query gives the default.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class DocumentQueries {
    private DocumentQueries() {
    }

    public static String queryForString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            android.util.Log.w("DocumentQueries", "Failed query: " + e);
        }
        return null;
    }

    public static long queryForLong(Context context, Uri uri, String column, long defaultValue) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            android.util.Log.w("DocumentQueries", "Failed query: " + e);
        }
        return defaultValue;
    }
}
