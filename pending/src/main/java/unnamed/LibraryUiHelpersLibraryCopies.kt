// Parts of LibraryUiHelpers.kt that no app path reaches: BackPressHandler copies androidx
// navigation-event's back handler composable (an owner lookup falling back to the activity's
// back-pressed dispatcher, a handler keyed by the call site, registered while in composition). The
// app's back handling goes through UiHelpers3.BackPressHandler; this one's only caller is its own
// restart block (BadgeActionLambda's back-press variant, which no file constructs). It names
// classes and members no file holds (LocalNavigationEventDispatcherOwner, BackDispatchers,
// BackCallbackHandler, HandlerKey) and stays out of the build until a caller and those exist.

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.OnBackPressedDispatcherOwner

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

