// Runs a composable block on the composer that the app's files pass by hand (their calls carry the
// composer and the change and default masks of the compiled composables they stand for).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun <T> runComposable(composer: Any?, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(composer as Composer, 0)

/** True when the argument at [index] was given (its bit in [defaults] is clear). */
internal fun givenArg(defaults: Int, index: Int): Boolean = defaults and (1 shl index) == 0

/** A composable slot as the files hand it over (a compiled composable lambda), or null. */
@Suppress("UNCHECKED_CAST")
internal fun slotOf(slot: Any?): (@Composable () -> kotlin.Unit)? =
    (slot as? Function2<Composer, Int, Any?>)?.let { f -> { f.invoke(androidx.compose.runtime.currentComposer, 0) } }

/**
 * A composable slot with a receiver scope (Card's ColumnScope content and the like). Compose's own
 * lambdas implement every arity at once and Kotlin's `as? Function3` takes the first (2) for theirs,
 * so the test is the JVM's own (functionOf).
 */
internal fun <S> scopedSlotOf(slot: Any?): (@Composable S.() -> kotlin.Unit)? =
    functionOf3(slot)?.let { f -> { f.invoke(this, androidx.compose.runtime.currentComposer, 0) } }

/**
 * [value] as a function of three arguments when its class implements Function3, whatever other
 * arities it implements too (Kotlin's own `is`/`as` test takes a class's first arity only).
 */
@Suppress("UNCHECKED_CAST")
internal fun functionOf3(value: Any?): Function3<Any?, Any?, Any?, Any?>? =
    (Function3::class.java as Class<Function3<Any?, Any?, Any?, Any?>>).takeIf { it.isInstance(value) }?.cast(value)

/** [value] as a function of four arguments when its class implements Function4 (see [functionOf3]). */
@Suppress("UNCHECKED_CAST")
internal fun functionOf4(value: Any?): Function4<Any?, Any?, Any?, Any?, Any?>? =
    (Function4::class.java as Class<Function4<Any?, Any?, Any?, Any?, Any?>>).takeIf { it.isInstance(value) }?.cast(value)

/**
 * A compiled LazyItemScope item (key, tracked, block) as LazyListScope.item takes it: the settings
 * colour editors' items, cast by their callers to the scoped type, which Kotlin would refuse to a
 * Compose lambda (see [scopedSlotOf]); the class that hands on to it has that one arity.
 */
@Suppress("UNCHECKED_CAST")
internal fun lazyItemContent(key: Int, tracked: Boolean, block: Any): @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> kotlin.Unit =
    ScopedContent(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block))
        as (@Composable androidx.compose.foundation.lazy.LazyItemScope.() -> kotlin.Unit)

private class ScopedContent(private val lambda: androidx.compose.runtime.internal.ComposableLambda) :
    Function3<Any?, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        lambda.invoke(scope, composer, changed)
    }
}
