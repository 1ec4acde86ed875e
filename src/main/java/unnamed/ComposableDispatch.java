/*
 * Serves as one Function2, taking a Composer and an int, that calls any of seven composables. Each
 * constructor stores the call's arguments in the four object slots plus the changed and stable
 * flag ints, and either fixes or accepts an id. invoke switches on that id and calls the matching
 * composable with the slots cast back to their types. Slot order differs by constructor, so each
 * case reads its values from the slots the matching constructor filled.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.ListeningGoalDto;
import com.draroren.librarian.domain.model.Book;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatch implements Function2 {

    /**
     * Selects the branch in invoke; ids 0–5 each have a case, and any other value, including 6
     * from the String constructor, takes the default DeviceNameRow branch.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the caller's changed flags; invoke passes them on with bit 0 set through
     * updateChangedFlags.
     */
    public final int changed;
    public final int stableFlags;

    /**
     * Fixes id 3 for DownloadProgressIndicator, keeping the modifier in second and the state in
     * third, the slots case 3 reads.
     */
    public ComposableDispatch(DownloadState downloadState, InvocableAction invocableAction, InvocableAction invocableAction2, Modifier modifierChain, int i, int i2) {
        this.id = 3;
        this.third = downloadState;
        this.first = invocableAction;
        this.fourth = invocableAction2;
        this.second = modifierChain;
        this.changed = i;
        this.stableFlags = i2;
    }

    /**
     * Puts the leading object in second and the action in first, the layout that cases 2 and 4
     * read; the id is taken from the caller.
     */
    public ComposableDispatch(Object obj, InvocableAction invocableAction, Function function, Function function2, int i, int i2, int i3) {
        this.id = i3;
        this.second = obj;
        this.first = invocableAction;
        this.third = function;
        this.fourth = function2;
        this.changed = i;
        this.stableFlags = i2;
    }

    /**
     * Stores all four objects in order for cases 0, 1 and 5, where first through fourth line up
     * with the composable's parameters.
     */
    public ComposableDispatch(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.id = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
        this.stableFlags = i2;
    }

    /**
     * Fixes id 6, which invoke sends to the default case, with the modifier in second and the
     * second string in third.
     */
    public ComposableDispatch(String str, String str2, Function1 function1, Modifier modifierChain, int i, int i2) {
        this.id = 6;
        this.first = str;
        this.third = str2;
        this.fourth = function1;
        this.second = modifierChain;
        this.changed = i;
        this.stableFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        int changed = this.changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.material3.AlertDialogKt.BasicAlertDialog((InvocableAction) first, (Modifier) second, (androidx.compose.ui.window.DialogProperties) third, (Function2) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.stableFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LibraryUtils2.TrackListSection((String) first, (String) second, (List) third, (List) fourth, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.stableFlags);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 2 passes second before first, matching the slots set by the
                // Object/InvocableAction constructor.
                GroupIconProvider.BookDetails((Book) second, (InvocableAction) first, (Function1) third, (Function1) fourth, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.stableFlags);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                DownloadUiKt.DownloadProgressIndicator((DownloadState) third, (InvocableAction) first, (InvocableAction) fourth, (Modifier) second, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.stableFlags);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                GoalsUiKt.GoalItemActions((ListeningGoalDto) second, (InvocableAction) first, (InvocableAction) third, (InvocableAction) fourth, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.stableFlags);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.material3.MaterialThemeKt.MaterialTheme((ColorScheme) first, (androidx.compose.material3.Shapes) second, (androidx.compose.material3.Typography) third, (Function2) fourth, composer6, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.stableFlags);
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                PreferenceLabels.DeviceNameRow((String) first, (String) third, (Function1) fourth, (Modifier) second, composer7, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.stableFlags);
                return unit;
        }
    }
}
