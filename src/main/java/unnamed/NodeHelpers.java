/*
 * Gives one step of ComposeNodeSetters several names. Each of the eight static methods passes its
 * five arguments, in the order it got them, to ComposeNodeSetters.setKeyHash and returns nothing,
 * so a caller gets the same effect whichever name it uses. The class keeps no state of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The key hash step of a layout node (set the hash, then run the update check) under the names the UI files use. */
public final class NodeHelpers {
    /**
     * The constructor is private and empty, so the class is never instantiated and serves only as
     * a holder of static entry points.
     */
    private NodeHelpers() {
    }

    /**
     * Argument order matters: the hash comes first, and the composer appears twice, at second and
     * fourth place, just as ComposeNodeSetters.setKeyHash receives them.
     */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        ComposeNodeSetters.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void setKeyHashAndRun(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        ComposeNodeSetters.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    /**
     * Despite the name, nothing separate is initialised here; the body is the same forward as
     * setKeyHash above.
     */
    public static void setCompoundHashAndInit(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        ComposeNodeSetters.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void setCompositeKeyHashAndInit(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        ComposeNodeSetters.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        ComposeNodeSetters.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        ComposeNodeSetters.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void setKeyHashAndReconcile(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        ComposeNodeSetters.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        ComposeNodeSetters.setKeyHash(keyHash, composer, setter, composer2, block);
    }
}
