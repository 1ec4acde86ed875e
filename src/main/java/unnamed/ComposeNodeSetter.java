/*
 * Forwards to ComposeNodeSetters. set hands the value to the node only while inserting or when it
 * differs from the remembered value. apply, init, update and initialize are four names for one
 * reconcile that runs the block on the node at every update, whether anything changed or not.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node updates of ComposeNodeSetters under the names some UI files use. */
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeNodeSetters.set(composer, setter, value);
    }

    public static void apply(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    public static void update(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }
}
