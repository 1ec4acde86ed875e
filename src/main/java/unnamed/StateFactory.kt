package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Compose's state makers under the names the UI files call them by: a mutable state holding a
 * value (structural equality), a derived state, and the remembered state that follows the latest
 * value (rememberUpdatedState) for callers that hand the composer over themselves.
 */
object StateFactory {
    @JvmStatic
    fun <T> create(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** A mutable state with the given equality policy (structural equality when none is given). */
    @JvmStatic
    fun <T> mutableState(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<T>?): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy ?: androidx.compose.runtime.structuralEqualityPolicy())

    @JvmStatic
    fun <T> mutableValueOf(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> createState(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> newState(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> of(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> derived(calculation: () -> T): State<T> = derivedStateOf(calculation)

    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf(value)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as MutableState<T>
        state.value = value
        return state
    }
}
