/*
 * Pairs a given CacheKey2 store with its own new TaskCompletionHelper.
 */
package unnamed;

public final class StateHolder5 {
    public final CacheKey2 store;
    public final TaskCompletionHelper state = new TaskCompletionHelper();

    public StateHolder5(CacheKey2 cacheKey2) {
        this.store = cacheKey2;
    }
}
