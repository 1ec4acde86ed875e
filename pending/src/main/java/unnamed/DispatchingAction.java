package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.draroren.librarian.data.remote.dto.SeriesDto;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel;
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import com.draroren.librarian.ui.screens.statistics.BookProgressWithBook;
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel;

import io.ktor.http.Url;
import io.ktor.websocket.WebSocketExtensionFactory;
import io.ktor.websocket.WebSocketExtensionsConfig;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of several unrelated actions chosen by kind; first and second are cast to whatever that
 * branch expects, so a mismatched pair fails with ClassCastException only when invoked.
 */
public final class DispatchingAction implements InvocableAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        // Kinds 0 to 23 each had a case; those no file builds are in DispatchingActionLibraryCopies,
        // and any kind without a case here falls to the default branch.
        switch (this.kind) {
            case 0:
                SearchRange searchRange = (SearchRange) this.first;
                // The magnifier size is a packed int pair with width in the high 32 bits and
                // height in the low 32 bits.
                long magnifierSize = ((IntSize) ((MutableState) this.second).getValue()).getPackedValue();
                SelectionEnds selection = searchRange.selection();
                // Packed "unspecified" position
                long position = 9205357640488583168L;
                // Without a selection the packed unspecified position is returned unchanged.
                if (selection != null) {
                    CursorTag handle = searchRange.activeHandle();
                    // A null handle maps to -1, which also leaves the position unspecified.
                    int i = handle == null ? -1 : SearchRangeMappings.handle[handle.ordinal()];
                    if (i != -1) {
                        if (i == 1) {
                            // Mapping value 1 centers on the selection start, value 2 on the
                            // selection end, and value 3 rejects the cursor handle.
                            position = DropboxConfigKt.handleCenter(searchRange, magnifierSize, selection.start);
                        } else if (i != 2) {
                            if (i != 3) {
                                // Reached only for a mapping value outside 1 to 3.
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
            case 1:
                ((SeriesByAuthorViewModel) this.first).toggleRead((Book) this.second);
                return unit;
            case 2:
                ((Function1) this.first).invoke((SeriesDto) this.second);
                return unit;
            case 3:
                SeriesListViewModel seriesListViewModel = (SeriesListViewModel) this.first;
                InvocableAction onDone = (InvocableAction) this.second;
                seriesListViewModel.refreshSeriesInBackground();
                onDone.invoke();
                return unit;
            case 4:
                AuthViewModel authViewModel = (AuthViewModel) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                authViewModel.signOut();
                return unit;
            case 5:
                ((EventBridge) this.first).setCallback((Function1) this.second);
                return unit;
            case 6:
                String path = (String) this.first;
                EventBridge eventBridge = (EventBridge) this.second;
                Log.d("ContentPathRow", "Opening external file manager to: " + path);
                eventBridge.log(path);
                return unit;
            case 8:
                ((Function1) this.first).invoke((ChapterPanelState) this.second);
                return unit;
            case 9:
                ((Function1) this.first).invoke((ElementId) this.second);
                return unit;
            case 11:
                SkinEditorViewModel skinEditorViewModel = (SkinEditorViewModel) this.first;
                MutableState dialogVisible = (MutableState) this.second;
                skinEditorViewModel.promoteSelectedChild();
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            case 13:
                ((Function1) this.first).invoke((BookProgressWithBook) this.second);
                return unit;
            case 14:
                ((Function1) this.first).invoke((ContentSource) this.second);
                return unit;
            case 15:
                InvocableAction onRefresh = (InvocableAction) this.first;
                StatisticsViewModel statisticsViewModel = (StatisticsViewModel) this.second;
                onRefresh.invoke();
                statisticsViewModel.refresh();
                return unit;
            case 21:
                ScanOptions scanOptions = (ScanOptions) this.first;
                long sizeBits = ((IntSize) ((MutableState) this.second).getValue()).getPackedValue();
                Offset dragPosition = scanOptions.dragPosition();
                // Packed "unspecified" position unless a magnifier center is found below
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    long raw = dragPosition.packed;
                    AnnotatedString visibleText = scanOptions.visibleText();
                    // An absent drag position or empty visible text leaves the result unspecified.
                    if (visibleText != null && visibleText.getText().length() != 0) {
                        CursorTag cursorTag = (CursorTag) scanOptions.handleState.getValue();
                        int handleIndex = cursorTag == null ? -1 : ScanOptionsMappings.handle[cursorTag.ordinal()];
                        if (handleIndex != -1) {
                            long bound;
                            // Mapping values 1 and 2 take the selection start from the high 32
                            // bits; value 3 takes the end from the low 32 bits.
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
                                            // clamped to [0, length], so an offset past the end
                                            // still finds a line.
                                            int clamped = RangeUtils.clampInt(scanOptions.offsetMapping.originalToTransformed(offset), 0, source.getText().length());
                                            float x = Float.intBitsToFloat((int) (layout.translatePosition(raw) >> 32));
                                            ParagraphLayout paragraphs = layout.paragraphs;
                                            LineMetrics lines = paragraphs.lines;
                                            int line = lines.lineForOffset(clamped);
                                            float left = paragraphs.lineLeft(line);
                                            float right = paragraphs.lineRight(line);
                                            // x is held within the line's horizontal extent; min
                                            // and max cope with right-to-left lines where left can
                                            // exceed right.
                                            float clampedX = RangeUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // A zero size always shows the magnifier; otherwise it
                                            // is hidden when the drag is more than half the
                                            // magnifier width from the line, e.g. width 100 hides
                                            // beyond 50 px.
                                            if (IntSizeKt.isEqual(sizeBits, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (sizeBits >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                // Vertical center of the line, e.g. top 10 and
                                                // bottom 30 give 20.
                                                float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits as raw float bits.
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
            default:
                return WebSocketExtensionsConfig.b((WebSocketExtensionFactory) this.first, (Function1) this.second);
        }
    }
}
