/*
 * A function of CoroutineUtils moved out of the build, with its lines unchanged: createFlow, a copy
 * of kotlinx.coroutines' flow builder over PropertyAccessor, BlockFlow and SuspendStepRunner under
 * names no file holds. No file calls it, so no app path reaches it; the library's flow {} does this
 * work.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class CoroutineUtilsLibraryCopies {

    public static final PropertyAccessor createFlow(Function2 function2) {
        return new PropertyAccessor(new BlockFlow(new SuspendStepRunner(function2, null, 2)), null);
    }
}
