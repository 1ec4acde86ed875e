/*
 * Looks up a Context from Koin each time it is invoked. A component that has its own scope is
 * asked through that scope; any other component is asked through the root scope of its Koin
 * instance.
 */
package unnamed;

import android.content.Context;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

/**
 * Lazily resolves the application Context from Koin for AppContextHolder2's context.
 */
public final class ContextInitializer implements InvocableAction {
    public final KoinComponent component;
    public final int kind;

    public ContextInitializer(KoinComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.component;
        Scope scope = koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope();
        // Asks for the Context binding with no qualifier and no parameters.
        return scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
