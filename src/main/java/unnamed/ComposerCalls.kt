// The composer calls the Kotlin screens make by hand, in the forms they make them: the skip check
// with its flags first, the restart block set on the scope, and composable lambdas remembered with
// the composer passed as an argument.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda

/** Runs the body unless nothing changed (Composer.shouldExecute with its arguments the other way round). */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
    ComposerAdapter.of(this).shouldExecute(flags, parametersChanged)

/** Ends the replace group (Composer.endReplaceGroup; the flag the screens pass is not used). */
fun Composer.endReplaceGroup(unused: Boolean) = endReplaceGroup()

/** The composition locals in force at this point (Composer.currentCompositionLocalMap). */
fun Composer.compositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

/** Whether the composer is inserting new nodes rather than updating them (Composer.inserting). */
fun Composer.currentlyInserting(): Boolean = inserting

/** The same flag as a property, under the name the skin settings rows read it by. */
val Composer.isInserting: Boolean get() = inserting

/** The compound key of the current group (Composer.compoundKeyHash), as the skin settings rows read it. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.compoundKey: Int get() = compoundKeyHash

/** The block that recomposes this scope by itself; setting it registers it with the scope. */
var ScopeUpdateScope.block: Function2<Composer, Int, Any?>?
    get() = null
    set(value) {
        if (value != null) updateScope { composer, changed -> value.invoke(composer, changed) }
    }

/** A composable lambda remembered in the composer under [key] ([block] is the compiled lambda). */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
    runComposable(composer) { androidx.compose.runtime.internal.rememberComposableLambda(key, tracked, block) }

object ComposableLambdas {
    /** A tracked composable lambda remembered under [key]. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        rememberComposableLambda(key, true, block, composer, 54)

    /** The same tracked composable lambda, under the other name the Java screens call. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = rememberLambda(key, block, composer)

    /** The same tracked composable lambda under the names other Java screens call (compose, create, rememberComposable). */
    @JvmStatic
    fun compose(key: Int, block: Any, composer: Composer): ComposableLambda = rememberLambda(key, block, composer)

    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda = rememberLambda(key, block, composer)

    @JvmStatic
    fun rememberComposable(key: Int, block: Any, composer: Composer): ComposableLambda = rememberLambda(key, block, composer)
}
