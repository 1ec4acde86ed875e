package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout node's composite key hash set and applied (NodeUpdates.updateKeyHash), under the name the player settings rows call. */
public final class CompositeHashes {
    private CompositeHashes() {
    }

    public static void update(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        NodeUpdates.updateKeyHash(keyHash, composer, setter, composer2, block);
    }
}
