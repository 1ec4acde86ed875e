// The parts the request detail screen and the book tag dialog (RequestDetailContent.kt) use: a copy
// to the clipboard, a request or response body shown as indented JSON, a tag group, and the book's
// tags by source as the tag dialog loads them.
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.draroren.librarian.domain.model.Book
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Composable
fun rememberCopyToClipboard(): (String) -> kotlin.Unit {
    val clipboard = LocalClipboardManager.current
    return remember(clipboard) { { text: String -> clipboard.setText(AnnotatedString(text)) } }
}

/** A JSON body indented for reading; text that does not parse is shown as it is. */
object JsonBodyView {
    private val pretty = Json { prettyPrint = true }

    @Composable
    fun render(jsonBodyText: String, modifier: Modifier) {
        val text = remember(jsonBodyText) {
            runCatching { pretty.encodeToString(JsonElement.serializer(), pretty.parseToJsonElement(jsonBodyText)) }
                .getOrDefault(jsonBodyText)
        }
        Text(text, modifier.horizontalScroll(rememberScrollState()), fontSize = 12.sp, fontFamily = FontFamily.Monospace)
    }
}

data class TagGroup(val id: Int, val name: String)

/** The book's tags that are not the user's own. */
suspend fun LibraryApi.getSystemTags(book: Book): List<String> {
    val own = book.userTags.map { it.lowercase() }.toSet()
    return book.allTags.filter { it.lowercase() !in own }
}

/** The book's tags per tag group id; the library keeps no group tags, so there are none. */
suspend fun LibraryApi.getGroupTags(book: Book): Map<Int, List<String>> = emptyMap()

suspend fun LibraryApi.getUserTags(book: Book): List<String> = book.userTags

/** Every tag name the library knows. */
suspend fun LibraryApi.getAllTags(): List<String> = getTags().getOrThrow().map { it.name }
