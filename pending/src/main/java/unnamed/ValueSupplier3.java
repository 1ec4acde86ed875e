/*
 * Returns one of many fixed values or factory results, chosen by the index given at construction.
 * These include kotlinx serializers for sync, tag, timeline and settings data, a class serial
 * descriptor, fresh mutable state or OffsetUtil objects, shared constants, Unit or null. Each
 * instance always takes the same branch, so one InvocableAction class serves every one of these
 * suppliers.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.SyncPositionsResponse;
import com.draroren.librarian.data.remote.dto.SyncRequest;
import com.draroren.librarian.data.remote.dto.SyncResponse;
import com.draroren.librarian.data.remote.dto.TagFilterListResponse;
import com.draroren.librarian.data.remote.dto.TimelineDetailDto;
import com.draroren.librarian.data.remote.dto.TimelineStatsResponse;
import com.draroren.librarian.data.remote.dto.TimelineSummaryDto;
import com.draroren.librarian.domain.settings.ThemePreference;
import com.draroren.librarian.domain.settings.TimeFormatPreference;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class ValueSupplier3 implements InvocableAction {
    /**
     * Branch selector: 0 to 28 pick named cases, and any other value, negative ones included,
     * falls to the default.
     */
    public final int index;

    public ValueSupplier3(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return SyncPositionsResponse.syncedSerializer();
            case 1:
                return SyncPositionsResponse.conflictsSerializer();
            case 2:
                return SyncRequest.progressSerializer();
            case 3:
                return SyncResponse.updatesSerializer();
            case 4:
                // A new snapshot state holding false on each call, compared by structural
                // equality, so no two callers share it.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                // Indices 5, 7, 19 and 22 just return Unit, and 8, 9 and 21 return null.
                return unit;
            case 6:
                return TagFilterListResponse.listSerializer();
            case 7:
                return unit;
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return DefaultValues.create();
            case 11:
                return FixedValue.INSTANCE;
            case 12:
                return Layer2.createDefault();
            case 13:
                return Layer2.createInitial();
            case 14:
                return Layer2.createEmpty();
            case 15:
                return Layer2.createFallback();
            case 16:
                // Indices 16 and 17 each build a new OffsetUtil(0L) per call rather than sharing
                // one.
                return new OffsetUtil(0L);
            case 17:
                return new OffsetUtil(0L);
            case 18:
                return ColorDefaults.PALETTE;
            case 19:
                return unit;
            case 20:
                return ThemePreference.enumSerializer();
            case 21:
                return null;
            case 22:
                return unit;
            case 23:
                // Builds a class descriptor named kotlinx.datetime.TimeBased with no type
                // parameters; MultiSwitchFunction(27) is passed as its builder action.
                return SerialDescriptorsKt.buildClassSerialDescriptor("kotlinx.datetime.TimeBased", new SerialDescriptor[0], new MultiSwitchFunction(27));
            case 24:
                return TimeFormatPreference.enumSerializer();
            case 25:
                return TimelineDetailDto.booksSerializer();
            case 26:
                return TimelineStatsResponse.barListSerializer();
            case 27:
                return TimelineSummaryDto.weekdaysSerializer();
            case 28:
                return TintEffect.listSerializer();
            // Any index not listed, 29 and up or negative, ends here.
            default:
                return TintEffect.valuesSerializer();
        }
    }
}
