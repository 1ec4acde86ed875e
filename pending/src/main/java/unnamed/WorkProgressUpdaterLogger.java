package unnamed;

public final class WorkProgressUpdaterLogger {

    static {
        Logger3.createTag("WorkProgressUpdater");
    }
}
