/*
 * Parts of ModelFactory moved out of the build, with their lines unchanged: ids 2-6, 20, 21 and
 * 23-28, whose suppliers name classes no file holds (LazyInitializers, ViewModelKey, ConstantValues,
 * DefaultModel, DefaultInitializers' numbered initializers). The tree builds ModelFactory only with
 * ids 1, 9, 19 and 22, so no app path reaches these; an id not in the switch takes its default.
 * The default's own supplier (DefaultInitializers.initSenary) is here too: no file builds an id the
 * switch lacks, so no app path reaches it; the default now returns null. And id 1 (SingleInitializer,
 * which no file holds): only ComposeSpec's layer serializer builds it, and no file names ComposeSpec,
 * so no app path reaches it either; id 1 now takes the default.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ModelFactoryLibraryCopies {

    // The cases, as they stood in ModelFactory's switch.
    public final Object invoke() {
        switch (factoryId) {
            default: {
                return DefaultInitializers.initSenary();
            }
            case 1: {
                return SingleInitializer.create();
            }
            case 28: {
                return DefaultInitializers.initQuinary();
            }
            case 27: {
                return DefaultInitializers.initQuaternary();
            }
            case 26: {
                return DefaultInitializers.initTertiary();
            }
            case 25: {
                return DefaultInitializers.initSecondary();
            }
            case 24: {
                return DefaultInitializers.initPrimary();
            }
            case 23: {
                return new DefaultModel();
            }
            case 21: {
                return ViewModelKey.DEFAULT;
            }
            case 20: {
                return ConstantValues.DEFAULT;
            }
            case 6: {
                return LazyInitializers.initQuinary();
            }
            case 5: {
                return LazyInitializers.initQuaternary();
            }
            case 4: {
                return LazyInitializers.initTertiary();
            }
            case 3: {
                return LazyInitializers.initSecondary();
            }
            case 2: {
                return LazyInitializers.initPrimary();
            }
        }
        return null;
    }
}
