/*
 * Implements a font picker screen: it lists system, web and skin fonts, previews the chosen one,
 * and saves choices as app-wide or title font overrides. It also draws a snackbar whose message
 * and action buttons share one row. FontPickerScreen reads settings and skins, derives preview
 * keys and a filtered list from local state, and passes callbacks down to the row, chip, preview
 * and status composables. A general-font choice is only staged in pendingAppFont until Apply saves
 * it, while a title-font choice is written to settings at once. The snackbar path goes
 * DataSnackbar → SnackbarSurface → SnackbarContentRow, whose custom measure policy shares the
 * width between the message and the trailing buttons.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.draroren.librarian.domain.settings.AppSettings

import io.ktor.client.HttpClient

import java.util.Arrays

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.koin.compose.koinInject
import kotlin.Unit
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.ui.graphics.vector.ImageVector as ee4
import androidx.navigation.NavHostController as fb6
import unnamed.SourceFilter as FontSource
import unnamed.SortOrder as FontSortOrder
import unnamed.FontLoadError as CustomFontError
import unnamed.EpisodeDao as SkinFileStore
import unnamed.IoRunner as AssetReader
import unnamed.rememberSkinFont as rememberResolvedFont
import androidx.compose.ui.text.font.FontFamily as ResolvedFont
import androidx.compose.material3.SnackbarData as pw8
import unnamed.SnackbarTokenColors as ts1

@JvmField
var cachedIcon: ee4? = null

@Composable
fun CustomFontStatus(state: CustomFontState) {
    // The Idle state renders nothing, so the parent can always call this. Each other state shows
    // one small line: a spinner with text, a success message, or an error.
    when (state) {
        is CustomFontState.Idle -> {}
        is CustomFontState.Loading -> {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    strokeWidth = 2.dp,
                )
                Text(
                    text = localizedString("font_picker_custom_loading"),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        is CustomFontState.Success -> {
            // The family name from the success state is passed as the single format argument of
            // the localized template.
            Text(
                text = localizedFormat("font_picker_custom_success_fmt", arrayOf(state.familyName)),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        is CustomFontState.Error -> {
            // Only NETWORK_ERROR gets its own message. Every other reason, including any added
            // later, falls back to the not-found text.
            val key = when (state.reason) {
                CustomFontError.NETWORK_ERROR -> "font_picker_custom_error_network"
                else -> "font_picker_custom_error_not_found"
            }
            Text(
                text = localizedString(key),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
fun FontPickerItem(
    entry: FontEntry,
    isSelected: Boolean,
    onSelect: () -> Unit,
    httpClient: HttpClient,
    skinRepository: SkinRepository,
    skinFileStore: SkinFileStore,
    assetReader: AssetReader,
) {
    // Each row resolves its own font from entry.type, with no skin font list and no skin root
    // path, so the name is drawn in the font it stands for.
    val font = rememberResolvedFont(
        entry.type,
        emptyList(),
        null,
        httpClient,
        skinRepository,
        skinFileStore,
        assetReader,
    )

    // A selected row gets a 2dp primary border drawn over the same 12dp rounded shape, plus a
    // surfaceVariant container. An unselected row adds no border modifier at all.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onSelect)
            .then(
                if (isSelected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(12.dp))
                else Modifier
            ),
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) MaterialTheme.colorScheme.surfaceVariant
            else MaterialTheme.colorScheme.surface,
        ),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight(1f) lets the name take all the space the badge leaves, so the badge
                // stays at the end of the row.
                Text(
                    text = entry.name,
                    modifier = Modifier.weight(1f),
                    fontFamily = font,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                    style = MaterialTheme.typography.titleMedium,
                )
                SourceBadge(entry.source)
            }
            // The second line appears only when the entry has a category. Skin entries set it to
            // the skin name.
            entry.category?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FontCategoryChip(
    category: FontCategory,
    label: String,
    selectedCategory: FontCategory,
    onSelect: (FontCategory) -> Unit,
) {
    // The click lambda is created once and reused on every recomposition of this chip.
    val onClick = remember { { onSelect(category) } }
    FilterChip(
        selected = category == selectedCategory,
        onClick = onClick,
        label = { Text(label) },
    )
}

@Composable
fun FontPreviewPanel(
    target: FontTarget,
    onTargetChange: (FontTarget) -> Unit,
    primaryFont: ResolvedFont,
    secondaryFont: ResolvedFont,
    previewText: String,
    appSettings: AppSettings,
    onApply: () -> Unit,
    onReset: () -> Unit,
    onUseSkinAppFont: () -> Unit,
    onUseSkinTitleFont: () -> Unit,
) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.elevatedCardColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
        ),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip is shown for each FontTarget value, and the chip matching target is
                // marked selected.
                FontTarget.values().forEach { option ->
                    FontTargetChip(option, target, onTargetChange)
                }
            }
            // The same preview text is shown twice: large in the primary font and smaller in the
            // secondary font. The caller decides which key feeds each font for the current target.
            Text(
                text = previewText,
                fontFamily = primaryFont,
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                text = previewText,
                fontFamily = secondaryFont,
                style = MaterialTheme.typography.bodyMedium,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                IconButton(onClick = onApply) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
                // Reset is enabled only while at least one override is saved in settings. A choice
                // that is staged but not yet applied does not enable it.
                IconButton(
                    onClick = onReset,
                    enabled = appSettings.appFontOverride != null || appSettings.titleFontOverride != null,
                ) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
                IconButton(onClick = onUseSkinAppFont) {
                    Icon(Icons.Filled.Star, contentDescription = null)
                }
                IconButton(onClick = onUseSkinTitleFont) {
                    Icon(Icons.Filled.Create, contentDescription = null)
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FontTargetChip(
    option: FontTarget,
    selected: FontTarget,
    onSelect: (FontTarget) -> Unit,
) {
    // The chip label is the raw enum name and is not localized.
    FilterChip(
        selected = option == selected,
        onClick = { onSelect(option) },
        label = { Text(option.name) },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FontPickerScreen(
    navController: fb6,
    modifier: Modifier = Modifier,
    previewText: String,
    settingsRepository: SettingsRepository = koinInject(),
    skinRepository: SkinRepository = koinInject(),
    skinFileStore: SkinFileStore = koinInject(),
    assetReader: AssetReader = koinInject(),
    httpClient: HttpClient = koinInject(),
) {
    // AppSettings() is the value used until the settings flow emits its first value. An empty list
    // plays the same role for the installed skins.
    val settingsState = settingsRepository.settings.collectAsState(AppSettings())
    val installedSkins by skinRepository.installedSkins.collectAsState(emptyList())
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Bundled skins load once, when the screen enters composition, and the list stays empty until
    // loadBundledSkins returns.
    val bundledSkins by produceState(emptyList<InstalledSkin>()) {
        value = skinFileStore.loadBundledSkins(assetReader)
    }

    // Bundled skins come first and installed skins follow, so skin font entries keep that order.
    val allSkins = remember(installedSkins, bundledSkins) { bundledSkins + installedSkins }

    // An installed active skin wins, then a bundled active one, then the bundled "Default" skin.
    val activeSkin = remember(installedSkins, bundledSkins) {
        installedSkins.firstOrNull { it.isActive }
            ?: bundledSkins.firstOrNull { it.isActive }
            ?: bundledSkins.firstOrNull { it.id == "Default" }
    }

    // A title element is one whose id is one of the three title ids, or whose dataBinding is
    // "book.title". Portrait is searched first. If no portrait element matches, or the match has a
    // null fontFamily, the landscape layout is tried next.
    val skinTitleFont = remember(activeSkin) {
        activeSkin?.manifest?.layout?.portrait?.firstOrNull {
            it.id == "title" || it.id == "book-title" || it.id == "drive-book-title" ||
                it.dataBinding == "book.title"
        }?.fontFamily
            ?: activeSkin?.manifest?.layout?.landscape?.firstOrNull {
                it.id == "title" || it.id == "book-title" || it.id == "drive-book-title" ||
                    it.dataBinding == "book.title"
            }?.fontFamily
    }

    val skinAppFont = remember(activeSkin) {
        activeSkin?.manifest?.appTypography?.fontFamily
    }

    // Each font declared by any skin becomes one list entry. Example: skin "noir" with font id
    // "head", family "Lora" and skin name "Noir" gives id and type "skin:noir:head" and name "Lora
    // (Noir)". Skin fonts always get the DISPLAY category and weight 50.
    val skinFontEntries = remember(allSkins) {
        allSkins.flatMap { skin ->
            skin.manifest.fonts.map { def ->
                FontEntry(
                    id = "skin:${skin.id}:${def.id}",
                    name = "${def.family} (${skin.manifest.skinName})",
                    type = "skin:${skin.id}:${def.id}",
                    source = FontSource.SKIN,
                    fontFamily = FontCategory.DISPLAY,
                    weight = 50,
                    category = skin.manifest.skinName,
                )
            }
        }
    }

    // These states hold the screen's choices: target, search text, category, source filter (null
    // means no source filter), sort order and custom-font status. They survive recomposition but
    // not leaving the screen.
    val targetState = remember { mutableStateOf(FontTarget.GENERAL) }
    val queryState = remember { mutableStateOf("") }
    val categoryState = remember { mutableStateOf(FontCategory.ALL) }
    val sourceState = remember { mutableStateOf<FontSource?>(null) }
    val sortState = remember { mutableStateOf(FontSortOrder.POPULAR) }
    val customFontState = remember { mutableStateOf<CustomFontState>(CustomFontState.Idle) }
    // Keying on both saved overrides re-creates the staged app font whenever either override
    // changes in settings. That resets it to the saved appFontOverride and drops any choice that
    // was not applied.
    val pendingAppFont = remember(
        settingsState.value.appFontOverride,
        settingsState.value.titleFontOverride,
    ) {
        mutableStateOf(settingsState.value.appFontOverride)
    }

    // For GENERAL the staged app font wins, then the skin title font, then the saved app override,
    // then the skin app font. Example: after Reset, pending is null and the skin title font is
    // "Serif", so the primary key is "Serif". For any other target the saved title override comes
    // first.
    val primaryFontKey = when (targetState.value) {
        FontTarget.GENERAL -> pendingAppFont.value
            ?: skinTitleFont
            ?: settingsState.value.appFontOverride
            ?: skinAppFont
        else -> settingsState.value.titleFontOverride
            ?: skinTitleFont
            ?: pendingAppFont.value
            ?: skinAppFont
    }
    // The secondary preview shows the other role: the saved app font when editing GENERAL, and the
    // staged app font otherwise. Both fall back to the skin's app font.
    val secondaryFontKey = when (targetState.value) {
        FontTarget.GENERAL -> settingsState.value.appFontOverride ?: skinAppFont
        else -> pendingAppFont.value ?: skinAppFont
    }

    // Unlike list rows, the preview fonts receive the active skin's font definitions and root
    // path, so skin-relative keys can resolve against that skin.
    val primaryFont = rememberResolvedFont(
        primaryFontKey,
        activeSkin?.manifest?.fonts ?: emptyList(),
        activeSkin?.rootPath,
        httpClient,
        skinRepository,
        skinFileStore,
        assetReader,
    )
    val secondaryFont = rememberResolvedFont(
        secondaryFontKey,
        activeSkin?.manifest?.fonts ?: emptyList(),
        activeSkin?.rootPath,
        httpClient,
        skinRepository,
        skinFileStore,
        assetReader,
    )

    // The search re-runs only when the query, category, source, sort order or the skin entries
    // change, and not on every recomposition.
    val filteredEntries = remember(
        queryState.value,
        categoryState.value,
        sourceState.value,
        sortState.value,
        skinFontEntries,
    ) {
        FontCatalog.search(
            queryState.value,
            categoryState.value,
            sourceState.value,
            skinFontEntries,
            sortState.value,
        )
    }

    val hasCustomStatus = customFontState.value !is CustomFontState.Idle
    // The letter index appears only with alphabetical sorting and at least 50 results.
    val showAlphabetIndex = sortState.value == FontSortOrder.ALPHABETICAL && filteredEntries.size >= 50
    // Number of list items placed before the first font entry.
    val headerItemCount = (if (queryState.value.isNotBlank()) 1 else 0) + ((if (hasCustomStatus) 1 else 0) + 5)

    // The top-bar Refresh clears both saved overrides. The staged app font then follows through
    // the remember keys of pendingAppFont, which change because the button is enabled only while
    // one of them is set.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(localizedString("font_picker_title")) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(
                        onClick = {
                            scope.launch {
                                settingsRepository.update {
                                    it.copy(appFontOverride = null, titleFontOverride = null)
                                }
                            }
                        },
                        enabled = settingsState.value.appFontOverride != null ||
                            settingsState.value.titleFontOverride != null,
                    ) {
                        Icon(Icons.Filled.Refresh, contentDescription = null)
                    }
                },
            )
        },
        floatingActionButton = {
            if (listState.firstVisibleItemIndex > 0) {
                // The scroll-to-top button appears only after the first list item has scrolled out
                // of view, and it animates back to index 0.
                SmallFloatingActionButton(
                    onClick = { scope.launch { listState.animateScrollToItem(0) } },
                ) {
                    Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
                }
            }
        },
    ) { padding ->
        val selectedKey = if (targetState.value == FontTarget.GENERAL) pendingAppFont.value
        else settingsState.value.titleFontOverride

        // The list items come in a fixed order: preview panel, search field, category chips,
        // source chips and the sort column. After them come the optional status line, the optional
        // custom-font button and the optional empty message, and then the font entries.
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                FontPreviewPanel(
                    target = targetState.value,
                    onTargetChange = { targetState.value = it },
                    primaryFont = primaryFont,
                    secondaryFont = secondaryFont,
                    previewText = previewText,
                    appSettings = settingsState.value,
                    onApply = {
                        scope.launch {
                            settingsRepository.update { it.copy(appFontOverride = pendingAppFont.value) }
                        }
                    },
                    onReset = {
                        pendingAppFont.value = null
                        scope.launch {
                            settingsRepository.update {
                                it.copy(appFontOverride = null, titleFontOverride = null)
                            }
                        }
                    },
                    onUseSkinAppFont = { pendingAppFont.value = skinAppFont },
                    onUseSkinTitleFont = {
                        scope.launch {
                            settingsRepository.update { it.copy(titleFontOverride = skinTitleFont) }
                        }
                    },
                )
            }
            item {
                OutlinedTextField(
                    value = queryState.value,
                    onValueChange = { queryState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
            }
            item {
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Category chips scroll sideways so every FontCategory value fits, and
                    // selecting one replaces the current category.
                    FontCategory.values().forEach { category ->
                        FontCategoryChip(category, category.name, categoryState.value) {
                            categoryState.value = it
                        }
                    }
                }
            }
            item {
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    FontSource.values().forEach { source ->
                        FilterChip(
                            selected = sourceState.value == source,
                            onClick = {
                                sourceState.value = if (sourceState.value == source) null else source
                            },
                            label = { Text(source.name) },
                        )
                    }
                }
            }
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FontSortOrder.values().forEach { option ->
                            FontSortChip(option, sortState.value) { sortState.value = it }
                        }
                    }
                    if (showAlphabetIndex) {
                        // Each distinct upper-cased first character of the results becomes one
                        // letter chip, in result order.
                        val letters = ArrayList(filteredEntries.map { it.name.take(1).uppercase() }.distinct())
                        AlphabetIndexRow(
                            selectedLetter = "",
                            onLetterClick = { letter ->
                                val index = filteredEntries.indexOfFirst {
                                    it.name.startsWith(letter, ignoreCase = true)
                                }
                                if (index >= 0) {
                                    scope.launch { listState.animateScrollToItem(headerItemCount + index) }
                                }
                            },
                            letters = letters,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
            // This item is counted in headerItemCount, so it must stay in step with
            // hasCustomStatus, or the letter jumps land on the wrong row.
            if (hasCustomStatus) {
                item { CustomFontStatus(customFontState.value) }
            }
            if (queryState.value.isNotBlank()) {
                item {
                    // The button is labelled with the raw query and asks for a font with that
                    // name.
                    OutlinedButton(
                        onClick = {
                            downloadCustomFont(
                                scope,
                                customFontState,
                                httpClient,
                                pendingAppFont,
                                queryState.value,
                            )
                        },
                    ) {
                        Text(queryState.value)
                    }
                }
            }
            if (filteredEntries.isEmpty()) {
                item {
                    EmptySearchResults(
                        query = queryState.value,
                        category = categoryState.value,
                        onClearCategory = { categoryState.value = FontCategory.ALL },
                        onRequestCustom = {
                            downloadCustomFont(
                                scope,
                                customFontState,
                                httpClient,
                                pendingAppFont,
                                queryState.value,
                            )
                        },
                    )
                }
            }
            // Entries are keyed by id, and a lazy list requires its keys to be unique, so no two
            // entries may share an id. Selection is matched by type, against the staged app font
            // for GENERAL and against the saved title override otherwise.
            items(filteredEntries, key = { it.id }) { entry ->
                FontPickerItem(
                    entry = entry,
                    isSelected = entry.type == selectedKey,
                    onSelect = {
                        if (targetState.value == FontTarget.GENERAL) {
                            pendingAppFont.value = entry.type
                        } else {
                            scope.launch {
                                settingsRepository.update { it.copy(titleFontOverride = entry.type) }
                            }
                        }
                    },
                    httpClient = httpClient,
                    skinRepository = skinRepository,
                    skinFileStore = skinFileStore,
                    assetReader = assetReader,
                )
            }
        }
    }
}

fun downloadCustomFont(
    scope: CoroutineScope,
    state: MutableState<CustomFontState>,
    client: HttpClient,
    fontOverride: MutableState<String?>,
    input: String,
) {
    // Surrounding whitespace is removed. An empty result returns early and leaves the status
    // unchanged, so no request runs and Loading is never shown.
    val name = input.trim()
    if (name.length == 0) {
        return
    }
    // Loading is set before the coroutine starts, so the status row appears at once. Whatever
    // requestCustomFont returns then replaces it.
    state.value = CustomFontState.Loading
    scope.launch {
        state.value = requestCustomFont(name, client, fontOverride)
    }
}

@Composable
fun EmptySearchResults(
    query: String,
    category: FontCategory,
    onClearCategory: () -> Unit,
    onRequestCustom: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = localizedString("font_picker_no_results_title"),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
        Text(
            text = localizedString("font_picker_no_results_hint"),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // The "show all" button appears only when a category other than ALL is narrowing the
        // results.
        if (category != FontCategory.ALL) {
            TextButton(onClick = onClearCategory) {
                Text(FontCategory.ALL.name)
            }
        }
        // This button is labelled with the query as given, even when the query is blank.
        Button(onClick = onRequestCustom) {
            Text(query)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FontSortChip(
    option: FontSortOrder,
    selected: FontSortOrder,
    onSelect: (FontSortOrder) -> Unit,
) {
    val onClick = remember { { onSelect(option) } }
    FilterChip(
        selected = option == selected,
        onClick = onClick,
        label = { Text(option.name) },
    )
}

@Composable
fun SourceBadge(sourceType: FontSource) {
    // Each source value maps to its own localized badge text. Because this when is an expression,
    // it must cover every FontSource value.
    val label = when (sourceType) {
        FontSource.SYSTEM -> localizedString("font_picker_badge_system")
        FontSource.GOOGLE -> localizedString("font_picker_badge_google")
        FontSource.SKIN -> localizedString("font_picker_badge_skin")
    }
    Surface(
        shape = RoundedCornerShape(4.dp),
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 5.dp, vertical = 1.dp),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlphabetIndexRow(
    selectedLetter: String,
    onLetterClick: (String) -> Unit,
    letters: ArrayList<String>,
    modifier: Modifier,
) {
    // Letters scroll sideways in a lazy row. A chip is marked only when it equals selectedLetter,
    // and the screen passes "", so none is marked there.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(letters) { letter ->
            FilterChip(
                selected = letter == selectedLetter,
                onClick = { onLetterClick(letter) },
                label = { Text(letter) },
            )
        }
    }
}

@Composable
fun SnackbarContentRow(
    text: @Composable () -> Unit,
    action: (@Composable () -> Unit)?,
    dismissAction: (@Composable () -> Unit)?,
    actionTextStyle: TextStyle,
    actionContentColor: Color,
    dismissActionContentColor: Color,
) {
    // Without a dismiss button the row keeps an 8dp end padding. With one, the padding drops to 0.
    val endPadding = if (dismissAction == null) 8.dp else 0.dp
    Layout(
        content = {
            Box(Modifier.layoutId("text").padding(vertical = 6.dp)) {
                text()
            }
            if (action != null) {
                Box(Modifier.layoutId("action")) {
                    CompositionLocalProvider(
                        LocalContentColor provides actionContentColor,
                        LocalTextStyle provides actionTextStyle,
                        content = action,
                    )
                }
            }
            if (dismissAction != null) {
                Box(Modifier.layoutId("dismissAction")) {
                    CompositionLocalProvider(
                        LocalContentColor provides dismissActionContentColor,
                        content = dismissAction,
                    )
                }
            }
        },
        modifier = Modifier.padding(start = 16.dp, end = endPadding),
        measurePolicy = remember {
            // The trailing buttons are measured first, with zero minimums, and the text gets the
            // width that is left. Example: a 300px bound with an 80px action and a 48px dismiss
            // leaves 172px for the text. The action is placed at x=172 and the dismiss at x=252.
            MeasurePolicy { measurables, constraints ->
                val loose = constraints.copy(minWidth = 0, minHeight = 0)
                // Slots are found by layout id. The action and dismiss slots are optional, while
                // the text slot is always added, which is why first() is used for it.
                val actionPlaceable = measurables.firstOrNull { it.layoutId == "action" }?.measure(loose)
                val dismissPlaceable = measurables.firstOrNull { it.layoutId == "dismissAction" }?.measure(loose)
                val trailingWidth = (actionPlaceable?.width ?: 0) + (dismissPlaceable?.width ?: 0)
                val textMaxWidth = if (constraints.hasBoundedWidth) {
                    (constraints.maxWidth - trailingWidth).coerceAtLeast(0)
                } else {
                    // With unbounded width the text is measured without limit, and the row then
                    // takes its natural width: text plus buttons.
                    constraints.maxWidth
                }
                val textPlaceable = measurables.first { it.layoutId == "text" }
                    .measure(loose.copy(maxWidth = textMaxWidth))
                val width = if (constraints.hasBoundedWidth) constraints.maxWidth
                else textPlaceable.width + trailingWidth
                // The row is as tall as its tallest child, and each child is centered vertically
                // within that height.
                val height = maxOf(
                    textPlaceable.height,
                    actionPlaceable?.height ?: 0,
                    dismissPlaceable?.height ?: 0,
                )
                layout(width, height) {
                    textPlaceable.placeRelative(0, (height - textPlaceable.height) / 2)
                    actionPlaceable?.placeRelative(
                        width - trailingWidth,
                        (height - actionPlaceable.height) / 2,
                    )
                    dismissPlaceable?.placeRelative(
                        width - dismissPlaceable.width,
                        (height - dismissPlaceable.height) / 2,
                    )
                }
            }
        },
    )
}

@Composable
fun SnackbarSurface(
    modifier: Modifier,
    action: (@Composable () -> Unit)? = null,
    dismissAction: (@Composable () -> Unit)? = null,
    shape: Shape = wl8.a(exa.h),
    containerColor: Color = ts1.e(exa.f),
    contentColor: Color = ts1.e(exa.j),
    actionContentColor: Color = ts1.e(exa.d),
    dismissActionContentColor: Color = ts1.e(exa.i),
    content: @Composable () -> Unit,
) {
    // The surface sets the container, content colour and shape. Message text defaults to
    // bodyMedium, while the action slot gets labelLarge and its own colour inside the row.
    Surface(
        modifier = modifier,
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        shadowElevation = exa.g,
    ) {
        val actionTextStyle = MaterialTheme.typography.labelLarge
        CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.bodyMedium) {
            SnackbarContentRow(
                content,
                action,
                dismissAction,
                actionTextStyle,
                actionContentColor,
                dismissActionContentColor,
            )
        }
    }
}

@Composable
fun DataSnackbar(
    snackbarData: pw8,
    modifier: Modifier = Modifier,
    shape: Shape = wl8.a(exa.h),
    containerColor: Color = ts1.e(exa.f),
    contentColor: Color = ts1.e(exa.j),
    actionColor: Color = ts1.e(exa.d),
    actionContentColor: Color = ts1.e(exa.d),
    dismissActionContentColor: Color = ts1.e(exa.i),
) {
    // The action button exists only when the visuals carry a label, and it calls performAction on
    // the snackbar data.
    val actionLabel = snackbarData.visuals.actionLabel
    val action: (@Composable () -> Unit)? = if (actionLabel != null) {
        {
            // actionColor is applied straight to this TextButton's colours. actionContentColor is
            // passed on separately as the content colour of the action slot.
            TextButton(
                onClick = { snackbarData.performAction() },
                colors = ButtonDefaults.textButtonColors(contentColor = actionColor),
            ) {
                Text(actionLabel)
            }
        }
    } else {
        null
    }
    // The dismiss button exists only when snackbarData.visuals.withDismissAction is true, just as the action exists only
    // with a label.
    val dismissAction: (@Composable () -> Unit)? = if (snackbarData.visuals.withDismissAction) {
        {
            IconButton(onClick = { snackbarData.dismiss() }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    } else {
        null
    }
    // A 12dp padding is added outside any caller modifier before the surface is drawn.
    SnackbarSurface(
        modifier = modifier.padding(12.dp),
        action = action,
        dismissAction = dismissAction,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        actionContentColor = actionContentColor,
        dismissActionContentColor = dismissActionContentColor,
    ) {
        Text(snackbarData.visuals.message)
    }
}

// Material's snackbar under the name ScaffoldLambda (its restart block) calls it by, with the
// composer, the change mask and the defaults mask by hand.
object FontPickerComposables {
    /**
     * The snackbar: [content] is its message, [action] and [dismissAction] its buttons on the same
     * row, in [shape] with the container, content, action and dismiss colours; a set bit of
     * [defaults] leaves that argument (in this order from the modifier) to material's default.
     */
    @JvmStatic
    fun scaffoldContent(
        modifier: Modifier?, action: Any?, dismissAction: Any?, shape: Shape?, containerColor: Long, contentColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // A null modifier or shape falls back to Modifier or SnackbarDefaults.shape. Each colour
        // uses the passed Long only when givenArg reports argument 4, 5, 6 or 7 (the modifier
        // counting as 0) as given. Otherwise the SnackbarDefaults colour is used. toULong keeps
        // the bits unchanged, so the Long must already hold the packed colour value.
        Snackbar(
            modifier = modifier ?: Modifier,
            action = slotOf(action),
            dismissAction = slotOf(dismissAction),
            shape = shape ?: SnackbarDefaults.shape,
            containerColor = if (givenArg(defaults, 4)) Color(containerColor.toULong()) else SnackbarDefaults.color,
            contentColor = if (givenArg(defaults, 5)) Color(contentColor.toULong()) else SnackbarDefaults.contentColor,
            actionContentColor = if (givenArg(defaults, 6)) Color(actionContentColor.toULong()) else SnackbarDefaults.actionContentColor,
            dismissActionContentColor = if (givenArg(defaults, 7)) Color(dismissActionContentColor.toULong()) else SnackbarDefaults.dismissActionContentColor,
        ) { slotOf(content)?.invoke() }
    }
}
