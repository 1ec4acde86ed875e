package unnamed;

import com.draroren.librarian.di.AndroidModuleKt;

import kotlin.jvm.functions.Function0;

import org.koin.core.scope.Scope;

/**
 * A provider that androidModule hands to SettingsManagerImpl: it looks FileWalker up in the
 * captured scope each time it is invoked.
 */
public final class ScopedProviderLambda implements Function0 {
    public final Scope scope;
    public final int variant;

    public ScopedProviderLambda(Scope scope, int variant) {
        this.scope = scope;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return AndroidModuleKt.resolveFileWalker(this.scope);
    }
}
