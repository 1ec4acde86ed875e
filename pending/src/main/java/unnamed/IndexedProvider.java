/*
 * One class stands in for many zero-argument providers, told apart only by the index fixed at
 * construction. invoke switches on that index. Most cases forward to a static lazy-value accessor
 * on a model, DTO or defaults type. A few build a value on each call: a FloatValue of 0, two
 * separate mutable int states starting at 0, and the boxed Integer 3. Any index outside 0 to 28
 * falls through to the default case. The nested ItemSource interface is declared here but not used
 * by invoke.
 */
package unnamed;

import com.draroren.librarian.data.remote.SubmitContributionRequest;
import com.draroren.librarian.data.remote.dto.StatisticsOverviewResponse;
import com.draroren.librarian.data.remote.dto.SyncBookmarksRequest;
import com.draroren.librarian.data.remote.dto.SyncBookmarksResponse;
import com.draroren.librarian.data.remote.dto.SyncEventsRequest;
import com.draroren.librarian.data.remote.dto.SyncEventsResponse;
import com.draroren.librarian.data.remote.dto.SyncPositionsRequest;
import com.draroren.librarian.domain.local.SplitFileMarker;
import com.draroren.librarian.domain.model.SortOption;
import com.draroren.librarian.domain.model.SortOrder;
import com.draroren.librarian.ui.screens.statistics.StatisticsSnapshot;

import io.ktor.util.StatelessHmacNonceManager;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IndexedProvider implements InvocableAction
{
    /**
     * The case selector for invoke. It is set once and never changes, so each instance always
     * yields the same kind of value.
     */
    public final int index;

    public IndexedProvider(int PropertyContainer) {
        this.index = PropertyContainer;
    }

    @Override
    public final Object invoke()
    {
        // The switch yields the value directly. Cases 19, 21 and 22 create a new object on every
        // call, so repeated invocations never share them.
        return switch (index) {
            case 0 -> SettingsDefaults.firstLazyValue();
            case 1 -> SettingsDefaults.secondLazyValue();
            case 2 -> SettingsDefaults.thirdLazyValue();
            case 3 -> SettingsDefaults.fourthLazyValue();
            case 4 -> SharedDefaults.firstLazyValue();
            case 5 -> SortOption.firstLazyValue();
            case 6 -> SortOrder.firstLazyValue();
            case 7 -> SplitFileMarker.Payload.firstLazyValue();
            case 8 -> StatelessHmacNonceManager.a();
            case 9 -> StatelessHmacNonceManager.b();
            case 10 -> StatisticsOverviewResponse.thirdLazyValue();
            case 11 -> StatisticsOverviewResponse.secondLazyValue();
            case 12 -> StatisticsOverviewResponse.firstLazyValue();
            case 13 -> StatisticsSnapshot.fifthLazyValue();
            case 14 -> StatisticsSnapshot.thirdLazyValue();
            case 15 -> StatisticsSnapshot.secondLazyValue();
            case 16 -> StatisticsSnapshot.fourthLazyValue();
            case 17 -> StatisticsSnapshot.firstLazyValue();
            case 18 -> SubmitContributionRequest.firstLazyValue();
            case 19 -> new FloatValue(0.0F);
            case 20 -> 3;
            case 21 -> SnapshotIntStateKt.mutableIntStateOf(0);
            case 22 -> SnapshotIntStateKt.mutableIntStateOf(0);
            case 23 -> SyncBookmarksRequest.firstLazyValue();
            case 24 -> SyncBookmarksResponse.firstLazyValue();
            case 25 -> SyncBookmarksResponse.secondLazyValue();
            case 26 -> SyncEventsRequest.firstLazyValue();
            case 27 -> SyncEventsResponse.secondLazyValue();
            case 28 -> SyncEventsResponse.firstLazyValue();
            // Catches every index above 28 and every negative index, so no index ever throws here.
            default -> SyncPositionsRequest.firstLazyValue();
        };
    }

    /**
     * Maps an int position to a ProvidedItem. Nothing in this class calls it.
     */
    public interface ItemSource {
        ProvidedItem get(int i);
    }
}
