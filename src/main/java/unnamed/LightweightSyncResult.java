/*
 * Value holding how many items were pushed, how many failed and an optional error message, with
 * equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LightweightSyncResult {
    public final String error;
    public final int failed;
    public final int pushed;

    public LightweightSyncResult(int pushed2, int failed2, String error2) {
        this.pushed = pushed2;
        this.failed = failed2;
        this.error = error2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightweightSyncResult)) {
            return false;
        }
        LightweightSyncResult lightweightSyncResult = (LightweightSyncResult) obj;
        if (this.pushed != lightweightSyncResult.pushed) {
            return false;
        }
        if (this.failed != lightweightSyncResult.failed) {
            return false;
        }
        // Intrinsics.areEqual treats two null errors as equal, so results without an error compare
        // by their counts alone.
        if (!Intrinsics.areEqual(this.error, lightweightSyncResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from pushed times 31, folds in failed through StringFormatter.mixHash, then adds
        // the error's hash, or 0 when error is null.
        int i = Integer.hashCode(this.pushed) * 31;
        int hash = StringFormatter.mixHash(this.failed, i, 31);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return ErrorFactory.wrap(StringFormatter.format(this.pushed, "LightweightSyncResult(pushed=", ", failed=", this.failed, ", error="), this.error, ")");
    }

    /**
     * Shorthand for a result with only a pushed count: failed is 0 and error is null.
     */
    public LightweightSyncResult(int pushed2) {
        this(pushed2, 0, null);
    }
}
