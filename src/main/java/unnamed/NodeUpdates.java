/*
 * Offers the node updates of ComposeNodeSetters as static methods on a final class, each passing
 * its arguments unchanged. set forwards to ComposeNodeSetters.set; apply, run and applyHash
 * forward to reconcile; and the four hash-named methods forward to setKeyHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node updates of ComposeNodeSetters under the names some UI files use. */
public final class NodeUpdates {
    /**
     * The constructor is private, so the class is only a holder of static methods.
     */
    private NodeUpdates() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeNodeSetters.set(composer, setter, value);
    }

    public static void apply(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    public static void run(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    /**
     * Unlike applyKeyHash below, applyHash takes no hash; it goes to reconcile, like apply and
     * run.
     */
    public static void applyHash(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    /**
     * These four differ only in name; each passes the hash first and the composer twice to
     * setKeyHash.
     */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        ComposeNodeSetters.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        ComposeNodeSetters.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        ComposeNodeSetters.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        ComposeNodeSetters.setKeyHash(keyHash, composer, setter, composer2, block);
    }
}
