/*
 * Bundles static forwarders for layout node updates on an interface that also marks a per-update
 * block. Two names pass a composer, setter and value to ComposeNodeSetters.set. Ten pass a
 * composer and block to ComposeNodeSetters.reconcile, one takes the five-argument hash path, and
 * invalidate calls invalidateSemantics. As static interface methods, they are not inherited by
 * implementers or sub-interfaces and must be called as NodeUpdater.name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A block run on a layout node at each update, as the UI files name it; its static members are the node updates of ComposeNodeSetters under the names those files use. */
public interface NodeUpdater extends LayoutVarKey {
    static void set(Composer composer, Function2 setter, Object value) {
        ComposeNodeSetters.set(composer, setter, value);
    }

    /**
     * This is the same call as set, so either name may be used.
     */
    static void applySetter(Composer composer, Function2 setter, Object value) {
        ComposeNodeSetters.set(composer, setter, value);
    }

    static void apply(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    static void applyHash(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    static void applyInit(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    /**
     * Despite its name, this takes no hash and goes to reconcile, not setKeyHash; updateKeyHash is
     * the one for the hash step.
     */
    static void applyKeyHash(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    static void init(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    static void reconcile(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    static void run(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    static void runAction(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    static void setKey(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    static void update(Composer composer, Function1 block) {
        ComposeNodeSetters.reconcile(composer, block);
    }

    /**
     * This is the only member here that takes a hash, and its five arguments pass through in the
     * order given.
     */
    static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        ComposeNodeSetters.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    /** Marks a semantics node's properties as changed, as Compose's invalidateSemantics. */
    static void invalidate(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
