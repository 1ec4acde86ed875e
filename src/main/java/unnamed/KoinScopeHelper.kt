// The composition's Koin scope under the name ComposeHelpers' feedback dialog reads it by
// (koin-compose's currentKoinScope, as KoinScopeLookup gives it to the Java files).
package unnamed

import androidx.compose.runtime.Composable
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

object KoinScopeHelper {
    @Composable
    fun currentScope(): Scope = currentKoinScope()
}
