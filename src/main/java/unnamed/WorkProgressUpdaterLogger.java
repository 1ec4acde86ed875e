/*
 * Loading the class calls Logger.tagWithPrefix for "WorkProgressUpdater" once and discards the
 * returned tag.
 */
package unnamed;

import androidx.work.Logger;

public final class WorkProgressUpdaterLogger {

    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
