/*
 * Parts of the merged DispatchingAction moved out of the build, with their lines unchanged: cases
 * that copy library internals or name classes and members no file holds (0 and 21, Compose's
 * selection and text-field magnifier centre, built only by cases 6 and 10 of ComposeDispatchLambda,
 * copies of Compose's magnifier modifiers that no file constructs; 7, WorkManager's network
 * constraint controller unregistering its shared callback; 10, a background state's current value;
 * 12, Compose's tracked-key invalidation; 16 and 17, chart entries by fields ListeningChartData
 * lacks; 18, a swipe-to-dismiss ContentState; 19, the text classifier's PendingIntent send, with
 * its sneakyThrow helper; 20, an undispatched launch through a SuspendBlockInvoker constructor no
 * file has; 22, Compose's link opener on UriOpener, LinkTarget and UrlLink, with the constructor
 * that builds it; 23, a Ktor internal). No file constructs DispatchingAction
 * with these kinds from an app path (the tree builds 2, 4, 9, 11 and 14; kinds 0 and 21 only in
 * those ComposeDispatchLambda cases, which are built with kinds 3, 9 and 13 alone, and 19 only in
 * BranchingContinuationLibraryCopies, itself out of the build), and nothing calls the constructor,
 * so no app path reaches them; in DispatchingAction those kinds fall to its default branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import io.ktor.http.Url;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds one tag and two untyped operands; invoke casts first and second to the types its case for
 * kind expects, so a mismatched pair fails with a ClassCastException.
 */
final class DispatchingActionLibraryCopies {
    int kind;
    Object first;
    Object second;

    // The cases, as they stood in DispatchingAction.invoke.
    Object invoke() {
        Object unit = Unit.INSTANCE;
        // Kinds with no case here, such as 1 to 6, fall to the default branch and return null.
        switch (this.kind) {
            case 0:
                SearchRange searchRange = (SearchRange) this.first;
                // The magnifier size arrives packed in the state holder's IntSize and is passed
                // unchanged to handleCenter for whichever handle is active.
                long magnifierSize = ((IntSize) ((MutableState) this.second).getValue()).getPackedValue();
                SelectionEnds selection = searchRange.selection();
                // Packed "unspecified" position
                long position = 9205357640488583168L;
                // With no selection, or with no active handle (mapped to -1), the position stays
                // unspecified and is boxed as it is.
                if (selection != null) {
                    CursorTag handle = searchRange.activeHandle();
                    // Mapped index 1 centres on selection.start and 2 on selection.end; 3 fails
                    // with the cursor message, and any other index reaches noMatch; both of those
                    // paths return null.
                    int i = handle == null ? -1 : SearchRangeMappings.handle[handle.ordinal()];
                    if (i != -1) {
                        if (i == 1) {
                            position = DropboxConfigKt.handleCenter(searchRange, magnifierSize, selection.start);
                        } else if (i != 2) {
                            if (i != 3) {
                                WhenBranches.noMatch();
                                return null;
                            }
                            ParameterDispatcher.failWithMessage("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            position = DropboxConfigKt.handleCenter(searchRange, magnifierSize, selection.end);
                        }
                    }
                }
                return OffsetMath.box(position);
            case 7:
                NetworkRequestListener listener = (NetworkRequestListener) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Removal and the emptiness check happen under one hold of the controller's lock,
                // so no other holder of that lock runs between them.
                synchronized (NetworkConstraintController.lock) {
                    Map map = NetworkConstraintController.listeners;
                    map.remove(listener);
                    // Only the removal that empties the map unregisters the shared callback, and
                    // the cached network, its capabilities and the registered flag are cleared
                    // along with it.
                    if (map.isEmpty()) {
                        Logger3.get().debug(ConnectivityConstants.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkConstraintController.sharedCallback);
                        NetworkConstraintController.lastCapabilities = null;
                        NetworkConstraintController.lastNetwork = null;
                        NetworkConstraintController.registered = false;
                    }
                }
                return unit;
            // Hands the background state's current value to the callback once and keeps nothing.
            case 10:
                ((Function1) this.first).invoke(((BackgroundState) this.second).currentValue());
                return unit;
            case 12:
                CacheKey cacheKey = (CacheKey) this.first;
                TrackedKeyState trackedKeyState = (TrackedKeyState) this.second;
                // Work is done only when the tracked key differs from cacheKey; an equal key
                // leaves both the entries and the scope untouched.
                if (!ObjectUtils.areEqual(cacheKey, trackedKeyState.key)) {
                    // Entries matched by the predicate built from cacheKey are removed before the
                    // scope is invalidated.
                    CollectionsKt.removeAll(trackedKeyState.entries, new SwitchLambda2(cacheKey, 8));
                    ScopeUpdateScope scopeUpdateScope = trackedKeyState.scope;
                    // Invalidation is skipped when there is no scope or the scope has no owner.
                    if (scopeUpdateScope != null) {
                        Collector collector = scopeUpdateScope.owner;
                        if (collector != null) {
                            collector.invalidate(scopeUpdateScope, null);
                        }
                    }
                }
                return unit;
            case 16:
                // Passes the chart entry's x and y values, in that order, to the two-argument
                // callback.
                ListeningChartData listeningChartData = (ListeningChartData) this.second;
                ((Function2) this.first).invoke(listeningChartData.valueX, listeningChartData.valueY);
                return unit;
            // Passes the whole chart entry to the one-argument callback.
            case 17:
                ((Function1) this.first).invoke(((ListeningChartData) this.second).entry);
                return unit;
            case 18:
                // Builds a new ContentState from the dismiss value and the callback on each call;
                // nothing is cached.
                return new ContentState((SwipeToDismissBoxValue) this.first, (Function1) this.second);
            case 19:
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The text's hash serves as the PendingIntent request code, with 0 for null text,
                // so two texts share a request code only when their hashes collide.
                int hashCode = text != null ? text.hashCode() : 0;
                PendingIntent activity = PendingIntent.getActivity(context, hashCode, textClassification.getIntent(), 201326592);
                try {
                    // API 34 and newer send through Api34Impl; older releases call send()
                    // directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        Api34Impl.send(activity);
                    } else {
                        activity.send();
                    }
                } catch (Throwable thrown) {
                    // Any failure, checked or not, leaves through sneakyThrow unwrapped, so
                    // callers see the original exception type.
                    throw sneakyThrow(thrown);
                }
                return unit;
            case 20:
                CoroutineScope scope = (CoroutineScope) this.first;
                Function1 block = (Function1) this.second;
                // UNDISPATCHED runs the block in the calling thread up to its first suspension,
                // and EmptyCoroutineContext adds nothing to the scope's own context.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendBlockInvoker(2, null, block));
                return unit;
            case 21:
                ScanOptions scanOptions = (ScanOptions) this.first;
                long sizeBits = ((IntSize) ((MutableState) this.second).getValue()).getPackedValue();
                Offset dragPosition = scanOptions.dragPosition();
                // Packed "unspecified" position unless a magnifier center is found below
                long result = 9205357640488583168L;
                // Without a drag position the result stays unspecified.
                if (dragPosition != null) {
                    long raw = dragPosition.packed;
                    AnnotatedString visibleText = scanOptions.visibleText();
                    // Null or empty visible text also leaves the result unspecified.
                    if (visibleText != null && visibleText.getText().length() != 0) {
                        CursorTag cursorTag = (CursorTag) scanOptions.handleState.getValue();
                        int handleIndex = cursorTag == null ? -1 : ScanOptionsMappings.handle[cursorTag.ordinal()];
                        if (handleIndex != -1) {
                            long bound;
                            // Handle indexes 1 and 2 take the high 32 bits of the packed selection
                            // and 3 takes the low 32; with high 5 and low 9, the first two give
                            // offset 5 and index 3 gives 9.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                long selectionBits = scanOptions.value().selection;
                                int c = EditingValue.defaultIndex;
                                bound = selectionBits & 0xffffffffL;
                            } else {
                                long selectionBits = scanOptions.value().selection;
                                int c = EditingValue.defaultIndex;
                                bound = selectionBits >> 32;
                            }
                            int offset = (int) bound;
                            TextLayoutHolder holder = scanOptions.layoutHolder;
                            if (holder != null) {
                                LayoutSnapshot layout = holder.layoutResult();
                                if (layout != null) {
                                    TextLayoutHolder currentHolder = scanOptions.layoutHolder;
                                    if (currentHolder != null) {
                                        AnnotatedString source = currentHolder.delegate.text;
                                        if (source != null) {
                                            // The offset is mapped into transformed text and
                                            // clamped to 0..length, so an offset past the text
                                            // still names a valid line.
                                            int clamped = RangeUtils.clampInt(scanOptions.offsetMapping.originalToTransformed(offset), 0, source.getText().length());
                                            float x = Float.intBitsToFloat((int) (layout.translatePosition(raw) >> 32));
                                            ParagraphLayout paragraphs = layout.paragraphs;
                                            LineMetrics lines = paragraphs.lines;
                                            int line = lines.lineForOffset(clamped);
                                            float left = paragraphs.lineLeft(line);
                                            float right = paragraphs.lineRight(line);
                                            // The drag x is clamped into the line's horizontal
                                            // span; min and max accept lineLeft and lineRight in
                                            // either order.
                                            float clampedX = RangeUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // A zero magnifier size always accepts; otherwise x
                                            // may stray at most half the width, integer-halved,
                                            // from the clamped x: width 101 allows 50, so x 260
                                            // against a right edge of 200 strays 60 and the result
                                            // stays unspecified.
                                            if (IntSizeKt.isEqual(sizeBits, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (sizeBits >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                // Packs clampedX into the high 32 bits and the
                                                // line's vertical middle, top plus half its height,
                                                // into the low 32 bits.
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return OffsetMath.box(result);
            case 22:
                AnnotationRange range = (AnnotationRange) this.first;
                UriOpener opener = (UriOpener) this.second;
                LinkTarget target = (LinkTarget) range.item;
                // Only UrlLink targets are opened; other targets just return Unit, and an
                // IllegalArgumentException from openUri is swallowed.
                if (target instanceof UrlLink) {
                    try {
                        String url = ((UrlLink) target).url;
                        ((PlatformUriOpener) opener).openUri(url);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return unit;
            case 23:
                // Hands both operands to Url.b and returns its result unchanged.
                return Url.b((List) this.first, (Url) this.second);
            default:
                return null;
        }
    }

    public DispatchingActionLibraryCopies(TagRowPresenter tagRowPresenter, AnnotationRange range, UriOpener opener) {
        this.kind = 22;
        this.first = range;
        this.second = opener;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat any throwable as unchecked; the
        // RuntimeException return type lets callers write throw sneakyThrow(...), though the
        // method itself never returns normally.
        throw (T) thrown;
    }
}
