package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import app.cash.sqldelight.driver.android.AndroidCursor;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import app.cash.sqldelight.db.SqlPreparedStatement;

import androidx.media3.common.util.Log;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import io.ktor.util.reflect.TypeInfo;

import java.util.HashMap;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Small shared helpers. Most exist to make a call order fixed, or to turn a null into a
 * NullPointerException.
 */
public abstract /* synthetic */ class HelperUtils {
    /** Null-safe equality (Kotlin's ==), for the content lambdas that compare a captured scope. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void appendLongThenStrings(StringBuilder sb, long j, String str, String str2) {
        sb.append(j);
        sb.append(str);
        sb.append(str2);
    }

    public static void appendStringLongStrings(StringBuilder sb, String str, Long l, String str2, String str3) {
        sb.append(str);
        sb.append(l);
        sb.append(str2);
        sb.append(str3);
    }

    public static void appendStringsThenLong(StringBuilder sb, String str, String str2, long j) {
        sb.append(str);
        sb.append(str2);
        sb.append(j);
    }

    /** The string resource {@code name} looked up in its own replace group (writeAndReadString). */
    public static String groupedString(Composer composer, int key, String name, Composer reader, boolean unused) { return writeAndReadString(composer, key, name, reader, unused); }

    public static String getStringForKey(Composer composer, int key, String name, Composer reader, boolean unused) { return writeAndReadString(composer, key, name, reader, unused); }

    public static String writeAndReadString(Composer composer2, int i, String str, Composer composer22, boolean z) {
        // The group is opened before the string is read, and closed after the
        // lookup.
        composer2.startReplaceGroup(i);
        String string = UiHelpers3.stringResource(str, composer22);
        composer2.endReplaceGroup();
        return string;
    }

    public static void writeAndApplyStyle(Composer composer2, int i, NoOpModifier noOpModifier, float f, Composer composer22) {
        composer2.startReplaceGroup(i);
        SpacerCalls.spacer(PaddingModifiers.height(noOpModifier, f), composer22);
    }

    public static String concatFourStrings(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static void logWarning(String str, String str2, String str3) {
        Log.w(str3, str + str2);
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static NoWhenBranchMatchedException createValidated(String str) {
        Checks.checkNotNull(str);
        return new NoWhenBranchMatchedException();
    }

    public static StringBuilder buildStringWithInt(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static Set createStringSet(String str) {
        return SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), str, -1L, -1L));
    }

    public static void closeThenCurveTo(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        // The path is closed first, so the following lines start a new subpath from the closed
        // start point.
        pathBuilder.close();
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineToRelative(f3, f4);
    }

    public static void closeThenCurveTo(CompactPathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        closeThenCurveTo(pathBuilder.builder, f, f2, f3, f4);
    }

    public static MutableInteractionSource readToNewBuffer(Composer composer2) {
        MutableInteractionSource flowEmitter = InteractionSourceKt.MutableInteractionSource();
        composer2.updateRememberedValue(flowEmitter);
        return flowEmitter;
    }

    public static HttpRequestBuilder createUrlBuilder(String str) {
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        HttpRequestKt.url(httpRequestBuilder, str);
        return httpRequestBuilder;
    }

    public static HttpStatement createStatementWithMethod(HttpRequestBuilder httpRequestBuilder, HttpMethod httpMethod, HttpRequestBuilder httpRequestBuilder2, HttpClient httpClient) {
        // The method is set on the first builder, but the statement is built from the second one.
        // Callers normally pass the same builder to both.
        httpRequestBuilder.setMethod(httpMethod);
        return new HttpStatement(httpRequestBuilder2, httpClient);
    }

    public static Long getRequiredLong(AndroidCursor cursorRow, int i) {
        // getClass() is used as a null check: a null row or value throws a NullPointerException.
        cursorRow.getClass();
        Long l = cursorRow.getLong(i);
        l.getClass();
        return l;
    }

    public static void requireNonNullStrings(String str, String str2, String str3, String str4, String str5) {
        // Throws a NullPointerException on the first null argument, checking in parameter order.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
    }

    public static void putTwoEntries(int i, HashMap map, String str, int i2, String str2) {
        map.put(str, i);
        map.put(str2, i2);
    }

    public static void clearAndSeek(DrawContext uploadDispatcher, long j) {
        // The canvas is restored before the size is set back, ending the transformed block.
        DrawContexts.restore(uploadDispatcher, j);
    }

    public static void setBodyTypeInfo(KClass kClassRef, KType kTypeRef, HttpRequestBuilder httpRequestBuilder) {
        httpRequestBuilder.setBodyType(new TypeInfo(kClassRef, kTypeRef));
    }

    public static Object executeWithMethod(HttpRequestBuilder httpRequestBuilder, HttpMethod httpMethod, HttpRequestBuilder httpRequestBuilder2, HttpClient httpClient, Continuation continuation) {
        // Executes the request as a suspending call, with the method set first.
        httpRequestBuilder.setMethod(httpMethod);
        return new HttpStatement(httpRequestBuilder2, httpClient).execute(continuation);
    }

    public static Long getRequiredLongFor(Long l, AndroidCursor cursorRow, int i) {
        l.getClass();
        Long l2 = cursorRow.getLong(i);
        l2.getClass();
        return l2;
    }

    public static Long getRequiredLongNamed(String str, AndroidCursor cursorRow, int i) {
        str.getClass();
        Long l = cursorRow.getLong(i);
        l.getClass();
        return l;
    }

    public static Object executeStatement(HttpClient httpClient, HttpRequestBuilder httpRequestBuilder, Continuation continuation) {
        return new HttpStatement(httpRequestBuilder, httpClient).execute(continuation);
    }

    public static String getRequiredString(AndroidCursor cursorRow, int i) {
        cursorRow.getClass();
        String string = cursorRow.getString(i);
        string.getClass();
        return string;
    }

    public static void writeLongAt(SqlPreparedStatement recordBuilder, long j, int i) {
        recordBuilder.getClass();
        recordBuilder.bindLong(i, j);
    }

    public static String concatIntString(int i, String str) {
        return i + str;
    }

    /** A string resource looked up inside the replace group key (GroupStringHelper.stringResourceInGroup), as the admin user card calls it. */
    public static String groupedStringResource(androidx.compose.runtime.Composer composer, int key, String name, androidx.compose.runtime.Composer resourceComposer, boolean changed) {
        return GroupStringHelper.stringResourceInGroup(composer, key, name, resourceComposer, changed);
    }

    public static void addLineAndClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        // Lines to (f, f2) and (f3, f4), then close() back to the subpath's start.
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
    }

    public static void addLineAndClose(CompactPathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        addLineAndClose(pathBuilder.builder, f, f2, f3, f4);
    }

    public static void addLineAndClose(VectorPathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(f, f2));
        pathBuilder.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(f3, f4));
        pathBuilder.nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }

    /** Lines to (f, f2) and (f3, f4), then a close (the VisibilityOff icon's path). */
    public static void D(CompactPathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        addLineAndClose(pathBuilder.builder, f, f2, f3, f4);
    }

    /** Closes the subpath, starts the next at (x, y) and draws a line by (dx, dy). */
    public static void u(CompactPathBuilder pathBuilder, float x, float y, float dx, float dy) {
        pathBuilder.d();
        pathBuilder.k(x, y);
        pathBuilder.j(dx, dy);
    }

    public static String getRequiredStringNamed(String str, AndroidCursor cursorRow, int i) {
        str.getClass();
        String string = cursorRow.getString(i);
        string.getClass();
        return string;
    }

    public static void appendBooleanThenStrings(String str, String str2, String str3, StringBuilder sb, boolean z) {
        sb.append(z);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static String concat(String str, String str2, String str3, String str4) {
        return concatFourStrings(str, str2, str3, str4);
    }

    /** Appends the flag, then label, value and the next label. */
    public static void appendBooleanThenString(String str, Object obj, String str2, StringBuilder sb, boolean z) {
        sb.append(z).append(str).append(obj).append(str2);
    }

    /** Closes the current subpath, moves to (x, y) and draws a line by (dx, dy) (PathHelpers.closeMoveToLineToRelative on the icon path). */
    public static void moveToAndLineBy(j20 path, float x, float y, float dx, float dy) {
        PathHelpers.closeMoveToLineToRelative(path.builder, x, y, dx, dy);
    }

    /**
     * A new interaction source (Compose's MutableInteractionSource) kept in the composer's current
     * slot, for a caller that found the slot empty.
     */
    public static MutableInteractionSource rememberInteraction(androidx.compose.runtime.Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /*
     * The store's row mapper steps under the names CacheCleanupQuery and JoinToStringTransform
     * call them: a required column (a null there is a NullPointerException), and the null check
     * of the column read before, then a plain read of the next; each hands on to RequestFactory2's
     * step, which the built mappers call.
     */
    public static Long requireLong(AndroidCursor row, int index) {
        return RequestFactory2.requireLong(row, index);
    }

    public static Long requireLongThenGetLong(Long previous, AndroidCursor row, int index) {
        return RequestFactory2.checkLongThenReadLong(previous, row, index);
    }

    public static Long checkLongThenGetLong(Long previous, AndroidCursor row, int index) {
        return RequestFactory2.checkLongThenReadLong(previous, row, index);
    }

    public static Long requireStringThenGetLong(String previous, AndroidCursor row, int index) {
        return RequestFactory2.checkStringThenReadLong(previous, row, index);
    }

    public static Long checkStringThenGetLong(String previous, AndroidCursor row, int index) {
        return RequestFactory2.checkStringThenReadLong(previous, row, index);
    }

    public static String requireStringThenGetString(String previous, AndroidCursor row, int index) {
        return RequestFactory2.checkStringThenReadString(previous, row, index);
    }

    /** Throws a NullPointerException on the first null of the five, in parameter order. */
    public static void requireAllNotNull(String str, String str2, String str3, String str4, String str5) {
        requireNonNullStrings(str, str2, str3, str4, str5);
    }
}
