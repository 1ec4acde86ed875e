package unnamed;

public final class CoroutineDispatcherHolder extends CompletableJobBase {


    // A failing child never cancels this job.
    @Override
    public final boolean onChildCancelled(Throwable it) {
        return false;
    }

    public CoroutineDispatcherHolder(CoroutineJob job) {
        super(job);
    }
}
