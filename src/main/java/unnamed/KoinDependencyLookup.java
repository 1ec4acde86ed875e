/*
 * Resolves a dependency from Koin for a MediaButtonReceiver when invoked, with the kind given at
 * construction choosing the type. Each call asks the receiver's own scope when it is a
 * KoinScopeComponent, and otherwise the root scope of its Koin instance.
 */
package unnamed;

import com.draroren.librarian.audio.MediaButtonReceiver;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class KoinDependencyLookup implements InvocableAction {
    public final MediaButtonReceiver $this_viewModel;
    public final int kind;

    public KoinDependencyLookup(MediaButtonReceiver mediaButtonReceiver, int i) {
        this.kind = i;
        this.$this_viewModel = mediaButtonReceiver;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        KoinComponent koinComponent = this.$this_viewModel;
        Scope scope = koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope();
        // Kind 0 yields AudioPlayer2, and any other kind, for example 1 or -1, yields
        // MediaButtonHandler.
        switch (i) {
            case 0:
                // Passing no qualifier and no parameters asks for the type's unqualified
                // definition.
                return scope.get(Reflection.getOrCreateKotlinClass(AudioPlayer2.class), null, null);
            default:
                return scope.get(Reflection.getOrCreateKotlinClass(MediaButtonHandler.class), null, null);
        }
    }
}
