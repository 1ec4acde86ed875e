/*
 * Composable helper that reads a ValueSource from the memoKey composition local. It remembers a
 * RememberedHolder built from the source's context, store, timeout and settings. It returns null
 * when no source is provided.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ValueRememberer {
    public static final StoreBackedFlow memoKey;

    public static final RememberedHolder rememberValues(Composer composer) {
        Composer composerImpl = (Composer) composer;

        // The early return must also end this group, so start and end stay balanced.
        composerImpl.startReplaceGroup(282942128);
        ValueSource source = (ValueSource) composerImpl.consume(ValueRememberer.memoKey);
        if (source == null) {
            composerImpl.endReplaceGroup();
            return null;
        }

        // The holder is rebuilt when the source changes or nothing has been remembered yet.
        // Otherwise the stored holder is reused.
        boolean changed = composerImpl.changed(source);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            RememberedHolder created = new RememberedHolder(source.context, source.store, source.timeoutMillis, source.settings);
            composerImpl.updateRememberedValue(created);
            remembered = created;
        }

        RememberedHolder holder = (RememberedHolder) remembered;
        composerImpl.endReplaceGroup();
        return holder;
    }

    static {
        RowMapper mapper = new RowMapper(27);
        memoKey = new StoreBackedFlow(mapper);
    }
}
