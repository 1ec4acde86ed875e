/*
 * LoadTask whose isReady always returns true. The request and config go to the parent unchanged.
 */
package unnamed;

public final class PrimaryLoadTask extends LoadTask {
    @Override // unnamed.LoadTask
    public final boolean isReady() {
        return true;
    }

    public PrimaryLoadTask(LoadRequest request, LoadConfig config) {
        super(request, config);
    }
}
