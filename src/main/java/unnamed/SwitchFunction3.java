/*
 * Function1 whose kind selects one of several unrelated conversions. It can turn a
 * DownloadErrorCode into user text, invoke a callback with a fixed key string, or map an
 * AndroidCursor row to a record through a constructor object. Unlisted kinds such as 18, 21, 26 or
 * any value below 14 fall to the default row mapping. The getClass calls serve only as null checks
 * that throw NullPointerException.
 */
package unnamed;

import app.cash.sqldelight.driver.android.AndroidCursor;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction3 implements Function1 {
    /**
     * Fixed at construction, it decides which branch every invoke call takes.
     */
    public final int kind;

    @Override
    public final Object invoke(Object o) {
        return switch (this.kind) {
            case 14 -> {
                DownloadErrorCode code = (DownloadErrorCode) o;
                code.getClass();
                // Looks up display text by the key that ErrorMessages.messageKey derives from the
                // code.
                yield UiHelpers3.getStringByName(ErrorMessages.messageKey(code));
            }
            case 15 -> {
                DownloadErrorCode code = (DownloadErrorCode) o;
                code.getClass();
                // Locale.ROOT keeps the lowercasing independent of the device locale, so a
                // constant named FOO_BAR gives "Something went wrong (foo_bar). Please try again."
                String s = code.name().toLowerCase(Locale.ROOT);
                s.getClass();
                yield "Something went wrong (" + s + "). Please try again.";
            }
            case 16 -> {
                Function1 callback = (Function1) o;
                callback.getClass();
                // Passes the fixed key to the caller's callback. Cases 27 and 28 do the same,
                // cases 19, 20, 22, 23 and 24 pass "user_list", and case 25 passes
                // "user_list_item".
                callback.invoke("blocked_entity");
                yield Unit.INSTANCE;
            }
            case 17 -> {
                RecordConstructorRef instance = RecordConstructorRef.INSTANCE;
                AndroidCursor row = (AndroidCursor) o;
                // Reads columns 0 to 6 in order. Columns 0, 2, 4 and 6 go through HelperUtils
                // helpers, and for 2, 4 and 6 the helper also receives the value read just before.
                // Columns 1, 3 and 5 are passed on as read.
                String s = HelperUtils.getRequiredString(row, 0);
                String s1 = row.getString(1);
                Long l = HelperUtils.getRequiredLongNamed(s1, row, 2);
                Long l1 = row.getLong(3);
                Long l2 = HelperUtils.getRequiredLongFor(l1, row, 4);
                String s2 = row.getString(5);
                yield instance.invoke(s, s1, l, l1, l2, s2, HelperUtils.getRequiredLongNamed(s2, row, 6));
            }
            case 19 -> {
                Function1 callback = (Function1) o;
                callback.getClass();
                callback.invoke("user_list");
                yield Unit.INSTANCE;
            }
            case 20 -> {
                Function1 callback = (Function1) o;
                callback.getClass();
                callback.invoke("user_list");
                yield Unit.INSTANCE;
            }
            case 22 -> {
                Function1 callback = (Function1) o;
                callback.getClass();
                callback.invoke("user_list");
                yield Unit.INSTANCE;
            }
            case 23 -> {
                Function1 callback = (Function1) o;
                callback.getClass();
                callback.invoke("user_list");
                yield Unit.INSTANCE;
            }
            case 24 -> {
                Function1 callback = (Function1) o;
                callback.getClass();
                callback.invoke("user_list");
                yield Unit.INSTANCE;
            }
            case 25 -> {
                Function1 callback = (Function1) o;
                callback.getClass();
                callback.invoke("user_list_item");
                yield Unit.INSTANCE;
            }
            case 27 -> {
                Function1 callback = (Function1) o;
                callback.getClass();
                callback.invoke("blocked_entity");
                yield Unit.INSTANCE;
            }
            case 28 -> {
                Function1 callback = (Function1) o;
                callback.getClass();
                callback.invoke("blocked_entity");
                yield Unit.INSTANCE;
            }
            default -> {
                BlockedEntityRecordConstructor instance = BlockedEntityRecordConstructor.INSTANCE;
                AndroidCursor row = (AndroidCursor) o;
                // Reads columns 0 to 7. Columns 1, 5, 6 and 7 are null-checked through getClass,
                // columns 2 and 3 are passed as read, and column 4 goes through a helper that also
                // receives column 3.
                String bookId = HelperUtils.getRequiredString(row, 0);
                String s1 = row.getString(1);
                s1.getClass();
                Long l = row.getLong(2);
                String s = row.getString(3);
                String s2 = HelperUtils.getRequiredStringNamed(s, row, 4);
                Long l1 = row.getLong(5);
                l1.getClass();
                String s3 = row.getString(6);
                s3.getClass();
                Long l2 = row.getLong(7);
                l2.getClass();
                yield instance.invoke(bookId, s1, l, s, s2, l1, s3, l2);
            }
        };
    }

    public SwitchFunction3(int kind) {
        this.kind = kind;
    }
}
