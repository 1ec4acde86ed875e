package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Callback that receives a single y99 result.
 */
public interface ResultCallback {
    void onResult(Task result);
}
