/*
 * Collects list emissions into HistoryViewModel's UI state. Each emitted list replaces one field
 * of the current HistoryUiState, chosen by sourceIndex, and the new state is published atomically.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import com.draroren.librarian.ui.screens.messages.HistoryViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HistoryCollector implements FlowCollector {
    public final int sourceIndex;
    public final HistoryViewModel viewModel;

    public HistoryCollector(HistoryViewModel historyViewModel, int i) {
        this.sourceIndex = i;
        this.viewModel = historyViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        HistoryViewModel historyViewModel = this.viewModel;
        switch (this.sourceIndex) {
            case 0:
                List paths = (List) obj;
                MutableStateFlow value = historyViewModel._uiState;
                MutableStateFlow builder2;
                Object predicate2;
                // The loop rereads and retries whenever another writer changed the state between
                // getValue and compareAndSet, so concurrent updates are not lost.
                do {
                    builder2 = value;
                    predicate2 = builder2.getValue();
                } while (!builder2.compareAndSet(predicate2, HistoryUiState.copy((HistoryUiState) predicate2, null, paths, null, false, false, 29)));
                return unit;
            // Any index other than 0 puts the list in the third copy argument with mask 27 (binary
            // 11011, bit 2 clear).
            default:
                paths = (List) obj;
                value = historyViewModel._uiState;
                MutableStateFlow builder;
                Object predicate;
                do {
                    builder = value;
                    predicate = builder.getValue();
                } while (!builder.compareAndSet(predicate, HistoryUiState.copy((HistoryUiState) predicate, null, null, paths, false, false, 27)));
                return unit;
        }
    }
}
