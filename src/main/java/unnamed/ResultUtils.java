// Rethrows the failure a suspend lambda is resumed with, as compiled Kotlin lambdas do on entry
// (kotlin.ResultKt.throwOnFailure, which Kotlin source cannot call).
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
