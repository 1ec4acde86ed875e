package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/**
 * Compose's CompositionLocalProvider (one provided value in force for the content) in the form the
 * screens call it by hand: the value, the compiled content lambda, the composer and its change mask.
 */
object CompositionLocalProviders {
    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        runComposable(composer) {
            CompositionLocalProvider(value) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** The same, under the name the Java screens call. */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        CompositionLocalProvider(value, content, composer, changed)
}
