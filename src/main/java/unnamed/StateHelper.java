package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.ArrayList;

/**
 * Loads the service heartbeat log into the log screen's state: its lines, or none when the file
 * is missing.
 */
public final class StateHelper {
    private StateHelper() {
    }

    public static void reset(MutableState state) {
        Context context = AppContextHolder.context;
        File logFile = context != null ? new File(context.getFilesDir(), "service_heartbeat.log") : null;
        state.setValue(logFile != null && logFile.exists() ? FileUtils.readLines(logFile) : new ArrayList());
    }
}
