/*
 * Zero-argument supplier that resolves an AudioPlayer2 through Koin for an
 * AutomationIntentReceiver. It uses the receiver's own scope when the receiver is a
 * KoinScopeComponent, and otherwise the root scope of its Koin instance. Both kind branches do the
 * same thing, so each call performs a fresh lookup.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import com.draroren.librarian.automation.AutomationIntentReceiver;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;

public final class ScopeResolver implements Function0 {
    public final int kind;
    public final AutomationIntentReceiver receiver;

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KoinComponent component = this.receiver;
                // A receiver without its own scope falls back to the global root scope, so it only
                // sees definitions registered there.
                Scope scope = component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope();
                // The null qualifier and null parameters request the unqualified definition; Koin
                // throws if no definition for AudioPlayer2 is registered.
                return scope.get(new ClassReference(AudioPlayer2.class), null, null);
            default:
                KoinComponent component2 = this.receiver;
                Scope scope2 = component2 instanceof KoinScopeComponent ? ((KoinScopeComponent) component2).getScope() : component2.getKoin().getScopeRegistry().getRootScope();
                return scope2.get(new ClassReference(AudioPlayer2.class), null, null);
        }
    }

    public ScopeResolver(AutomationIntentReceiver receiver, int i) {
        this.kind = i;
        this.receiver = receiver;
    }
}
