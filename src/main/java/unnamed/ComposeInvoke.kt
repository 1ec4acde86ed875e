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

/** A composable slot with a receiver scope (Card's ColumnScope content and the like). */
@Suppress("UNCHECKED_CAST")
internal fun <S> scopedSlotOf(slot: Any?): (@Composable S.() -> kotlin.Unit)? =
    (slot as? Function3<S, Composer, Int, Any?>)?.let { f -> { f.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
