// The lambda caches of LibraryUiUtils.kt that build on ComposeScreenContent2 (pending with
// AutomationScreens and SwitchLambda4).
package unnamed

import androidx.compose.runtime.internal.ComposableLambda as ComposableLambda5
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Kept as top-level values so the same lambda instances are reused rather than recreated.
 */
internal val composableCacheA: ComposableLambda5 = composableLambdaInstance(-1925998590, false, ComposeScreenContent2(25))

internal val composableCacheB: ComposableLambda5 = composableLambdaInstance(1061419546, false, ComposeScreenContent2(26))
