// The datastore preferences key of a name, as ComposerEmptyMarker's preferences proto reader builds
// one per stored value; Preferences.Key's own constructor is internal to the library.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * A key for [name] whose value type is taken from its use. A key is identified by its name alone
 * (the library's keys compare by name), so one made through the string factory stands for any type.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> PreferenceKey(name: String): Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>
