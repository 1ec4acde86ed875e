package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A block run on a layout node at each update, under another name the UI files use; its static members are node updates of ComposeNodeSetters. */
public interface NodeInitializer extends NodeUpdater {
    NodeInitializer DEFAULT = ComposeNodeKey.INSTANCE;

    static void j(Composer composer, Function2 setter, Object value) {
        ComposeNodeSetters.set(composer, setter, value);
    }

    static void i(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }
}
