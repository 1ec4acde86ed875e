/*
 * Static helpers held in one class: an eBook label built from a file name and a title, a
 * frame-clock lookup in a coroutine context, a lazily built Replay 5 vector icon, a download-state
 * test and a word splitter. buildEbookLabel calls splitWords on both the title and the file name's
 * last dot segment to compare their words. The six composable lambdas and the empty stack trace
 * array are created once during class initialisation and shared by all callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MonotonicFrameClock;

abstract public class DispatchHelper {
    /**
     * Each lambda wraps a different ComposableIconLambda variant, 14 to 19, under a fixed integer
     * key passed to the Compose runtime.
     */
    public static final ComposableLambda spec3 = ComposableLambdaKt.composableLambdaInstance(659002994, false, new ComposableIconLambda(14));
    public static final ComposableLambda spec4 = ComposableLambdaKt.composableLambdaInstance(-711753751, false, new ComposableIconLambda(15));
    public static final ComposableLambda spec5 = ComposableLambdaKt.composableLambdaInstance(841333610, false, new ComposableIconLambda(16));
    public static final ComposableLambda spec6 = ComposableLambdaKt.composableLambdaInstance(-1900546325, false, new ComposableIconLambda(17));
    public static final ComposableLambda spec7 = ComposableLambdaKt.composableLambdaInstance(-347458964, false, new ComposableIconLambda(18));
    public static final ComposableLambda spec8 = ComposableLambdaKt.composableLambdaInstance(1205628397, false, new ComposableIconLambda(19));

    /**
     * Null until the first getReplayIcon call stores the built icon; it is not reset here.
     */
    public static ImageVector cachedReplayIcon;

    /**
     * One shared zero-length array, so callers need no fresh allocation for an empty stack trace.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /**
     * Returns fileName unchanged unless the title has at least one word longer than two characters
     * and every such word is among the words of the file name's last dot segment. In that case it
     * returns a tag built from "eBook (", the display extension, an optional " kindle" and ")".
     * Example: extension "pdf" gives the pieces "eBook (", "PDF", "", ")".
     */
    public static final String buildEbookLabel(
            String fileName,
            String title) {
        String lowerExt = StringUtils.lastSegment('.', fileName, fileName);
        Set titleWords = splitWords(title);
        java.util.ArrayList longTitleWords = new java.util.ArrayList();
        for (Object element : titleWords) {
            // One- and two-character words are dropped, so short words such as "a" or "of" never
            // need to match.
            if (((String) element).length() > 2) {
                longTitleWords.add(element);
            }
        }

        Set extWords = splitWords(lowerExt);

        boolean canAddTag;
        if (longTitleWords.isEmpty()) {
            canAddTag = false;
        } else if (longTitleWords.isEmpty()) {
            canAddTag = true;
        } else {
            // Scans the long title words in order; the first one missing from the segment's word
            // set ends the scan with no tag.
            Iterator iterator = longTitleWords.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    canAddTag = true;
                    break;
                }
                String word = (String) iterator.next();
                if (!extWords.contains(word)) {
                    canAddTag = false;
                    break;
                }
            }
        }

        if (!canAddTag) {
            return fileName;
        }

        // Taken again with an empty default and lower-cased with Locale.ROOT, so "PDF" and "pdf"
        // match the same case whatever the device locale.
        String extension = StringUtils.lastSegmentOr('.', fileName, "").toLowerCase(Locale.ROOT);
        String displayExt;
        // Only "pdf" is renamed; every other extension, "epub" for one, is shown in lower case.
        switch (extension) {
            case "pdf":
                displayExt = "PDF";
                break;
            default:
                displayExt = extension;
                break;
        }

        // The kindle marker needs both conditions: the segment's words contain "kindle" and the
        // extension is exactly "epub".
        String spacer = (extWords.contains("kindle") && extension.equals("epub")) ? " kindle" : "";
        return HelperUtils.concatFourStrings("eBook (", displayExt, spacer, ")");
    }

    /**
     * Returns the clock stored in the context under MonotonicFrameClock.Key. When none is
     * present, failWithMessage is called, and null is returned only if that call comes back.
     */
    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
        MonotonicFrameClock entry = context.get(MonotonicFrameClock.Key);
        if (entry != null) {
            return entry;
        }
        ParameterDispatcher.failWithMessage(
                "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Builds the Filled.Replay5 icon on a 24 by 24 viewport from two filled paths in the default
     * colour. Once cachedReplayIcon is set, later calls return it without rebuilding.
     */
    public static final ImageVector getReplayIcon() {
        ImageVector current = cachedReplayIcon;
        if (current != null) {
            return current;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Filled.Replay5", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int vectorKey = TextSplitter.initialValue;
        long defaultBrushColor = ColorAlphaKt.DEFAULT_COLOR;
        SolidFill brush = new SolidFill(defaultBrushColor);

        PathBuilder path1 = new PathBuilder();
        path1.lineTo(12.0f, 5.0f);
        path1.verticalLineToRelative(1.0f);

        path1.moveTo(7.0f, 6.0f);
        path1.lineToRelative(5.0f, 5.0f);
        path1.verticalLineToRelative(7.0f);

        path1.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        path1.quadToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
        path1.quadToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
        path1.horizontalLineToRelative(4.0f);

        path1.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        path1.quadToRelative(8.0f, -3.58f, 8.0f, -8.0f);
        path1.quadTo(16.42f, 5.0f, 12.0f, 5.0f);
        path1.close();

        // Each path gets its own SolidFill of the same default colour and otherwise identical
        // arguments.
        ImageVectorBuilder.addPathWithBrushes(
                builder, path1.getNodes(), 0, brush, null, 1.0f, 0, 2, 1.0f);

        SolidFill textBrush = new SolidFill(defaultBrushColor);
        PathBuilder path2 = new PathBuilder();
        path2.lineTo(10.69f, 13.9f);
        path2.lineToRelative(0.25f, -2.17f);
        path2.horizontalLineTo(2.39f);
        path2.verticalLineTo(0.71f);
        path2.horizontalLineTo(-1.7f);
        path2.lineToRelative(-0.11f, 0.92f);

        path2.curveToRelative(0.03f, -0.02f, 0.07f, -0.03f, 0.11f, -0.05f);
        path2.quadToRelative(0.09f, -0.04f, 0.15f, -0.05f);
        path2.quadToRelative(0.12f, -0.03f, 0.18f, -0.04f);
        path2.quadToRelative(0.13f, -0.02f, 0.2f, -0.02f);
        path2.curveToRelative(0.21f, 0.0f, 0.39f, 0.03f, 0.55f, 0.1f);
        path2.quadToRelative(0.3f, 0.16f, 0.41f, 0.28f);
        path2.quadToRelative(0.2f, 0.27f, 0.25f, 0.45f);
        path2.quadToRelative(0.09f, 0.38f, 0.09f, 0.6f);
        path2.curveToRelative(0.0f, 0.19f, -0.03f, 0.37f, -0.09f, 0.54f);
        path2.quadToRelative(-0.15f, 0.32f, -0.27f, 0.45f);
        path2.quadToRelative(-0.27f, 0.24f, -0.45f, 0.31f);
        path2.quadToRelative(-0.39f, 0.12f, -0.64f, 0.12f);
        path2.curveToRelative(-0.18f, 0.0f, -0.36f, -0.03f, -0.53f, -0.08f);
        path2.quadToRelative(-0.32f, -0.14f, -0.46f, -0.24f);
        path2.quadToRelative(-0.24f, -0.24f, -0.32f, -0.39f);
        path2.quadToRelative(-0.13f, -0.33f, -0.13f, -0.53f);
        path2.horizontalLineTo(0.84f);

        path2.curveToRelative(0.02f, 0.18f, 0.08f, 0.32f, 0.19f, 0.41f);
        path2.quadToRelative(0.25f, 0.15f, 0.42f, 0.15f);
        path2.curveToRelative(0.11f, 0.0f, 0.2f, -0.02f, 0.27f, -0.06f);
        path2.quadToRelative(0.14f, -0.1f, 0.18f, -0.17f);
        path2.quadToRelative(0.08f, -0.15f, 0.11f, -0.25f);
        path2.quadToRelative(0.03f, -0.2f, 0.03f, -0.31f);
        path2.quadToRelative(-0.01f, -0.21f, -0.04f, -0.31f);
        path2.quadToRelative(-0.07f, -0.17f, -0.13f, -0.24f);
        path2.quadToRelative(-0.13f, -0.12f, -0.21f, -0.15f);
        path2.quadToRelative(-0.19f, -0.05f, -0.3f, -0.05f);
        path2.curveToRelative(-0.08f, 0.0f, -0.15f, 0.01f, -0.2f, 0.02f);
        path2.quadToRelative(-0.11f, 0.03f, -0.15f, 0.05f);
        path2.quadToRelative(-0.08f, 0.05f, -0.12f, 0.07f);
        path2.quadToRelative(-0.07f, 0.06f, -0.1f, 0.09f);
        path2.moveTo(10.69f, 13.9f);
        path2.close();

        ImageVectorBuilder.addPathWithBrushes(builder, path2.getNodes(), 0, textBrush, null, 1.0f, 0, 2, 1.0f);

        // Stored before returning, so later calls skip all path construction.
        ImageVector newIcon = builder.build();
        cachedReplayIcon = newIcon;
        return newIcon;
    }

    /**
     * True only when the status counts as in progress and the phase is not TRANSFERRING; in
     * TRANSFERRING it is false whatever the status.
     */
    public static final boolean isActiveTransfer(DownloadState download) {
        return DownloadStatusChecker.isInProgress(download.getStatus()) && download.getPhase() != DownloadPhase.TRANSFERRING;
    }

    /**
     * Lower-cases the text with Locale.ROOT and splits it on runs of characters outside a-z and
     * 0-9. Blank tokens are dropped and the rest go into a set, so duplicates collapse. Example:
     * "The Hobbit-The 2nd" gives {"the", "hobbit", "2nd"}; accented letters also act as
     * separators.
     */
    public static final Set splitWords(String text) {
        CharSequence normalized = text.toLowerCase(Locale.ROOT);
        // The pattern is compiled again on every call.
        Pattern delimiter = Pattern.compile("[^a-z0-9]+");
        CharSequence input = normalized;
        int limit = 0;
        StringUtils.requireNonNegative(limit);
        Matcher matcher = delimiter.matcher(input);

        Iterable rawTokens;
        // No delimiter at all: the whole lowered text is the single token, so "abc" gives ["abc"]
        // and "" gives [""].
        if (!matcher.find()) {
            rawTokens = SkinDetailUi.singletonListOf(input.toString());
        } else {
            java.util.ArrayList tokens = new java.util.ArrayList(10);
            int start = 0;
            // Takes the text between delimiters; a leading or trailing delimiter yields an empty
            // token, so "-ab-" gives "", "ab", "".
            do {
                tokens.add(input.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            tokens.add(input.subSequence(start, input.length()).toString());
            rawTokens = tokens;
        }

        java.util.ArrayList filtered = new java.util.ArrayList();
        // The blank check removes the empty tokens made by leading, trailing or whole-string
        // delimiters.
        for (Object token : rawTokens) {
            if (!StringUtils.isBlankString((String) token)) {
                filtered.add(token);
            }
        }

        return CollectionUtils.toSet(filtered);
    }

}
