/*
 * Holds recommendations UI state in a MutableStateFlow and exposes it read-only through uiState.
 * addPending adds an id to the state's pending set and launches a SuspendTask in the given scope,
 * passing it the supplied function, this holder and the id. The initial state has an unsupported
 * community mode and empty lists, an empty map and an empty pending set.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.CommunitySettingsDto;
import com.draroren.librarian.domain.model.CommunityMode;

import java.util.LinkedHashSet;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FolderSyncStateHolder {
    public final CommunityRepository repository;
    public final CoroutineScope scope;
    public final MutableStateFlow state;
    public final StateFlowHolder<RecommendationsUiState> uiState;

    public FolderSyncStateHolder(CommunityRepository communityRepository, CoroutineScope scope) {
        StateFlowHolder readOnlyState;
        // Both arguments are dereferenced first, so a null fails at construction instead of later.
        communityRepository.getClass();
        scope.getClass();
        this.repository = communityRepository;
        this.scope = scope;
        RecommendationsUiState uiState = new RecommendationsUiState(CommunityMode.UNSUPPORTED,
                true, false, EmptyList.INSTANCE, EmptyList.INSTANCE, (CommunitySettingsDto) null, EmptyMap.INSTANCE,
                SetsKt.emptySet());
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(uiState);
        this.state = mutableState;
        // Readers get only this read-only view; all writes go through state.
        readOnlyState = new StateFlowHolder(FlowKt.asStateFlow(mutableState), null);
        this.uiState = readOnlyState;
    }

    public final void addPending(int i, Function1 function1) {
        Object current;
        RecommendationsUiState currentState = (RecommendationsUiState) this.state.getValue();
        // Fast path: an id that is already pending returns without launching another task, so a
        // duplicate call does nothing.
        if (currentState.pendingIds.contains(i)) {
            return;
        }
        // Retries until the id is added to the pending set without a concurrent update in between
        do {
            current = this.state.getValue();
            if (((RecommendationsUiState) current).pendingIds.contains(i)) {
                return;
            }
        } while (!this.state.compareAndSet(current,
                RecommendationsUiState.copy((RecommendationsUiState) current, null, false,
                        false, null, null, null, null,
                        (LinkedHashSet) SetsKt.plus(((RecommendationsUiState) current).pendingIds, i), 127)));
        // Only the call whose compareAndSet added the id reaches this launch. The copy mask 127
        // keeps the first seven fields of current and replaces only the pending set; for example,
        // pending {3} plus 5 becomes {3, 5}.
        SuspendTask suspendTask = new SuspendTask(function1, this, i, (Continuation) null, 7);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, suspendTask);
    }
}
