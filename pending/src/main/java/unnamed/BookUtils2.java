/*
 * Collects static helpers used across the library code. The ContentResolver queries either read
 * one column of the first row or test whether a document has any rows, and each of them closes its
 * cursor through closeQuietly in a finally block. buildBookKey and scoreBook turn a Book into a
 * grouping key and a ranking number; normalizeText makes title and author comparisons ignore case,
 * typographic punctuation and spacing. The remaining helpers stand alone: octal-style byte
 * escaping, a replay icon built once and kept in a static field, six composable lambdas created
 * when the class loads, and a helper that appends a painter modifier.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.draroren.librarian.domain.model.Book;

import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.ColorFilter;

public abstract class BookUtils2 {

    /**
     * Holds the icon after the first createReplay30Icon call and stays null until then.
     */
    public static ImageVector cachedIcon;
    /**
     * The six lambdas are assigned once in the static initializer and shared for the life of the
     * process.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda screenContent22;
    public static final androidx.compose.runtime.internal.ComposableLambda screenContent23;
    public static final androidx.compose.runtime.internal.ComposableLambda screenContent24;
    public static final androidx.compose.runtime.internal.ComposableLambda composeScreenContent17;
    public static final androidx.compose.runtime.internal.ComposableLambda screenContent25;
    public static final androidx.compose.runtime.internal.ComposableLambda composeScreenContent18;

    /**
     * A null cursor is skipped. RuntimeExceptions raised while closing reach the caller, but
     * checked exceptions are swallowed, so callers can use this in finally blocks without a try of
     * their own.
     */
    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                CommonUtils.closeQuietly(cursor);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    // Escapes quotes, backslashes, control characters and non-printable bytes (as octal).
    public static String escapeBytes(ByteString bytesInput) {
        // Capacity starts at the input size, but an escaped byte takes two to four characters, so
        // the builder may grow.
        StringBuilder stringBuilder = new StringBuilder(bytesInput.size());
        for (int i = 0; i < bytesInput.size(); i++) {
            byte byteAt = bytesInput.byteAt(i);
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt != 92) {
                        // Control bytes that have a short C-style escape get it; every other byte
                        // goes to the default branch.
                        switch (byteAt) {
                            case 7:
                                stringBuilder.append("\\a");
                                break;
                            case 8:
                                stringBuilder.append("\\b");
                                break;
                            case 9:
                                stringBuilder.append("\\t");
                                break;
                            case 10:
                                stringBuilder.append("\\n");
                                break;
                            case 11:
                                stringBuilder.append("\\v");
                                break;
                            case 12:
                                stringBuilder.append("\\f");
                                break;
                            case 13:
                                stringBuilder.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so values 0x80 to 0xFF arrive negative
                                // and take this branch along with the low control bytes and 127.
                                // Each is written as a backslash and three octal digits. Byte 127
                                // gives 1, 7, 7, and byte 0xFF (-1 here) gives 3, 7, 7, because
                                // the masks drop the sign-extended bits.
                                if (byteAt < 32 || byteAt > 126) {
                                    stringBuilder.append('\\');
                                    stringBuilder.append((char) (((byteAt >>> 6) & 3) + 48));
                                    stringBuilder.append((char) (((byteAt >>> 3) & 7) + 48));
                                    stringBuilder.append((char) ((byteAt & 7) + 48));
                                    break;
                                } else {
                                    // Printable ASCII from 32 to 126 is copied unchanged.
                                    stringBuilder.append((char) byteAt);
                                    break;
                                }
                        }
                    } else {
                        stringBuilder.append("\\\\");
                    }
                } else {
                    stringBuilder.append("\\'");
                }
            } else {
                stringBuilder.append("\\\"");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * A document counts as existing when the query returns at least one row for the document_id
     * column. A null cursor makes getCount throw a NullPointerException, which is logged and
     * reported as false like any other query failure.
     */
    public static boolean documentExists(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        boolean z = false;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{"document_id"}, null, null, null);
            if (cursor.getCount() > 0) {
                z = true;
            }
            return z;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return false;
        } finally {
            // Runs on every return path, including the successful one; closeQuietly accepts the
            // null left behind when query itself threw.
            closeQuietly(cursor);
        }
    }

    /**
     * The first call builds a 24 by 24 vector and stores it, and later calls return that same
     * instance without rebuilding. The single path holds four subpaths, each ended by close() with
     * the next begun by moveTo, all filled with solid black.
     */
    public static final ImageVector createReplay30Icon() {
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Replay30", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = TextSplitter.mode;
        SolidColor solidBlack = new SolidColor(ColorAlphaKt.colorBlack);
        PathBuilder pathBuilder = StringFormatter.startPath(12.0f, 5.0f).lineTo(12.0f, 2.21f);
        pathBuilder.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        pathBuilder.lineToRelative(-3.8f, 3.79f);
        pathBuilder.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilder.lineToRelative(3.79f, 3.79f);
        pathBuilder.curveToRelative(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f);
        pathBuilder.lineTo(12.0f, 7.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.68f, 3.42f, 5.86f, 7.29f);
        pathBuilder.curveToRelative(-0.47f, 2.27f, -2.31f, 4.1f, -4.57f, 4.57f);
        pathBuilder.curveToRelative(-3.57f, 0.75f, -6.75f, -1.7f, -7.23f, -5.01f);
        pathBuilder.curveToRelative(-0.07f, -0.48f, -0.49f, -0.85f, -0.98f, -0.85f);
        pathBuilder.curveToRelative(-0.6f, 0.0f, -1.08f, 0.53f, -1.0f, 1.13f);
        pathBuilder.curveToRelative(0.62f, 4.39f, 4.8f, 7.64f, 9.53f, 6.72f);
        pathBuilder.curveToRelative(3.12f, -0.61f, 5.63f, -3.12f, 6.24f, -6.24f);
        pathBuilder.curveTo(20.84f, 9.48f, 16.94f, 5.0f, 12.0f, 5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.56f, 13.49f);
        pathBuilder.horizontalLineToRelative(0.45f);
        pathBuilder.curveToRelative(0.21f, 0.0f, 0.37f, -0.05f, 0.48f, -0.16f);
        pathBuilder.reflectiveCurveToRelative(0.16f, -0.25f, 0.16f, -0.43f);
        pathBuilder.curveToRelative(0.0f, -0.08f, -0.01f, -0.15f, -0.04f, -0.22f);
        pathBuilder.reflectiveCurveToRelative(-0.06f, -0.12f, -0.11f, -0.17f);
        pathBuilder.reflectiveCurveToRelative(-0.11f, -0.09f, -0.18f, -0.11f);
        pathBuilder.reflectiveCurveToRelative(-0.16f, -0.04f, -0.25f, -0.04f);
        pathBuilder.curveToRelative(-0.08f, 0.0f, -0.15f, 0.01f, -0.22f, 0.03f);
        pathBuilder.reflectiveCurveToRelative(-0.13f, 0.05f, -0.18f, 0.1f);
        pathBuilder.reflectiveCurveToRelative(-0.09f, 0.09f, -0.12f, 0.15f);
        pathBuilder.reflectiveCurveToRelative(-0.05f, 0.13f, -0.05f, 0.2f);
        pathBuilder.horizontalLineToRelative(-0.85f);
        pathBuilder.curveToRelative(0.0f, -0.18f, 0.04f, -0.34f, 0.11f, -0.48f);
        pathBuilder.reflectiveCurveToRelative(0.17f, -0.27f, 0.3f, -0.37f);
        pathBuilder.reflectiveCurveToRelative(0.27f, -0.18f, 0.44f, -0.23f);
        pathBuilder.reflectiveCurveToRelative(0.35f, -0.08f, 0.54f, -0.08f);
        pathBuilder.curveToRelative(0.21f, 0.0f, 0.41f, 0.03f, 0.59f, 0.08f);
        pathBuilder.reflectiveCurveToRelative(0.33f, 0.13f, 0.46f, 0.23f);
        pathBuilder.reflectiveCurveToRelative(0.23f, 0.23f, 0.3f, 0.38f);
        pathBuilder.reflectiveCurveToRelative(0.11f, 0.33f, 0.11f, 0.53f);
        pathBuilder.curveToRelative(0.0f, 0.09f, -0.01f, 0.18f, -0.04f, 0.27f);
        pathBuilder.reflectiveCurveToRelative(-0.07f, 0.17f, -0.13f, 0.25f);
        pathBuilder.reflectiveCurveToRelative(-0.12f, 0.15f, -0.2f, 0.22f);
        pathBuilder.reflectiveCurveToRelative(-0.17f, 0.12f, -0.28f, 0.17f);
        pathBuilder.curveToRelative(0.24f, 0.09f, 0.42f, 0.21f, 0.54f, 0.39f);
        pathBuilder.reflectiveCurveToRelative(0.18f, 0.38f, 0.18f, 0.61f);
        pathBuilder.curveToRelative(0.0f, 0.2f, -0.04f, 0.38f, -0.12f, 0.53f);
        pathBuilder.reflectiveCurveToRelative(-0.18f, 0.29f, -0.32f, 0.39f);
        pathBuilder.reflectiveCurveToRelative(-0.29f, 0.19f, -0.48f, 0.24f);
        pathBuilder.reflectiveCurveToRelative(-0.38f, 0.08f, -0.6f, 0.08f);
        pathBuilder.curveToRelative(-0.18f, 0.0f, -0.36f, -0.02f, -0.53f, -0.07f);
        pathBuilder.reflectiveCurveToRelative(-0.33f, -0.12f, -0.46f, -0.23f);
        pathBuilder.reflectiveCurveToRelative(-0.25f, -0.23f, -0.33f, -0.38f);
        pathBuilder.reflectiveCurveToRelative(-0.12f, -0.34f, -0.12f, -0.55f);
        pathBuilder.horizontalLineToRelative(0.85f);
        pathBuilder.curveToRelative(0.0f, 0.08f, 0.02f, 0.15f, 0.05f, 0.22f);
        pathBuilder.reflectiveCurveToRelative(0.07f, 0.12f, 0.13f, 0.17f);
        pathBuilder.reflectiveCurveToRelative(0.12f, 0.09f, 0.2f, 0.11f);
        pathBuilder.reflectiveCurveToRelative(0.16f, 0.04f, 0.25f, 0.04f);
        pathBuilder.curveToRelative(0.1f, 0.0f, 0.19f, -0.01f, 0.27f, -0.04f);
        pathBuilder.reflectiveCurveToRelative(0.15f, -0.07f, 0.2f, -0.12f);
        pathBuilder.reflectiveCurveToRelative(0.1f, -0.11f, 0.13f, -0.18f);
        pathBuilder.reflectiveCurveToRelative(0.04f, -0.15f, 0.04f, -0.24f);
        pathBuilder.curveToRelative(0.0f, -0.11f, -0.02f, -0.21f, -0.05f, -0.29f);
        pathBuilder.reflectiveCurveToRelative(-0.08f, -0.15f, -0.14f, -0.2f);
        pathBuilder.reflectiveCurveToRelative(-0.13f, -0.09f, -0.22f, -0.11f);
        pathBuilder.reflectiveCurveToRelative(-0.18f, -0.04f, -0.29f, -0.04f);
        pathBuilder.horizontalLineToRelative(-0.47f);
        pathBuilder.verticalLineToRelative(-0.65f);
        pathBuilder.close();
        pathBuilder.moveTo(15.3f, 14.24f);
        pathBuilder.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
        pathBuilder.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
        pathBuilder.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
        pathBuilder.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
        pathBuilder.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
        pathBuilder.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
        pathBuilder.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
        pathBuilder.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
        pathBuilder.verticalLineToRelative(-0.74f);
        pathBuilder.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
        pathBuilder.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
        pathBuilder.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
        pathBuilder.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
        pathBuilder.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
        pathBuilder.reflectiveCurveToRelative(0.33f, 0.18f, 0.46f, 0.33f);
        pathBuilder.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
        pathBuilder.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
        pathBuilder.verticalLineToRelative(0.74f);
        pathBuilder.close();
        pathBuilder.moveTo(14.45f, 13.38f);
        pathBuilder.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
        pathBuilder.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
        pathBuilder.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
        pathBuilder.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
        pathBuilder.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
        pathBuilder.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
        pathBuilder.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
        pathBuilder.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
        pathBuilder.verticalLineToRelative(0.97f);
        pathBuilder.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
        pathBuilder.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
        pathBuilder.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
        pathBuilder.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
        pathBuilder.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
        pathBuilder.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
        pathBuilder.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
        pathBuilder.curveToRelative(0.03f, -0.13f, 0.04f, -0.29f, 0.04f, -0.48f);
        pathBuilder.verticalLineToRelative(-0.97f);
        pathBuilder.close();
        // The whole node list is added as one path with the black fill, and only after every
        // subpath has been appended.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBlack, null, 1.0f, 0, 2, 1.0f);
        // Assigning the field before returning is what lets later calls return early at the null
        // check.
        cachedIcon = builder.build();
        return cachedIcon;
    }

    static {
        // Each lambda wraps a ScreenContent or ComposeScreenContent2, selected by the integer
        // given to its constructor and paired with a fixed key for composableLambdaInstance.
        ScreenContent content22 = new ScreenContent(22);
        screenContent22 = ComposableLambdaKt.composableLambdaInstance(1674980261, false, content22);

        ScreenContent content23 = new ScreenContent(23);
        screenContent23 = ComposableLambdaKt.composableLambdaInstance(-297302604, false, content23);

        ScreenContent content24 = new ScreenContent(24);
        screenContent24 = ComposableLambdaKt.composableLambdaInstance(-356183743, false, content24);

        ComposeScreenContent2 content17 = new ComposeScreenContent2(17);
        composeScreenContent17 = ComposableLambdaKt.composableLambdaInstance(1025832526, false, content17);

        ScreenContent content25 = new ScreenContent(25);
        screenContent25 = ComposableLambdaKt.composableLambdaInstance(995240876, false, content25);

        ComposeScreenContent2 content18 = new ComposeScreenContent2(18);
        composeScreenContent18 = ComposableLambdaKt.composableLambdaInstance(1711825288, false, content18);
    }

    // Key from normalized title and author, falling back to the book id when both are empty.
    public static String buildBookKey(Book book) {
        // A null book throws NullPointerException here, before any field is read.
        book.getClass();
        String normalized_text = normalizeText(book.getTitle());
        String normalized_author = normalizeText(book.getAuthor());
        // The id form is used only when both normalized fields are empty, so a book with just a
        // title still gets a meta key. Two books whose normalized title and author match get the
        // same key, whatever their ids.
        return (normalized_text.length() == 0 && normalized_author.length() == 0) ? HashUtil.prefixedId(book.getId(), "id:") : HelperUtils.concatFourStrings("meta:", normalized_text, "|", normalized_author);
    }

    // Trims and lowercases, unifies typographic dashes and quotes, and collapses whitespace runs to one space.
    public static String normalizeText(String string) {
        // Null input gives an empty string instead of an exception, so buildBookKey can pass a
        // missing title or author straight through.
        if (string == null) {
            return "";
        }

        String string2 = StringUtils.trimText(string).toString();
        // Locale.ROOT keeps lowercasing the same under every device locale, so keys do not change
        // with the user's language setting.
        Locale locale = Locale.ROOT;

        String lower = string2.toLowerCase(locale);

        lower.getClass();

        if (lower.length() == 0) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder(lower.length());
            boolean inSpaceRun = false;

            for (int index = 0; index < lower.length(); index++) {
                char currentChar = lower.charAt(index);

                if (currentChar == '\u2013' || currentChar == '\u2014') {
                    currentChar = '-';
                } else if (currentChar == '\u2018' || currentChar == '\u2019') {
                    currentChar = '\'';
                } else if (currentChar == '\u201c' || currentChar == '\u201d') {
                    currentChar = '"';
                } else if (currentChar == '\u2212') {
                    currentChar = '-';
                } else if (currentChar == '\uff07') {
                    currentChar = '\'';
                }

                if (ComposeHelpers.isWhitespaceOrSpace(currentChar)) {
                    if (!inSpaceRun) {
                        sb.append(' ');
                        inSpaceRun = true;
                    }
                } else {
                    sb.append(currentChar);
                    inSpaceRun = false;
                }
            }

            return sb.toString();
        }
    }

    /**
     * Only two bits of selector are read. Bit 4 replaces the given alignment with
     * DownloadNotifications.ALIGN_CENTER, and bit 0x10 forces alpha to 1. With selector 0x14 both
     * caller values are ignored, and with 0 both are used. contentScale and colorFilter always
     * pass through unchanged, and the new PainterModifier is chained after whatever m already
     * holds.
     */
    public static Modifier applyPainter(Modifier m, ImageVectorSource painter,
                                             Alignment alignment, ContentScale contentScale,
                                             float alpha, ColorFilter colorFilter, int selector) {
        Alignment finalAlignment = (selector & 4) != 0
                ? DownloadNotifications.ALIGN_CENTER
                : alignment;
        float finalAlpha = (selector & 0x10) != 0
                ? 1f
                : alpha;
        return m.then(
                new PainterModifier(painter, finalAlignment, contentScale, finalAlpha, colorFilter)
        );
    }

    /**
     * Reads column 0 of the first row of a one-column projection. defaultValue comes back for an
     * empty cursor, a SQL NULL in that cell, a null cursor (which makes moveToFirst throw) or any
     * other query failure, and failures are also logged.
     */
    public static long queryLong(Context context, Uri uri, String column, long defaultValue) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{column}, null, null, null);
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            // Runs before either return, so the cursor is closed both when the value returns early
            // and when control falls through to the default.
            closeQuietly(cursor);
        }
        return defaultValue;
    }

    /**
     * Follows the same steps as queryLong, but the fallback is null, so callers cannot tell a
     * missing row from a stored NULL or a failed query.
     */
    public static String queryString(Context context, Uri uri, String column) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{column}, null, null, null);
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            closeQuietly(cursor);
        }
        return null;
    }

    /**
     * Combines two adjacent characters as the first times 128 plus the second; for "AB" at index 0
     * that is 65 * 128 + 66 = 8386. Index i + 1 must lie inside the string, or charAt throws
     * StringIndexOutOfBoundsException.
     */
    public static final int charPairValue(int i, String str) {
        return (str.charAt(i) << 7) + str.charAt(i + 1);
    }

    // Prefers short, shallow content paths and books with more local data attached.
    public static int scoreBook(Book book) {
        // A null book fails here with NullPointerException.
        book.getClass();
        int i = 0;
        String contentPath = book.getContentPath();
        if (contentPath != null) {
            int i2 = 0;
            // Counts separator characters. '%' counts only when StringHelpers.startsWithIgnoreCase
            // reports that the path begins with "content", and that test is repeated for every
            // character.
            for (int i3 = 0; i3 < contentPath.length(); i3++) {
                char cCharAt = contentPath.charAt(i3);
                if (cCharAt == '/' || cCharAt == '\\' || cCharAt == ':'
                        || (StringHelpers.startsWithIgnoreCase(contentPath, "content", false)
                        && cCharAt == '%')) {
                    i2++;
                }
            }
            i = (100 - (i2 * 10)) - (contentPath.length() / 5);
        }
        String localCoverPath = book.getLocalCoverPath();
        // The bonuses add independently: cover 20, chapters 15, audio files 15, bookmarks 10,
        // downloaded 10 and positive duration 5. Together they add at most 75 to the path score.
        if (localCoverPath != null && !StringUtils.isBlankText(localCoverPath)) {
            i += 20;
        }
        if (!book.getChapters().isEmpty()) {
            i += 15;
        }
        if (!book.getAudioFiles().isEmpty()) {
            i += 15;
        }
        if (!book.getBookmarks().isEmpty()) {
            i += 10;
        }
        if (book.isDownloaded()) {
            i += 10;
        }
        return book.getDurationMs() > 0 ? i + 5 : i;
    }
}
