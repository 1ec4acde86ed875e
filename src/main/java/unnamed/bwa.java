package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ResultKt;

/**
 * Two helpers under the short name the screens and hand-run coroutine bodies call: d is Material's
 * info icon (the about and help settings sections), f is Kotlin's Result.throwOnFailure on the
 * value a suspended body resumes with.
 */
public final class bwa {
    private bwa() {
    }

    public static ImageVector d() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
