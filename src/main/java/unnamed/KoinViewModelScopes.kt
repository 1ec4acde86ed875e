@file:OptIn(KoinInternalApi::class)

package unnamed

import androidx.lifecycle.ViewModel

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.option.hasViewModelScopeFactory
import org.koin.core.scope.Scope
import org.koin.viewmodel.factory.ViewModelScopeAutoCloseable as ScopeCloseable
import org.koin.viewmodel.scope.ViewModelScopeArchetype

/**
 * Create a Scope linked to a ViewModel instance.
 * Closes the scope automatically when the ViewModel is cleared.
 */
public fun KoinScopeComponent.viewModelScope(): Scope {
    // Only ViewModel has addCloseable, so any other receiver fails with an error.
    if (this is ViewModel) {
        val koin = getKoin()
        // Warn if used together with the viewModelScopeFactory() option
        if (koin.optionRegistry.hasViewModelScopeFactory()) {
            koin.logger.warn(
                "${this::class} is using viewModelScope() while you are using viewModelScopeFactory() option. Remove viewModelScope() usage to use ViewModel constructor injection with automatic scope creation."
            )
        }
        val scope = createScope(source = this, scopeArchetype = ViewModelScopeArchetype)
        // The closeable is registered with the ViewModel, so the scope is closed when the
        // ViewModel is cleared.
        addCloseable(ScopeCloseable(scope.id, scope.getKoin()))
        return scope
    }
    error("$this should implement ViewModel() class")
}
