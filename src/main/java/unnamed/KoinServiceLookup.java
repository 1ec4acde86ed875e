package unnamed;

import com.draroren.librarian.widget.WidgetActionReceiver;

import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

/**
 * Resolves a service lazily for the widget receiver: case 0 gives its player, any other value
 * its AnalyticsTracker; Koin binds the player as AudioPlayer2 alone, so both resolve that.
 */
public final class KoinServiceLookup implements InvocableAction {
    public final WidgetActionReceiver receiver;
    public final int caseIndex;

    public KoinServiceLookup(WidgetActionReceiver store, int descriptor) {
        this.caseIndex = descriptor;
        this.receiver = store;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.receiver;
        switch (this.caseIndex) {
            case 0 -> {
                // Resolve from the component's own scope when it has one, else from Koin's root scope.
                Scope scope = component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope()
                        : component.getKoin().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(AudioPlayer2.class), null, null);
            }
            default -> {
                Scope scope = component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope()
                        : component.getKoin().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(AudioPlayer2.class), null, null);
            }
        }
    }

}
