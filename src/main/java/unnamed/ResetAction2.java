/*
 * A single action class whose behavior is fixed by the index given to its constructor. invoke
 * writes a constant into the shared MutableState: null for indices 0 to 3, TRUE for 4, 5, 22 and
 * 24, and FALSE for 6 to 9, 12 to 21, 23, 25 to 28 and any other value. Indices 10 and 11 instead
 * reset the state through StateHelper.reset. Index 11 first deletes service_heartbeat.log from the
 * app's files directory. Every path returns Unit.INSTANCE, so a caller gets no sign of which
 * branch ran.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.io.File;
import kotlin.Unit;

public final class ResetAction2 implements InvocableAction {

    /**
     * index chooses one branch for the whole life of the object, and state is the only value that
     * invoke writes.
     */
    public ResetAction2(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        File logFile = null;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // The default branch also catches negative indices and anything above 28, and writes FALSE
        // for them.
        switch (index) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                StateHelper.reset(state);
                return unit;
            case 11:
                // If AppContextHolder.context is still null, logFile stays null and deletion is
                // skipped, but the reset below still runs.
                Context context = AppContextHolder.context;
                if (context != null) {
                    logFile = new File(context.getFilesDir(), "service_heartbeat.log");
                }
                // The exists check skips deleting a file that is not there. The boolean from
                // delete is ignored, so a failed delete does not stop the reset.
                if (logFile != null && logFile.exists()) {
                    logFile.delete();
                }
                StateHelper.reset(state);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * Both fields are final and set only in the constructor, so repeated invoke calls always take
     * the same branch.
     */
    public final int index;
    public final MutableState state;
}
