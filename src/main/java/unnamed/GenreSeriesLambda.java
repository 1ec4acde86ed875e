/*
 * Runs one series card composable again. Variant 0 calls SeriesCardCompact and every other variant
 * calls SeriesCard, each with the captured series, callbacks and modifier and the composer passed
 * in.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.GenreSeriesItemDto;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GenreSeriesLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ InvocableAction $callbacks;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ Modifier $navigator;
    public final /* synthetic */ GenreSeriesItemDto $series;

    public /* synthetic */ GenreSeriesLambda(GenreSeriesItemDto genreSeriesItemDto, InvocableAction callbacks, Modifier navigator, int changed, int classId) {
        this.$r8$classId = classId;
        this.$series = genreSeriesItemDto;
        this.$callbacks = callbacks;
        this.$navigator = navigator;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The variant number fixed at construction picks the card; the second invoke argument is
        // never read.
        switch (this.$r8$classId) {
            case 0:
                // Bit 0, the force bit, is set on the captured changed flags before
                // updateChangedFlags, and the trailing 0 leaves no parameter defaulted.
                BrowseUiKt.SeriesCardCompact(this.$series, this.$callbacks, this.$navigator, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0);
                return unit;
            default:
                BrowseUiKt.SeriesCard(this.$series, this.$callbacks, this.$navigator, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0);
                return unit;
        }
    }
}
