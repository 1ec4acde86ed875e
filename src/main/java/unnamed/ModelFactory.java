/*
 * A Function0 that builds one value chosen by an integer id. Most ids return serializers for
 * request, response and settings types, and a few create state objects or clear shared state. The
 * id is fixed at construction, so each instance always takes the same branch.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.PopularTagsResponseDto;
import com.draroren.librarian.data.remote.dto.ProgressListResponse;
import com.draroren.librarian.data.remote.dto.QueueResponse;
import com.draroren.librarian.data.remote.dto.ReadingHistoryResponse;
import com.draroren.librarian.data.remote.dto.ReadingPeriod;
import com.draroren.librarian.data.remote.dto.RemotePositionsResponse;
import com.draroren.librarian.data.remote.dto.ReorderPlaylistRequest;
import com.draroren.librarian.data.remote.dto.ReorderQueueRequest;
import com.draroren.librarian.domain.model.ReadingStatistics;
import com.draroren.librarian.domain.settings.ProgressOverlayDirection;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class ModelFactory implements Function0
{
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int factoryId;
    
    public ModelFactory(final int factoryId) {
        this.factoryId = factoryId;
    }
    
    @Override
    public final Object invoke() {
        final int factoryId = this.factoryId;
        final Unit unit = Unit.INSTANCE;
        // The ids handled here are 0, 7 to 19 and 22. Ids 10 and 22 do nothing and return Unit,
        // and any other id, such as 1 to 6, 20 or 21, falls to default.
        switch (factoryId) {
            default: {
                // The default initializer and id 1's are in ModelFactoryLibraryCopies (no app path builds them).
                return null;
            }
            case 22: {
                return unit;
            }
            case 19: {
                // Id 19 sets the shared event flow to an empty list, which every collector of
                // EventLog.eventFlow sees, and then returns Unit.
                final MutableStateFlow state = EventLog.eventFlow;
                state.setValue(EmptyList.INSTANCE);
                return unit;
            }
            case 18: {
                // Ids 0, 7, 8, 11 to 14 and 16 to 18 each return the serializer provided by the
                // matching type.
                return ReorderQueueRequest.createSerializer();
            }
            case 17: {
                return ReorderPlaylistRequest.createSerializer();
            }
            case 16: {
                return RemotePositionsResponse.createSerializer();
            }
            case 15: {
                // Id 15 returns a state created from the INBOX community tab.
                return StateFactory.createState(CommunityTab.INBOX);
            }
            case 14: {
                return ReadingStatistics.createSerializer();
            }
            case 13: {
                return ReadingPeriod.createSerializer();
            }
            case 12: {
                return ReadingHistoryResponse.createSerializer();
            }
            case 11: {
                return QueueResponse.createSerializer();
            }
            case 10: {
                return unit;
            }
            case 9: {
                // Id 9 builds a new pull-to-refresh state on every call, so a caller that needs
                // one shared state must keep the returned object.
                return new PullToRefreshStateImpl();
            }
            case 8: {
                return ProgressOverlayDirection.createSerializer();
            }
            case 7: {
                return ProgressListResponse.progressListSerializer();
            }
            case 0: {
                return PopularTagsResponseDto.createSerializer();
            }
        }
    }
}
