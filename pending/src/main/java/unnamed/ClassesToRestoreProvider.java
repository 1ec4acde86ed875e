/*
 * Registers itself with the registry when constructed, and on save writes classesToRestore into a
 * new Bundle as a list under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class ClassesToRestoreProvider implements SavedStateSource {
    /**
     * An insertion-ordered set, so the saved list has no duplicates and keeps the order in which
     * entries were added.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public ClassesToRestoreProvider(Cancelable registry) {
        registry.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = PromiseHelpers.createBundle(Arrays.copyOf(new Pair2[0], 0));
        CoroutineLauncher.putList("classes_to_restore", bundle, CollectionUtils.toList(this.classesToRestore));
        return bundle;
    }
}
