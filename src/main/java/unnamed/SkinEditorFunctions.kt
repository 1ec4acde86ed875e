// Small functions the skin editor's view model calls by these names: a map with one more entry, the
// dark colour set made from a light one, and the message shown for a failed JSON edit.
package unnamed

import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.ColorThemes

/** [map] with [pair] added (replacing the entry of the same key). */
fun <K, V> plusPair(map: Map<out K, V>, pair: Pair<K, V>): Map<K, V> = map + pair

/** A dark colour set for a skin whose light set is [light]: the built-in dark colours under the light set's other settings. */
fun darkVariantOf(light: ColorTheme): ColorTheme =
    light.copy(themeName = "Dark", colors = ColorThemes.DARK.colors)

/** The text shown for a failed edit or call: the error's message, or its type when it has none (callers pass a failed Result's exceptionOrNull()). */
fun errorMessage(error: Throwable?): String = error?.message ?: error.toString()
