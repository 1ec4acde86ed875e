/*
 * Exposes one ProviderHostState per composition slot to composed content through a shared
 * composition-local key. providerHost remembers the state, binds it to that key with provides, and
 * renders the given lambda inside provideLocals, or skips to the group end when nothing needs
 * recomposing.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * This class holds the composition-local key that exposes a ProviderHostState to its content.
 */
public abstract class LocalProviderHost {
    public static final ColorSchemeKey defaultProvider;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(12);
        // The key is created once at class initialization, so every providerHost call binds its
        // state to the same key.
        defaultProvider = new ColorSchemeKey(0, factory);
    }

    public static final void providerHost(androidx.compose.runtime.internal.ComposableLambda lambda, Composer composer, int i) {
        ComposerAdapter impl = ComposerAdapter.of(composer);
        impl.startRestartGroup(-2036359360);
        // The second argument is false only when the low two bits of i are 2, e.g. i = 6 gives
        // false and i = 7 gives true.
        if (impl.shouldExecute(i & 1, (i & 3) != 2)) {
            // The state is created once per composition slot and survives recomposition.
            Object obj = impl.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                obj = new ProviderHostState();
                SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(obj);
            }
            AnimationSpecs.provideLocals(LocalProviderHost.defaultProvider.provides((ProviderHostState) obj), ImagePickers.composableLambda(-1546611712, new ProviderContent(lambda, 2), impl), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        // A null restart scope means nothing read here can trigger a rerun.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the same content lambda and flags i.
            restartScope.updateScope(new ProviderContent(lambda, i, 3));
        }
    }

}
