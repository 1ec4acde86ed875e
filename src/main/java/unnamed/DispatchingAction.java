/*
 * Packs a kind number and two untyped operands into one no-argument action, so a single class can
 * stand in for many small callbacks. invoke() switches on the kind, casts the operands to the
 * types that kind expects and runs one short step, returning Unit. Kinds without a case fall
 * through to a branch that installs a WebSocket extension and returns its result instead.
 */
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

public final class DispatchingAction implements InvocableAction {
    /**
     * Selects the switch branch; first and second must have the types that branch casts to, or
     * invoke() throws ClassCastException.
     */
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
        // Shared result returned by every listed case.
        Object unit = Unit.INSTANCE;
        // Kinds 0 to 23 each had a case; those no app path builds are in DispatchingActionLibraryCopies,
        // and any kind without a case here falls to the default branch.
        switch (this.kind) {
            case 1:
                ((SeriesByAuthorViewModel) this.first).toggleRead((Book) this.second);
                return unit;
            // The Function1 cases (2, 8, 9, 13 and 14) call the first operand with the second as
            // its argument.
            case 2:
                ((Function1) this.first).invoke((SeriesDto) this.second);
                return unit;
            case 3:
                SeriesListViewModel seriesListViewModel = (SeriesListViewModel) this.first;
                InvocableAction onDone = (InvocableAction) this.second;
                // The refresh is called before the completion callback runs.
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
                // Logs under the tag ContentPathRow, then passes the same path to the bridge's log
                // method.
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
                // The selected child is promoted before the state is set to false.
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
                // The caller's callback runs first, then the statistics view model refreshes.
                onRefresh.invoke();
                statisticsViewModel.refresh();
                return unit;
            // Reached by any kind not listed, such as 0, 7, 10 or 12; unlike the other branches it
            // returns whatever install returns rather than Unit.
            default:
                return ((WebSocketExtensionFactory) this.first).install((Function1) this.second);
        }
    }
}
