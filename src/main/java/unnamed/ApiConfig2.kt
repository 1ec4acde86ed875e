// The app server's address for the API calls that read it from one shared place: the shared
// HTTP client's Koin definition sets [baseUrl] from the apiUrl setting or AppConfig when it is
// made; until then it is the built-in address [BASE_URL].
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object ApiConfig2 {
    const val BASE_URL: String = AppConfig.API_BASE_URL

    var baseUrl: String = BASE_URL

    /** The app server's address, under the name the admin calls read it by. */
    val serverUrl: String get() = baseUrl
    fun serverUrl(): String = baseUrl

    /** The same address under the name the lazily built values (BoundedQueue) read it by. */
    val serverBaseUrl: String get() = baseUrl

    /** The same address under the name the playlist call (createPlaylistCall) reads it by. */
    val placeholderText: String get() = baseUrl

    /** The app server's collections, under the current [baseUrl]. */
    object BasePaths {
        val CONTRIBUTIONS: String get() = ApiConfig2.baseUrl.trimEnd('/') + "/contributions"
    }

    /** Single items on the app server. */
    object Endpoints {
        fun MY_CONTRIBUTION(id: Long): String = BasePaths.CONTRIBUTIONS + "/" + id
        fun EDIT_BOOK(bookId: Int): String = ApiConfig2.baseUrl.trimEnd('/') + "/books/" + bookId
    }

    /**
     * The discovery shelf's tag filter (ComposeContentLambda3 kind 11, in its top bar): a filter
     * button opening a menu of [tags] (tag names, or FilterItems), each marked with its mode in
     * [filterState]; choosing one hands its FilterItem to [onCycle], which steps its mode.
     */
    @JvmStatic
    fun d(tags: List<*>, filterState: FilterState, onCycle: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) =
        runComposable(composer) {
            val items = tags.mapNotNull { tag ->
                when (tag) {
                    is FilterItem -> tag
                    is String -> FilterItem("tag:${tag.lowercase()}", tag, 0)
                    else -> null
                }
            }
            val expanded = remember { mutableStateOf(false) }
            Box(modifier ?: Modifier) {
                IconButton(onClick = { expanded.value = true }, enabled = items.isNotEmpty()) {
                    Icon(Icons.Filled.FilterList, contentDescription = StringResources.get("filter", composer))
                }
                DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                    items.forEach { item ->
                        val label = when (filterState.modes[item.id]) {
                            FilterMode.REQUIRED -> "\u2713 ${item.name}"
                            FilterMode.BANNED -> "\u2717 ${item.name}"
                            else -> item.name
                        }
                        DropdownMenuItem(text = { Text(label) }, onClick = { onCycle.invoke(item) })
                    }
                }
            }
        }
}
