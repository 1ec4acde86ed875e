// A composable moved out of LibraryUiHelpers.kt with its lines unchanged: BackPressHandler, a copy
// of the navigation-event library's back handler (an owner lookup through
// LocalNavigationEventDispatcherOwner, a handler registered with both dispatchers) over classes no
// file holds (BackDispatchers, BackCallbackHandler, HandlerKey, NavigationEventDispatcherOwner).
// No Kotlin file calls it (the Java callers use UiHelpers3.BackPressHandler, which is built), so no
// app path reaches it; it stays out of the build until a caller and those classes exist.
package unnamed

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

@Composable
fun BackPressHandler(enabled: Boolean, onBack: suspend (Any?) -> Unit, ) {

    // Prefers the navigation event dispatcher owner and falls back to the back-pressed owner;
    // composition fails if neither is provided.
    val contributor = LocalNavigationEventDispatcherOwner.current
        ?: LocalOnBackPressedDispatcherOwner.current
        ?: error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")

    // Either dispatcher may be null, depending on which owner type the contributor implements.
    val dispatchers = remember(contributor) {
        BackDispatchers(
            (contributor as? NavigationEventDispatcherOwner)?.navigationEventDispatcher,
            (contributor as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher,
        )
    }

    val scope = rememberCoroutineScope()

    val compositeKey = currentCompositeKeyHashCode

    // A new handler is created when the dispatchers or this call site's composite key change, so
    // each call site registers its own callback.
    val handler = remember(dispatchers, compositeKey) {
        BackCallbackHandler(scope, HandlerKey(contributor, compositeKey))
    }

    // Refreshes the callback after every successful composition so the latest lambda runs without
    // re-registering the handler.
    SideEffect {
        handler.onBack = onBack
    }

    // Only toggles enablement; registration is handled by the next effect, so nothing is undone on
    // dispose.
    DisposableEffect(enabled, handler) {
        handler.isEnabled = enabled
        onDispose { }
    }

    // Keeps the handler registered with the available dispatchers while it is in composition.
    DisposableEffect(dispatchers, handler) {
        dispatchers.add(handler)
        onDispose { dispatchers.remove(handler) }
    }

}
