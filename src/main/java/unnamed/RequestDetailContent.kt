/*
 * Shows the details of one tracked HTTP request and a dialog for editing a book's tags, along with
 * small helpers they share. RequestDetailById finds a request in RequestTracker by id and stacks
 * RequestDetailSection above ResponseDetailSection. Both sections turn header maps into copyable
 * text with formatHeaders and show copy chips through renderCopyChips. They use isJsonLike to
 * choose between JsonTreeRenderer and plain monospace text. BookTagFilter loads system, group and
 * user tags from LibraryApi whenever the book id changes and returns the edited comma-separated
 * text through onToggle.
 */
package unnamed

import android.widget.TextView
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.settings.SettingsViewModel
import org.koin.compose.koinInject
import kotlin.Unit
import unnamed.RequestLogStore as RequestTracker
import androidx.compose.material3.Scaffold as ScaffoldComposable
import androidx.navigation.NavHostController as NavigationController
import unnamed.JsonBodyView as JsonTreeRenderer
import unnamed.RouteSectionTitle as EmptyState

object RequestDetailContent {
    val primaryColor = ColorRole.Primary
    val secondaryContainerColor = ColorRole.SecondaryContainer

    /**
     * Writes one "key: value" line per entry in the map's iteration order, so {"A"=1, "B"=2}
     * becomes "A: 1\nB: 2". An empty map gives an empty string, which renderCopyChips treats as
     * blank, so no chip is shown for it.
     */
    @JvmStatic
    fun formatHeaders(headers: Map<*, *>) =
        headers.entries.joinToString("\n") { "${it.key}: ${it.value}" }

    // Horizontally scrollable row of copy chips; entries with a blank value are skipped
    @JvmStatic
    @Composable
    fun renderCopyChips(
        items: List<Pair<String, String>>,
        onCopy: (String) -> Unit
    ) {
        // The scroll state is remembered, so the row keeps its scroll offset across recompositions
        // while long chip lists scroll sideways instead of wrapping.
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each chip hands its value, not its label, to onCopy, so the label is for display
            // only.
            items.filter { it.second.isNotBlank() }.forEach { (label, value) ->
                AssistChip(
                    onClick = { onCopy(value) },
                    label = { Text(label) },
                    leadingIcon = { Icon(Icons.Filled.ContentCopy, contentDescription = null) }
                )
            }
        }
    }

    /**
     * The view model is injected through Koin unless a caller passes one, and the settings flow is
     * collected as Compose state for as long as this composable is in the composition.
     */
    @Composable
    fun SettingsContent(
        navController: NavigationController,
        model: SettingsViewModel = koinInject(),
        text: String
    ) {
        val settings by model.settings.collectAsState()

        // The top bar shows the localized title through EmptyState, and the body shows only the
        // text argument.
        ScaffoldComposable(
            topBar = {
                EmptyState(stringResource("llm_settings_title"))
            },
            content = {
                Text(text = text)
            }
        )
    }

    @Composable
    fun RequestDetailById(navController: NavigationController, id: Long) {
        // The lookup is keyed on id alone, so it runs once per id. Later changes to
        // RequestTracker.requests do not refresh the screen until a different id is passed. If
        // nothing matches, request is null and the content area stays empty.
        val request = remember(id) { RequestTracker.requests.value.firstOrNull { it.requestId == id } }
        // A single copy callback is created here and passed to both sections, so every chip on the
        // screen copies in the same way.
        val onCopy = rememberCopyToClipboard()
        // Zero content insets mean the Scaffold adds no system-bar padding around the request and
        // response columns.
        ScaffoldComposable(
            topBar = {

            },
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
            content = {
                if (request != null) {
                    Column(Modifier.fillMaxWidth()) {
                        // The request section is placed first so the response details appear below
                        // it in the same column.
                        RequestDetailSection(request = request, onCopy = onCopy)
                        ResponseDetailSection(request = request, onCopy = onCopy)
                    }
                }
            },
        )
    }

    @JvmStatic
    @Composable
    fun RequestDetailSection(request: TrackedRequest, onCopy: (String) -> Unit) {

        Text(
            text = stringResource("request_detail_req_header"),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(12.dp))

        Text(
            text = "${request.method} ${request.url}",
            fontSize = 13.sp,
            fontFamily = FontFamily.Monospace,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(8.dp))
        // Each chip is paired with the exact text it copies. An empty URL, empty headers (which
        // formatHeaders turns into "") or a null body (replaced by "") all end up blank, so
        // renderCopyChips hides that chip.
        val chips = listOf(
            stringResource("request_detail_chip_copy_url") to request.url,
            stringResource("request_detail_chip_copy_headers") to formatHeaders(request.requestHeaders),
            stringResource("request_detail_chip_copy_body") to (request.requestBody ?: "")
        )
        renderCopyChips(chips, onCopy)

        // Request headers
        Spacer(Modifier.height(8.dp))
        // The headers label and list appear only when at least one request header exists, which
        // avoids an orphaned label.
        if (request.requestHeaders.isNotEmpty()) {
            Text(
                text = stringResource("request_detail_headers_label"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium
            )
            Spacer(Modifier.height(4.dp))
            request.requestHeaders.forEach { (k, v) ->
                Text(
                    text = "$k: $v",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    fontFamily = FontFamily.Monospace,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.height(8.dp))
        }
        // Null, empty and whitespace-only bodies are all skipped, so the body label never appears
        // without content beneath it.
        request.requestBody?.takeIf { it.isNotBlank() }?.let { body ->
            Text(
                text = stringResource("request_detail_body_label"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium
            )
            Spacer(Modifier.height(4.dp))
            // Only a body that is wrapped in matching braces or brackets goes to the JSON tree
            // view. Anything else is shown verbatim in monospace.
            if (isJsonLike(body)) {
                JsonTreeRenderer.render(jsonBodyText = body, modifier = Modifier.fillMaxWidth())
            } else {
                Text(
                    text = body,
                    fontSize = 12.sp,
                    fontFamily = FontFamily.Monospace,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun ResponseDetailSection(request: TrackedRequest, onCopy: (String) -> Unit) {
        Text(
            text = stringResource("request_detail_resp_header"),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(12.dp))
        // Each field is read into a local once so the checks and the rendering below use the same
        // values within this composition.
        val status = request.statusCode
        val durationMs = request.durationMs
        val error = request.error
        val respHeaders = request.responseHeaders

        // The status line appears only when a status code was recorded, with the code passed as
        // the format argument to the localized string.
        status?.let {
            Text(
                text = stringResource("request_detail_status_fmt", it),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily.Monospace,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(4.dp))
        }
        // Duration is also optional and is formatted by its own localized string, so a request
        // that gets a status but no timing still shows the status.
        durationMs?.let {
            Text(
                text = stringResource("request_detail_duration_fmt", it),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                fontFamily = FontFamily.Monospace,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(8.dp))
        }

        // The response section offers only a headers chip. When the response has no headers,
        // formatHeaders returns "" and the row stays empty.
        val chips = listOf(
            stringResource("request_detail_chip_copy_headers") to formatHeaders(respHeaders)
        )
        renderCopyChips(chips, onCopy)

        // Response headers
        Spacer(Modifier.height(8.dp))
        // A recorded error is shown in the theme's error colour with a fixed English "Error: "
        // prefix, placed between the chip row and the header list.
        error?.let {
            Text(
                text = "Error: $it",
                color = MaterialTheme.colorScheme.error,
                fontSize = 12.sp,
                fontFamily = FontFamily.Monospace,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(8.dp))
        }

        if (respHeaders.isNotEmpty()) {
            Text(
                text = stringResource("request_detail_headers_label"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium
            )
            Spacer(Modifier.height(4.dp))
            respHeaders.forEach { (k, v) ->
                Text(
                    text = "$k: $v",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    fontFamily = FontFamily.Monospace,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.height(8.dp))
        }
        // This mirrors the request-body rendering. A blank response body shows nothing, JSON-like
        // text goes to the tree view, and everything else appears as plain monospace text.
        request.responseBody?.takeIf { it.isNotBlank() }?.let { body ->
            Text(
                text = stringResource("request_detail_body_label"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium
            )
            Spacer(Modifier.height(4.dp))
            if (isJsonLike(body)) {
                JsonTreeRenderer.render(jsonBodyText = body, modifier = Modifier.fillMaxWidth())
            } else {
                Text(
                    text = body,
                    fontSize = 12.sp,
                    fontFamily = FontFamily.Monospace,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }

    @Composable
    fun BookTagFilter(
        book: Book,
        includeSystem: Boolean,
        groups: List<TagGroup>,
        onSelect: () -> Unit,
        onToggle: (String, TagGroup?, String) -> Unit,
        libraryApi: LibraryApi = koinInject(),
    ) {
        // The order of the chips is system, group, user, and "user" is always present. For
        // example, includeSystem = false with an empty groups list gives only ["user"].
        val tags = buildList {
            if (includeSystem) add("system")
            if (groups.isNotEmpty()) add("group")
            add("user")
        }

        // The dialog starts on the user source, because that chip is the only one guaranteed to
        // exist.
        var selected by remember { mutableStateOf("user") }
        var selectedGroup by remember { mutableStateOf(groups.firstOrNull()) }
        var expanded by remember { mutableStateOf(false) }
        // Keying on book.id resets the loading flag and all loaded lists whenever a different book
        // is shown, so tags from the previous book are not displayed.
        var loading by remember(book.id) { mutableStateOf(true) }
        var systemTags by remember(book.id) { mutableStateOf(emptyList<String>()) }
        var groupTags by remember(book.id) { mutableStateOf(emptyMap<Int, List<String>>()) }
        var tagList by remember(book.id) { mutableStateOf(book.userTags) }
        var availableTags by remember { mutableStateOf(emptyList<String>()) }

        // The four calls run one after another. Loading is cleared only after the last one
        // returns, so Save and the text field stay disabled until every list has been assigned.
        LaunchedEffect(book.id) {
            systemTags = libraryApi.getSystemTags(book)
            groupTags = libraryApi.getGroupTags(book)
            tagList = libraryApi.getUserTags(book)
            availableTags = libraryApi.getAllTags()
            loading = false
        }

        // Tags of the currently selected source
        val currentTags = when (selected) {
            "system" -> systemTags
            "group" -> selectedGroup?.let { groupTags[it.id] } ?: emptyList()
            else -> tagList
        }
        // The text is recomputed from the current source's tags whenever the source, the selected
        // group or any loaded list changes. This means that switching chips or finishing the load
        // replaces anything typed so far.
        var tagsText by remember(selected, selectedGroup, systemTags, groupTags, tagList) {
            mutableStateOf(currentTags.joinToString(", "))
        }

        // Tapping outside the dialog, Cancel and a finished Save all end by calling onSelect, so
        // the caller closes the dialog in every case.
        AlertDialog(
            onDismissRequest = onSelect,
            confirmButton = {
                TextButton(
                    onClick = {
                        onToggle(selected, selectedGroup, tagsText)
                        onSelect()
                    },
                    enabled = !loading
                ) {
                    Text(stringResource("save"))
                }
            },
            dismissButton = {
                TextButton(onClick = onSelect) {
                    Text(stringResource("cancel"))
                }
            },
            title = {
                Text(stringResource("book_tags_title"))
            },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Tag chips
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Each chip sets selected to its key. The label maps known keys to fixed
                        // English names and falls back to the raw key.
                        tags.forEach { k ->
                            FilterChip(
                                selected = selected == k,
                                onClick = { selected = k },
                                label = {
                                    Text(
                                        when (k) { "system" -> "System"; "user" -> "User"; "group" -> "Group"; else -> k }
                                    )
                                }
                            )
                        }
                    }
                    // The field holds the raw comma-separated text. It is passed unchanged to
                    // onToggle along with the selected source and group.
                    OutlinedTextField(
                        value = tagsText,
                        onValueChange = { tagsText = it },
                        enabled = !loading,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        )
    }

    /**
     * Returns a when it is non-null, otherwise b, and throws IllegalStateException when both are
     * null. For example, (null, 5) gives 5 and (3, 5) gives 3.
     */
    fun requireEither(a: Any?, b: Any?) = a ?: b ?: error("Both parameters are null")

    /**
     * This field caches the icon built by inboxIcon. It stays null until the first time the getter
     * is read.
     */
    var _inboxIcon: ImageVector? = null
    @JvmStatic
    val inboxIcon: ImageVector
        get() {
            // On first access the vector is built and stored in _inboxIcon through also. Every
            // later read returns that same instance without rebuilding it.
            return _inboxIcon ?: ImageVector.Builder(
                name = "Filled.Inbox",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // A single path filled with solid black holds both closed subpaths, and both are
                // drawn in the 24 by 24 viewport.
                path(
                    fill = SolidColor(Color.Black)
                ) {
                    moveTo(19f, 3f)
                    lineTo(4.99f, 3f)
                    curveToRelative(-1.11f, 0f, -1.98f, 0.89f, -1.98f, 2f)
                    lineTo(3f, 19f)
                    curveToRelative(0f, 1.1f, 0.88f, 2f, 1.99f, 2f)
                    lineTo(19f, 21f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    lineTo(21f, 5f)
                    curveToRelative(0f, -1.11f, -0.9f, -2f, -2f, -2f)
                    close()
                    moveTo(19f, 15f)
                    horizontalLineToRelative(-4f)
                    curveToRelative(0f, 1.66f, -1.35f, 3f, -3f, 3f)
                    reflectiveCurveToRelative(-3f, -1.34f, -3f, -3f)
                    lineTo(4.99f, 15f)
                    lineTo(4.99f, 5f)
                    lineTo(19f, 5f)
                    verticalLineToRelative(10f)
                    close()
                }
            }.build().also { _inboxIcon = it }
        }

    // Rough check whether a body looks like a JSON object or array
    fun isJsonLike(s: String): Boolean {
        // Only the first and last characters after trimming are checked. For example, "  {\"a\":1}
        // " and "[1,2]" pass, "{]" fails, and "{not json}" still passes because the content is
        // never parsed.
        val t = s.trim()
        return (t.startsWith("{") && t.endsWith("}")) || (t.startsWith("[") && t.endsWith("]"))
    }

    // Splits on commas and newlines, trims, drops blanks and removes case-insensitive duplicates
    fun splitDistinctLines(text: String): List<String> {
        // For example, "Foo, bar\nfoo,,  " gives ["Foo", "bar"]. The first spelling of each
        // duplicate is kept, and empty pieces between separators are dropped.
        return text.split(',', '\n')
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinctBy { it.lowercase() }
    }

    // Sets the line height in pixels by adjusting the extra line spacing; negative values are rejected
    fun TextView.setLineSpacingCompat(additionalPx: Int) {
        require(additionalPx >= 0)
        // This is the font's natural line height in pixels for the current paint, which is used as
        // the baseline the target is measured against.
        val currentLineHeight = paint.getFontMetricsInt(null)
        if (additionalPx != currentLineHeight) {
            // The extra spacing is the target minus the natural height. For example, a target of
            // 20 with a natural height of 16 adds 4 px, while a target of 12 adds -4 px and
            // tightens the lines. When the two are equal, the existing spacing is left untouched.
            setLineSpacing((additionalPx - currentLineHeight).toFloat(), 1f)
        }
    }

}
