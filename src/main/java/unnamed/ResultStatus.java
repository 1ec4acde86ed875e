/*
 * An immutable pair of an optional Throwable and a flag, with two shared error-free instances that
 * stay null when FutureSupport.SKIP_SHARED_STATUS is set.
 */
package unnamed;

public final class ResultStatus {

    public static ResultStatus EMPTY;

    public static ResultStatus EMPTY_FLAGGED;

    public final boolean flag;

    public final Throwable error;

    static {
        if (FutureSupport.SKIP_SHARED_STATUS) {
            EMPTY = null;
            EMPTY_FLAGGED = null;
        } else {
            EMPTY = new ResultStatus(null, false);
            EMPTY_FLAGGED = new ResultStatus(null, true);
        }
    }

    public ResultStatus(Throwable th, boolean flag) {
        this.flag = flag;
        this.error = th;
    }
}
