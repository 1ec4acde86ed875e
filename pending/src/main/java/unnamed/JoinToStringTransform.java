/*
 * Acts as one of many single-argument callbacks, chosen by selector at construction. Some cases
 * take a table-invalidation callback and call it with a single table name. Others map the current
 * row of an AndroidCursor to a CachedAuthor, CachedSeries or CachedGenre. The rest set a flag,
 * return a string unchanged, describe a DiscoveryShelf, or forward an HttpRequestBuilder or
 * SocketOptions to a Ktor helper and return its result. The argument's runtime type must match the
 * selector, or the cast throws ClassCastException.
 */
package unnamed;

import app.cash.sqldelight.driver.android.AndroidCursor;

import com.draroren.librarian.ui.screens.browse.BrowseViewModel;

import io.ktor.client.request.BuildersJvmKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.network.sockets.BuildersKt;
import io.ktor.network.sockets.SocketOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JoinToStringTransform implements Function1 {
    /**
     * Fixed per instance. Values 0 to 28 each have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int selector;

    public JoinToStringTransform(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                Function1 invalidateTables = (Function1) obj;
                // getClass makes a null callback throw NullPointerException before any table name
                // is sent. Cases 1 and 2 both send "cached_genre".
                invalidateTables.getClass();
                invalidateTables.invoke("cached_book");
                return unit;
            case 1:
                Function1 invalidateTables1 = (Function1) obj;
                invalidateTables1.getClass();
                invalidateTables1.invoke("cached_genre");
                return unit;
            case 2:
                Function1 invalidateTables2 = (Function1) obj;
                invalidateTables2.getClass();
                invalidateTables2.invoke("cached_genre");
                return unit;
            case 3:
                InitConstructorReference CONSTRUCTOR_REFERENCE = InitConstructorReference.CONSTRUCTOR_REFERENCE;
                AndroidCursor cursor = (AndroidCursor) obj;
                // Reads columns 0 to 9 of the current row in constructor order. Column 0 goes
                // through getRequiredLong, and columns 1 and 3 throw NullPointerException when
                // null.
                Number number = HelperUtils.getRequiredLong(cursor, 0);
                String str = cursor.getString(1);
                str.getClass();
                String str2 = cursor.getString(2);
                Number number2 = cursor.getLong(3);
                number2.getClass();
                Long long4 = cursor.getLong(4);
                String str3 = cursor.getString(5);
                String str4 = cursor.getString(6);
                // Column 7 is read by a helper that also receives column 6, and column 9 below by
                // one that also receives column 8.
                Number number3 = HelperUtils.checkStringThenGetLong(str4, cursor, 7);
                Long long8 = cursor.getLong(8);
                Number number4 = HelperUtils.checkLongThenGetLong(long8, cursor, 9);
                long longValue = number.longValue();
                long longValue1 = number2.longValue();
                long longValue2 = number3.longValue();
                // Unboxing column 8 throws NullPointerException when it is null, while columns 2,
                // 4, 5 and 6 may stay null.
                long longValue3 = long8.longValue();
                long longValue4 = number4.longValue();
                return new CachedAuthor(longValue, str, str2, longValue1, long4, str3, str4, longValue2, longValue3, longValue4);
            case 4:
                Function1 invalidateTables3 = (Function1) obj;
                invalidateTables3.getClass();
                invalidateTables3.invoke("browse_cache_metadata");
                return unit;
            case 5:
                CachedSeriesFactory CONSTRUCTOR_REFERENCE2 = CachedSeriesFactory.CONSTRUCTOR_REFERENCE;
                AndroidCursor cursor2 = (AndroidCursor) obj;
                // Reads columns 0 to 8. Column 2 goes through a helper that also gets column 1,
                // and column 6 through one that also gets column 5.
                Number number5 = HelperUtils.getRequiredLong(cursor2, 0);
                String str5 = cursor2.getString(1);
                Number number6 = HelperUtils.checkStringThenGetLong(str5, cursor2, 2);
                Long long3 = cursor2.getLong(3);
                // Columns 3, 4, 7 and 8 must be non-null, and column 5 is unboxed below, so a null
                // in any of them throws NullPointerException.
                long3.getClass();
                String str6 = cursor2.getString(4);
                str6.getClass();
                Long long5 = cursor2.getLong(5);
                Long long6 = HelperUtils.checkLongThenGetLong(long5, cursor2, 6);
                Long long7 = cursor2.getLong(7);
                long7.getClass();
                String str7 = cursor2.getString(8);
                str7.getClass();
                long longValue5 = number5.longValue();
                long longValue6 = number6.longValue();
                long longValue7 = long3.longValue();
                long longValue8 = long5.longValue();
                long longValue9 = long6.longValue();
                long longValue10 = long7.longValue();
                str6.getClass();
                str7.getClass();
                return new CachedSeries(longValue5, str5, longValue6, longValue7, str6, longValue8, longValue9, longValue10, str7);
            case 6:
                CachedGenreFactory CONSTRUCTOR_REFERENCE3 = CachedGenreFactory.CONSTRUCTOR_REFERENCE;
                AndroidCursor cursor3 = (AndroidCursor) obj;
                Long long60 = HelperUtils.getRequiredLong(cursor3, 0);
                String str8 = cursor3.getString(1);
                str8.getClass();
                String str9 = cursor3.getString(2);
                Long long63 = cursor3.getLong(3);
                String str11 = cursor3.getString(4);
                Long long65 = cursor3.getLong(5);
                // The values stay boxed and go to the factory's create. Column 0 goes through
                // getRequiredLong and column 6 through a helper that also gets column 5; otherwise
                // only column 1 is null-checked here.
                return CONSTRUCTOR_REFERENCE3.create(long60, str8, str9, long63, str11, long65, HelperUtils.checkLongThenGetLong(long65, cursor3, 6));
            case 7:
                Function1 invalidateTables4 = (Function1) obj;
                invalidateTables4.getClass();
                invalidateTables4.invoke("cached_author");
                return unit;
            case 8:
                Function1 invalidateTables5 = (Function1) obj;
                invalidateTables5.getClass();
                invalidateTables5.invoke("cached_series");
                return unit;
            // Marks the FlagHolder and returns Unit.
            case 9:
                ((FlagHolder) obj).flag = true;
                return unit;
            case 10:
                String str10 = (String) obj;
                // Returns the same string after the null check, as an identity mapping.
                str10.getClass();
                return str10;
            case 11:
                return BrowseViewModel.describeShelf((DiscoveryShelf) obj);
            case 12:
                // Cases 12 to 27 each forward to a different BuildersJvmKt helper and return its
                // result untouched. Case 28 does the same for SocketOptions.
                return BuildersJvmKt.l((HttpRequestBuilder) obj);
            case 13:
                return BuildersJvmKt.d((HttpRequestBuilder) obj);
            case 14:
                return BuildersJvmKt.o((HttpRequestBuilder) obj);
            case 15:
                return BuildersJvmKt.b((HttpRequestBuilder) obj);
            case 16:
                return BuildersJvmKt.c((HttpRequestBuilder) obj);
            case 17:
                return BuildersJvmKt.h((HttpRequestBuilder) obj);
            case 18:
                return BuildersJvmKt.i((HttpRequestBuilder) obj);
            case 19:
                return BuildersJvmKt.a((HttpRequestBuilder) obj);
            case 20:
                return BuildersJvmKt.j((HttpRequestBuilder) obj);
            case 21:
                return BuildersJvmKt.p((HttpRequestBuilder) obj);
            case 22:
                return BuildersJvmKt.e((HttpRequestBuilder) obj);
            case 23:
                return BuildersJvmKt.f((HttpRequestBuilder) obj);
            case 24:
                return BuildersJvmKt.k((HttpRequestBuilder) obj);
            case 25:
                return BuildersJvmKt.g((HttpRequestBuilder) obj);
            case 26:
                return BuildersJvmKt.m((HttpRequestBuilder) obj);
            case 27:
                return BuildersJvmKt.n((HttpRequestBuilder) obj);
            case 28:
                return BuildersKt.a((SocketOptions) obj);
            default:
                // Every selector outside 0 to 28 lands here and needs an HttpRequestBuilder
                // argument.
                return io.ktor.client.plugins.websocket.BuildersKt.a((HttpRequestBuilder) obj);
        }
    }
}
