/*
 * Holds independent helpers that share no state. One merges pinned list items outside a visible
 * index range with that range, one writes bytes to the cache and offers them through a share
 * chooser, and two build a number field, optionally signed and space padded, as nested ListPair
 * alternatives. buildPaddedText calls buildSpacedRun once for each width it offers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/*
 * Methods of AppUtils moved out of the build, with their lines unchanged. filterVisibleIndices is
 * a copy of Compose foundation's lazy-layout pinned-item index calculation (over ItemCountProvider,
 * PinnedItemList, IntervalState, ObjectVector and TrackedState, names no file holds);
 * buildPaddedText and buildSpacedRun are kotlinx-datetime's signed-number format directives
 * (FieldAccessor, ConstantText, NumberSpan, ParseContext), called only by SectionSpec, itself an
 * unreferenced copy of that library's format spec; shareFile reads the context through a
 * Crashlytics-internal AppContextHolder2.getContext$fabric_release that no file holds, and nothing
 * calls it. No app path reaches them; the real libraries do this work.
 * lazyIcon9, lazyIcon10 and lazyIcon11 are cached composable lambdas over DialogContentLambda kinds
 * 15 to 17, built by a one-argument constructor that DialogContentLambda (a dialog body over a
 * BackendInfo) does not have; no file reads them.
 */
final class AppUtilsLibraryCopies {
    /**
     * Returns pinned indices outside the visible range, then every visible index in ascending
     * order; duplicates are not removed. Example: intervals 3..5 and 2..4 with 4 items give range
     * 2..3, so a pinned index 0 yields [0, 2, 3].
     */
    public static final List filterVisibleIndices(ItemCountProvider itemProvider, PinnedItemList pinnedItems, IntervalState intervalState) {
        ObjectVector intervals = (ObjectVector) intervalState.intervals;
        int count = intervals.size;
        // With no intervals and no pinned items, the shared empty list is returned instead of a
        // new one.
        if (!(count != 0) && pinnedItems.items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        LocaleSettings visibleRange;
        if (((ObjectVector) intervalState.intervals).size != 0) {
            int firstCount = intervals.size;
            if (firstCount == 0) {
                TransferCurveAdapter.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] startItems = intervals.items;
            int minIndex = ((IndexInterval) startItems[0]).start;
            for (int k = 0; k < firstCount; k++) {
                int start = ((IndexInterval) startItems[k]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                Failures.throwIllegalArgument("negative minIndex");
            }
            int secondCount = intervals.size;
            if (secondCount == 0) {
                TransferCurveAdapter.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] endItems = intervals.items;
            int maxIndex = ((IndexInterval) endItems[0]).end;
            for (int k = 0; k < secondCount; k++) {
                int end = ((IndexInterval) endItems[k]).end;
                if (end > maxIndex) {
                    maxIndex = end;
                }
            }
            // The end is clamped to the last item, so a list that shrank below minIndex gives
            // first > last and no visible indices are added.
            visibleRange = new LocaleSettings(minIndex, Math.min(maxIndex, itemProvider.itemCount() - 1), 1);
        } else {
            visibleRange = LocaleSettings.EMPTY;
        }
        int size = pinnedItems.items.size();
        for (int i = 0; i < size; i++) {
            TrackedState trackedState = (TrackedState) pinnedItems.get(i);
            int index = ScaffoldHost.findIndex(itemProvider, trackedState.key, trackedState.index);
            boolean inRange = visibleRange.first <= index && index <= visibleRange.last;
            // Pinned keys that resolve to a negative index or one at or beyond the item count are
            // skipped.
            if (!inRange && index >= 0 && index < itemProvider.itemCount()) {
                arrayList.add(Integer.valueOf(index));
            }
        }
        int first = visibleRange.first;
        int last = visibleRange.last;
        if (first <= last) {
            while (true) {
                arrayList.add(Integer.valueOf(first));
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        return arrayList;
    }


    public static final void shareFile(String fileName, String mimeType, String title, byte[] data) {
        // These calls throw NullPointerException on a null data or title before any file is
        // written; mimeType and fileName are not checked.
        data.getClass();
        title.getClass();
        Context context = AppContextHolder2.getContext$fabric_release();
        File file = new File(context.getCacheDir(), fileName);
        FileUtils.writeBytes(file, data);
        // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with this
        // authority is declared and its paths cover the cache file.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(mimeType);
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the
        // content URI.
        intent.addFlags(1);
        Intent chooser = Intent.createChooser(intent, title);
        // FLAG_ACTIVITY_NEW_TASK is needed because the chooser is started from a Context that may
        // not be an Activity.
        chooser.addFlags(268435456);
        context.startActivity(chooser);
    }

    /**
     * minLength must be non-null, because it is unboxed. A null maxLength means no upper width,
     * and a null spacePadding means no padding, which leaves a single run.
     */
    public static final ListPair buildPaddedText(Integer minLength, Integer maxLength, Integer spacePadding, FieldAccessor field, String name, boolean withSign) {
        int length = minLength.intValue() + (withSign ? 1 : 0);
        int maxWidth = maxLength != null ? maxLength.intValue() + (withSign ? 1 : 0) : Integer.MAX_VALUE;
        int padWidth = spacePadding != null ? spacePadding.intValue() : 0;
        int limit = Math.min(maxWidth, padWidth);
        // Example: minLength 1, maxLength 3, spacePadding 3, unsigned gives length 1 and limit 3,
        // so the loop adds widths 2 and 3. If padding does not exceed the minimum width, one run
        // covering the whole range is enough.
        if (!(length < limit)) {
            return buildSpacedRun(withSign, field, name, length, maxWidth);
        }
        ListPair firstRun = buildSpacedRun(withSign, field, name, length, length);
        ListPair listPair = firstRun;
        int i = length;
        while (i < limit) {
            int next = i + 1;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Each step offers either an exact width of next digits or a space followed by the
            // previous shorter alternative, so the shorter forms are right-aligned with leading
            // spaces.
            listPair = new ListPair(emptyList, SkinDetailUi.listOfVarargs(new ListPair[]{buildSpacedRun(withSign, field, name, next, next), FilterButtonIconProvider.combine(SkinDetailUi.listOfVarargs(new ListPair[]{new ListPair(SkinDetailUi.singletonListOf(new ConstantText(" ")), emptyList), listPair}))}));
            i = next;
        }
        // Padding wider than maxWidth adds the extra spaces in front, for example padding 5 with
        // maxWidth 3 adds two. Narrower padding also accepts the unpadded widths from padWidth + 1
        // up to maxWidth.
        return padWidth > maxWidth ? FilterButtonIconProvider.combine(SkinDetailUi.listOfVarargs(new ListPair[]{new ListPair(SkinDetailUi.singletonListOf(new ConstantText(StringHelpers.repeat(" ", padWidth - maxWidth))), EmptyList.INSTANCE), listPair})) : padWidth == maxWidth ? listPair : new ListPair(EmptyList.INSTANCE, SkinDetailUi.listOfVarargs(new ListPair[]{buildSpacedRun(withSign, field, name, padWidth + 1, maxWidth), listPair}));
    }

    public static final ListPair buildSpacedRun(boolean withSign, FieldAccessor field, String name, int minWidth, int maxWidth) {
        // The width must leave room for at least one digit after any sign, so a signed field needs
        // maxWidth of at least 2.
        if (maxWidth < (withSign ? 1 : 0) + 1) {
            ParameterDispatcher.failWithMessage("Check failed.");
            return null;
        }
        FilteredList parts = SkinDetailUi.newMutableList();
        if (withSign) {
            parts.add(new ConstantText("-"));
        }
        // The widths passed to NumberSpan exclude the sign character. For example, a signed run of
        // 3..3 becomes "-" followed by a span of 2..2.
        parts.add(new ParseContext(SkinDetailUi.singletonListOf(new NumberSpan(Integer.valueOf(minWidth - (withSign ? 1 : 0)), Integer.valueOf(maxWidth - (withSign ? 1 : 0)), field, name, withSign))));
        return new ListPair(SkinDetailUi.freezeList(parts), EmptyList.INSTANCE);
    }

    /**
     * Each lambda is created once when the class initialises. The integer is its composition key,
     * and false marks it as untracked.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon9 = ComposableLambdaKt.composableLambdaInstance(399269944, false, new DialogContentLambda(15));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon10 = ComposableLambdaKt.composableLambdaInstance(-961526919, false, new DialogContentLambda(16));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon11 = ComposableLambdaKt.composableLambdaInstance(437426683, false, new DialogContentLambda(17));
}
