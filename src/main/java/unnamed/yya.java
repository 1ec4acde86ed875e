package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node updates of ComposeNodeSetters under the short names some UI files use. */
public final class yya {
    private yya() {
    }

    public static void j(Composer composer, Function2 setter, Object value) {
        ComposeNodeSetters.set(composer, setter, value);
    }

    public static void i(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }
}
