/*
 * Every restart class keeps the arguments of one composable call, plus the changed bits it had.
 * Its invoke casts the composer and calls that composable again with those arguments. Only the
 * changed bits are altered: the low bit is ORed in, then the value passes through
 * RecomposeScopeImplKt.updateChangedFlags. Any defaults mask goes back unchanged. The callback
 * classes hold no state of their own: each one writes through a GoalsViewModel, a Function1 or
 * MutableState objects it was given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.draroren.librarian.data.remote.dto.ListeningGoalDto;
import com.draroren.librarian.data.remote.dto.ReadingGoalDto;
import com.draroren.librarian.ui.screens.goals.GoalsViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of GoalsUiKt's composables (each recomposes its function with the arguments it
 * was called with) and the goals screen's small callbacks.
 */
final class GoalsRestarts {
    /**
     * Private constructor: the class only names the file and is not meant to be created.
     */
    private GoalsRestarts() {
    }
}

/** Restart block of GoalsUiKt.ReadingGoalItem. */
final class TwoArgLambdas implements Function2 {
    public final ReadingGoalDto goal;
    /**
     * The changed bits of the original call; invoke reuses them and ignores the flags argument the
     * runtime passes.
     */
    public final int changed;
    public final int kind;

    TwoArgLambdas(ReadingGoalDto goal, int changed, int kind) {
        this.goal = goal;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is not read: the stored bits with the low bit set go through
        // updateChangedFlags, so each restart recomposes from the original call's flags.
        GoalsUiKt.ReadingGoalItem(this.goal, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart block of GoalsUiKt.DurationLabel. */
final class LongStringLambdas implements Function2 {
    public final long color;
    public final String label;
    public final int changed;
    public final int kind;

    LongStringLambdas(long color, String label, int changed, int kind) {
        this.color = color;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GoalsUiKt.DurationLabel(this.color, this.label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart block of GoalsUiKt.GoalCard, the labelled drop-down selector. */
final class GoalSelectorRestart implements Function2 {
    public final String label;
    public final String selectedText;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final List options;
    public final Function1 onSelect;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed back as stored. Unlike changed, it never goes through updateChangedFlags.
     */
    public final int defaults;

    GoalSelectorRestart(String label, String selectedText, boolean expanded, Function1 onExpandedChange, List options, Function1 onSelect, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.selectedText = selectedText;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.options = options;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // GoalCard takes the defaults mask after the changed flags, so both ints follow the
        // composer in that order.
        GoalsUiKt.GoalCard(this.label, this.selectedText, this.expanded, this.onExpandedChange, this.options, this.onSelect, this.enabled, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/** Restart block of GoalsUiKt.GoalFormDialog. */
final class GoalFormDialogRestart implements Function2 {
    public final String title;
    public final String confirmLabel;
    public final List genres;
    public final List playlists;
    public final List books;
    public final ListeningGoalDto goal;
    public final String errorText;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final int changed;

    GoalFormDialogRestart(String title, String confirmLabel, List genres, List playlists, List books, ListeningGoalDto goal, String errorText, Function1 onSave, Function0 onDismiss, int changed) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.genres = genres;
        this.playlists = playlists;
        this.books = books;
        this.goal = goal;
        this.errorText = errorText;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The nine stored arguments go back in their original order, including onSave and
        // onDismiss as given. A restart therefore keeps the same callbacks the first call had.
        GoalsUiKt.GoalFormDialog(this.title, this.confirmLabel, this.genres, this.playlists, this.books, this.goal, this.errorText, this.onSave, this.onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart block of GoalsUiKt.GoalsInfoSurface. */
final class IntLambdas implements Function2 {
    public final int changed;
    public final int kind;

    IntLambdas(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // GoalsInfoSurface takes its flags before the composer, the reverse of every other call in
        // this file.
        GoalsUiKt.GoalsInfoSurface(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

/** Closes the goals screen's create (3) or edit (4) dialog. */
final class DismissDialogCallbacks implements Function0 {
    public final GoalsViewModel viewModel;
    public final int kind;

    DismissDialogCallbacks(GoalsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 reaches dismissCreateDialog; kind 4, or any other value, dismisses the edit
        // dialog.
        if (this.kind == 3) {
            this.viewModel.dismissCreateDialog();
        } else {
            this.viewModel.dismissEditDialog();
        }
        return Unit.INSTANCE;
    }
}

/** The goals screen's default share callback: does nothing. */
final class NoOpCallbacks implements Function1 {
    public final int kind;

    NoOpCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Whatever value is passed, including null, is dropped and Unit returned.
        return Unit.INSTANCE;
    }
}

/** Opens (7) or closes (8) the goal form's drop-down through its onExpandedChange callback. */
final class CallbackLambdas implements Function0 {
    public final int kind;
    public final Function1 onExpandedChange;

    CallbackLambdas(int kind, Function1 onExpandedChange) {
        this.kind = kind;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public Object invoke() {
        // The flag is true only for kind 7. For example, kind 8 passes false, and so does any
        // other kind.
        this.onExpandedChange.invoke(this.kind == 7);
        return Unit.INSTANCE;
    }
}

/** A date picked in the goal form: stores the value and closes the picker. */
final class StatePairLambdas implements Function1 {
    public final MutableState value;
    public final MutableState open;
    public final int kind;

    StatePairLambdas(MutableState value, MutableState open, int kind) {
        this.value = value;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        // The picked value is stored as given, with no parsing or check. It is set before the
        // picker closes, so the composition that hides the picker already sees the new value.
        this.value.setValue(picked);
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** GoalsUiKt's shared composable: the info surface's content, the offline banner (FactoryProvider2's case 18). */
final class GoalsComposableSingletons {
    /**
     * Built once when the class initialises, so every use shares one lambda instance. The fixed
     * key and the false tracking flag go to ComposableLambdaKt as they are.
     */
    static final ComposableLambda surfaceContent = ComposableLambdaKt.composableLambdaInstance(-1630241347, false, new FactoryProvider2(18));

    private GoalsComposableSingletons() {
    }
}
