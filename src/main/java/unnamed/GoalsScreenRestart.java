package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.draroren.librarian.ui.screens.goals.GoalsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of GoalsUiKt.GoalsScreen: recomposes the screen with the arguments it was
 * called with. Both variants (the early return without state and the full body) do the same.
 */
public final class GoalsScreenRestart implements Function2 {

    public final GoalsViewModel viewModel;
    public final Function0 onBack;
    public final Function1 shareGoal;
    public final int changed;
    public final int defaults;
    public final int variant;

    public GoalsScreenRestart(GoalsViewModel viewModel, Function0 onBack, Function1 shareGoal, int changed, int defaults, int variant) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.shareGoal = shareGoal;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        GoalsUiKt.GoalsScreen(this.viewModel, this.onBack, this.shareGoal, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
