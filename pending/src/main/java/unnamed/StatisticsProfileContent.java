/*
 * Fills a lazy list with statistics and profile sections. Invoked with a LazyListScope, it adds
 * five to seven items in a fixed order, each a composable lambda capturing the states, callbacks,
 * view models and controller stored at construction. A toolbar item comes first only when
 * showHeader is false, and one section is added only when the period state has entries. The
 * lambdas read their states when they compose, so this builder decides only which items exist and
 * in what order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.profile.ProfileViewModel;
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel;

import java.util.Set;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;

public final class StatisticsProfileContent implements Function1 {

    public final NavHostController listState;
    public final State onNavigate;
    public final MutableState topState;
    public final State onBookClick;
    public final MutableState periodState;
    public final MutableState statsState;
    public final boolean showHeader;
    public final MutableState streakState;
    public final Set selectedIds;
    public final Function1 onSelect;
    public final BookStats rangeState;
    public final ListeningChartData onFilter;
    public final StatisticsViewModel statisticsViewModel;
    public final ProfileViewModel profileViewModel;
    public final MutableState profileState;

    public StatisticsProfileContent(boolean showHeader, NavHostController listState, Set selectedIds, Function1 onSelect, State onBookClick, ListeningChartData onFilter, StatisticsViewModel statisticsViewModel, BookStats rangeState, MutableState topState, MutableState periodState, MutableState streakState, MutableState statsState, ProfileViewModel profileViewModel, State onNavigate, MutableState profileState) {
        this.showHeader = showHeader;
        this.listState = listState;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onBookClick = onBookClick;
        this.onFilter = onFilter;
        this.statisticsViewModel = statisticsViewModel;
        this.rangeState = rangeState;
        this.topState = topState;
        this.periodState = periodState;
        this.streakState = streakState;
        this.statsState = statsState;
        this.profileViewModel = profileViewModel;
        this.onNavigate = onNavigate;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        // Fails fast with NullPointerException on a null scope.
        scope.getClass();
        NavHostController listState = this.listState;
        if (!this.showHeader) {
            // Without the header a toolbar item is added first, so every later item moves down one
            // position.
            ToolbarLambda toolbarLambda = new ToolbarLambda(listState, 4);
            // Each item's composable lambda has its own constant group key and is created with
            // tracking on.
            LazyListScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(-260851169, true, toolbarLambda), 3);
        }

        // The same selectedIds set and onSelect callback go into every item after the toolbar, so
        // selection is shared across all sections.
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(listState, this.selectedIds, this.onSelect, this.onBookClick, 25);
        LazyListScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(840254234, true, composeScreenLambda), 3);

        ProfileSectionLambda profileSectionLambda = new ProfileSectionLambda(this.selectedIds, this.onSelect, this.onFilter, listState, this.statisticsViewModel, this.rangeState, this.topState);
        LazyListScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(211760067, true, profileSectionLambda), 3);

        ComposeScreenLambda composeScreenLambda2 = new ComposeScreenLambda(this.selectedIds, this.onSelect, listState, this.periodState, 26);
        LazyListScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(-817514782, true, composeScreenLambda2), 3);

        ProfileSectionLambda profileSectionLambda2 = new ProfileSectionLambda(this.selectedIds, this.onSelect, this.onFilter, this.statisticsViewModel, listState, this.periodState, this.streakState, 4);
        LazyListScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(-1846789631, true, profileSectionLambda2), 3);

        // This check runs whenever the builder runs; an empty entries list in periodState leaves
        // the section out rather than adding an empty one.
        if (!((StatisticsUiState) this.periodState.getValue()).entries.isEmpty()) {
            ComposeScreenLambda composeScreenLambda3 = new ComposeScreenLambda(this.selectedIds, this.onSelect, this.periodState, this.statsState, 27);
            LazyListScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(-1388577400, true, composeScreenLambda3), 3);
        }

        // The profile section is always last, after the optional period section.
        ScreenContentLambda16 screenContentLambda16 = new ScreenContentLambda16(this.selectedIds, this.onSelect, this.profileViewModel, listState, this.onNavigate, this.profileState);
        LazyListScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(1418902816, true, screenContentLambda16), 3);

        return Unit.INSTANCE;
    }
}
