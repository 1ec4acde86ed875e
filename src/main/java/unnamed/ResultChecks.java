// Rethrows the failure a suspend lambda is resumed with, under the names the app's files call.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void ensureSuccess(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
