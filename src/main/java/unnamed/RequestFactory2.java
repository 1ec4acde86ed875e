package unnamed;

import androidx.compose.runtime.Composer;
import app.cash.sqldelight.db.SqlCursor;
import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import java.util.Objects;

/**
 * Steps that the store's row mappers and row records share: reading a required column of a
 * SQLDelight cursor (a null there is a NullPointerException, as a non-null column promises),
 * null checks of the values read so far, and the label/value runs of a record's toString.
 */
public final class RequestFactory2 {
    private RequestFactory2() {
    }

    public static Long requireLong(SqlCursor row, int index) {
        return Objects.requireNonNull(row.getLong(index));
    }

    /** The one text column of a name or path list query; a null there is a NullPointerException. */
    public static String readRequiredColumn(SqlCursor row, int index) {
        return Objects.requireNonNull(row.getString(index));
    }

    /** A failed requirement of a row mapper, such as a wrong argument count. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Long checkLongThenReadLong(Long previous, SqlCursor row, int index) {
        Objects.requireNonNull(previous);
        return row.getLong(index);
    }

    public static Long checkStringThenReadLong(String previous, SqlCursor row, int index) {
        Objects.requireNonNull(previous);
        return row.getLong(index);
    }

    public static String checkStringThenReadString(String previous, SqlCursor row, int index) {
        Objects.requireNonNull(previous);
        return row.getString(index);
    }

    public static void requireStrings(String... values) {
        for (String value : values) {
            Objects.requireNonNull(value);
        }
    }

    public static void requireNonNullStrings(String... values) {
        requireStrings(values);
    }

    public static void appendStringLongStrings(StringBuilder sb, String label, Long value, String nextLabel, String nextValue) {
        sb.append(label).append(value).append(nextLabel).append(nextValue);
    }

    public static void appendStringsThenLong(StringBuilder sb, String value, String nextLabel, long nextValue) {
        sb.append(value).append(nextLabel).append(nextValue);
    }

    public static void appendLongThenStrings(StringBuilder sb, long value, String nextLabel, String nextValue) {
        sb.append(value).append(nextLabel).append(nextValue);
    }

    /**
     * A string looked up by name inside its own replace group, so that the two branches of a
     * label choice keep apart in the slot table (the settings lambdas call it).
     */
    public static String groupedString(Composer composer, int groupKey, String name, Composer lookupComposer, boolean unused) {
        return HelperUtils.writeAndReadString(composer, groupKey, name, lookupComposer, unused);
    }

    /** Reads string resource {@code name} inside a replace group keyed {@code key} (HelperUtils' step). */
    public static String writeAndReadString(Composer composer, int key, String name, Composer reader, boolean unused) {
        return HelperUtils.writeAndReadString(composer, key, name, reader, unused);
    }

    /** Sets the body type of a request whose body was set directly (HelperUtils' step). */
    public static void setBodyTypeInfo(KClass<?> type, KType kotlinType, HttpRequestBuilder builder) {
        HelperUtils.setBodyTypeInfo(type, kotlinType, builder);
    }

    /** A statement for the request with the given method (HelperUtils' step). */
    public static HttpStatement createHttpStatement(HttpRequestBuilder builder, HttpMethod method, HttpRequestBuilder request, HttpClient client) {
        return HelperUtils.createStatementWithMethod(builder, method, request, client);
    }

    /** A request builder for the given URL (HelperUtils' step). */
    public static HttpRequestBuilder createUrlBuilder(String url) {
        return HelperUtils.createUrlBuilder(url);
    }

    /** A string resource looked up in its own replace group (ComposeHelpers.groupString). */
    public static String groupString(Composer composer, int key, String name, Composer lookupComposer, boolean unused) {
        return ComposeHelpers.groupString(composer, key, name, lookupComposer, unused);
    }

    /** The same grouped string lookup under the name the settings labels call (ComposeHelpers.groupString). */
    public static String stringResource(Composer composer, int key, String name, Composer lookupComposer, boolean unused) {
        return ComposeHelpers.groupString(composer, key, name, lookupComposer, unused);
    }

    /** Opens a replace group with a spacer of {@code height} dp in it (ComposeHelpers.groupSpacer); the caller ends it. */
    public static void groupSpacer(Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, Composer composer2) {
        ComposeHelpers.groupSpacer(composer, key, modifier, height, composer2);
    }

    /** The parts joined into one string (Kotlin's string template), as ScreenActionHandler's announcement builds it. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Ends the current subpath, then starts the next at (x, y) with a relative line by (dx, dy): the icon paths' "z M x,y l dx,dy". */
    public static androidx.compose.ui.graphics.vector.PathBuilder closeThenMoveAndLine(
            androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dx, float dy) {
        return PathHelpers.closeMoveToLineToRelative(path, x, y, dx, dy);
    }

    /** Lines to (x1, y1) and (x2, y2), then ends the subpath: the icon paths' "L x1,y1 L x2,y2 z". */
    public static androidx.compose.ui.graphics.vector.PathBuilder lineThenClose(
            androidx.compose.ui.graphics.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        return PathHelpers.lineToPairAndClose(path, x1, y1, x2, y2);
    }

    /** The number followed by its unit suffix, as the stats cards print minutes ("45m"). */
    public static String appendSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** Closes an icon subpath and starts the next: move to (x, y), then a line by (dx, dy) (as PathHelpers.closeMoveToLineToRelative). */
    public static void closeThenCurveTo(VectorPathBuilder path, float x, float y, float dx, float dy) {
        path.nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
        path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }
}
