/*
 * Callback that receives a WorkGenerationalId together with a boolean flag.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public interface ResultCallback5 {
    void notifyResult(WorkGenerationalId result, boolean flag);
}
