/*
 * Static forwarders for layout-node updates: set hands a setter and its value to
 * ComposeNodeSetters.set, and six other names hand a block to ComposeNodeSetters.reconcile. The
 * class holds no state and adds no checks or ordering of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node updates of ComposeNodeSetters under the names some UI files use (Compose's Updater, whose own members Java cannot call). */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeNodeSetters.set(composer, setter, value);
    }

    /**
     * init, update, call, apply, run and applyCallback make the identical call, so swapping one
     * for another changes nothing.
     */
    public static void init(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    public static void call(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    public static void run(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    public static void applyCallback(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }
}
