package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Callback that receives a single Task result.
 */
public interface ResultCallback {
    void onResult(Task result);
}
