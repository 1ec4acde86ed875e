package unnamed;

/**
 * Callback that receives a single y99 result.
 */
public interface ResultCallback {
    void onResult(y99 result);
}
