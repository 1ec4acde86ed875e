/*
 * Packs an action code, an int argument and a target object into one no-argument callback. invoke
 * switches on the code to decide which call to make on the target with the argument. Codes 0, 1, 3
 * and 4 act for their side effect and return Unit, code 2 builds and returns a LazySpan, and any
 * other code returns a lookup result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.goals.GoalsViewModel;
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class CallbackAction implements InvocableAction {
    public final int actionId;
    public final int argument;
    public final Object target;

    /**
     * Both constructors take the action code last; they differ only in the order of argument and
     * target.
     */
    public CallbackAction(int i, Object obj, int i2) {
        this.actionId = i2;
        this.argument = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        int i2 = this.argument;
        Object obj = this.target;
        // Each branch casts the target, so its runtime type must match the code; a mismatch throws
        // ClassCastException.
        switch (i) {
            case 0:
                ((GoalsViewModel) obj).loadBreakdown(i2);
                break;
            case 1:
                ((MutableIntState) obj).setIntValue(i2);
                break;
            case 2:
                return new LazySpan(i2, 0.0F, (InvocableAction) obj);
            case 3:
                ((MutableState) obj).setValue(Integer.valueOf(i2));
                break;
            case 4:
                ((PlaylistsViewModel) obj).refreshPlaylistDetailInBackground(i2);
                break;
            default:
                return ((SelectionInfo) obj).text.anchor.lookup(i2);
        }
        return unit;
    }

    public CallbackAction(Object obj, int i, int i2) {
        this.actionId = i2;
        this.target = obj;
        this.argument = i;
    }
}
