/*
 * Builds the Compose screens and dialogs for choosing, previewing, applying, deleting and sharing
 * player skins, plus look-and-feel rows (fonts, navigation bar, background, widget colors) and an
 * editor for user skin rules. playerSkinScreen is the hub: it merges bundled and installed skins,
 * sorts them into labelled groups with the active one on top, and opens the preview, delete, rule,
 * filter, chaos and override dialogs from its own remembered flags. Back navigation and applying a
 * skin go through confirmSkinOverride, which parks the action while an override that differs from
 * the saved skin is active, until the user answers actionSheet. The rule editor turns a stored
 * rule into three display labels with describeRule and back into a TextMatchRule with
 * createdTextRule, so the label lists near the end must use the same strings as those functions.
 * PlayerSkinUi exposes several of these composables and matchesSkinId through static entry points
 * that take nullable or untyped arguments.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material.icons.filled.ViewAgenda
import androidx.compose.material.icons.filled.Wallpaper
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import coil.compose.rememberAsyncImagePainter
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.player2.BatteryRule
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.GradientDefinition
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.player2.ColorThemes as SkinThemeResolver
import com.draroren.librarian.domain.player2.TextMatchRule
import com.draroren.librarian.domain.player2.TimeOfDayRule
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ChaosMode
import com.draroren.librarian.domain.settings.ColorPalette
import com.draroren.librarian.domain.settings.GallerySubmissionRecord
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride
import com.draroren.librarian.domain.settings.SkinFilterSettings
import com.draroren.librarian.domain.settings.UserSkinRule
import com.draroren.librarian.domain.settings.WidgetColorSource
import com.draroren.librarian.domain.settings.WidgetSettings
import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlin.math.abs
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import kotlin.Unit
import unnamed.LandscapeNavPosition as NavPosition
import unnamed.PortraitNavVisibility as NavVisibility
import unnamed.isTabletLayout as isExpandedLayout
import unnamed.SkinRepository as SkinImporter
import unnamed.SkinRepository as SkinCache
import unnamed.SkinRepository as SkinExporter
import unnamed.BookRepository
import unnamed.BookRepository as FontRepository
import unnamed.GalleryApiClient as GallerySync

/**
 * Shows one clickable settings row with a text-field icon, a fixed title and a summary of the two
 * font choices; it holds no state and only forwards taps to onClick. A null id means that slot
 * follows the skin.
 */
@Composable
fun fontPickerRow(
    generalFont: String?,
    titleFont: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Four cases: both null gives the follow-skin text; both set joins the general and title
    // labels with a bullet; otherwise only the set one is shown. For example general "google:Lora"
    // with title null shows only the general format, filled with the Google badge, ": " and
    // "Lora".
    val summary = if (generalFont == null && titleFont == null) {
        localizedString("font_picker_row_follow_skin")
    } else if (generalFont != null && titleFont != null) {
        localizedString("font_picker_general_fmt", fontLabel(generalFont)) + " \u2022 " +
            localizedString("font_picker_title_fmt", fontLabel(titleFont))
    } else if (generalFont != null) {
        localizedString("font_picker_general_fmt", fontLabel(generalFont))
    } else {
        // This branch is reached only when generalFont is null, and since the first branch failed,
        // titleFont is non-null here, so fontLabel never takes its null path from this call.
        localizedString("font_picker_title_fmt", fontLabel(titleFont))
    }

    Column(modifier.background(MaterialTheme.colorScheme.surface, RectangleShape)) {
        // The click area spans the full width, icon and arrow included; the 8dp vertical padding
        // comes after clickable, so it lies inside the touch target.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.TextFields,
                contentDescription = localizedString("font_picker_title"),
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column the remaining width, which keeps the trailing arrow
            // pinned to the end.
            Column(Modifier.weight(1f)) {
                Text(
                    localizedString("font_picker_row_title"),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    summary,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

/**
 * Turns a stored font id into a display label: a known prefix is replaced by its localized badge
 * plus ": " and the rest of the id, e.g. "system:serif" becomes the system badge, ": ", then
 * "serif". Prefixes are checked in the order google, system, skin, and removePrefix strips only
 * the leading one.
 */
@Composable
fun fontLabel(fontId: String?): String {
    // Null means no font override and gets the same label as the picker row's follow-skin state.
    if (fontId == null) {
        return localizedString("font_picker_row_follow_skin")
    }
    if (fontId.startsWith("google:")) {
        return localizedString("font_picker_badge_google") + ": " + fontId.removePrefix("google:")
    }
    if (fontId.startsWith("system:")) {
        return localizedString("font_picker_badge_system") + ": " + fontId.removePrefix("system:")
    }
    if (fontId.startsWith("skin:")) {
        return localizedString("font_picker_badge_skin") + ": " + fontId.removePrefix("skin:")
    }
    // An id with none of the three prefixes is shown unchanged.
    return fontId
}

/**
 * Confirmation for deleting a skin: the title comes from skin_delete_title and the body is just
 * the skin name. Both buttons only call back, so the caller must clear its own flag to close it,
 * as playerSkinScreen does by nulling skinPendingDeletion.
 */
@Composable
fun skinConfirmDialog(skinName: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(localizedString("skin_delete_title")) },
        text = { Text(skinName) }
    )
}

/**
 * Full-width outlined card with an add icon and the add-rule label; in playerSkinScreen its tap
 * opens the rule editor.
 */
@Composable
fun addSkinCard(onClick: () -> Unit) {
    OutlinedCard(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Add, contentDescription = null)
            Spacer(Modifier.width(12.dp))
            Text(localizedString("skin_rules_add"))
        }
    }
}

/**
 * Main skin list screen. Every dependency defaults to a Koin lookup, so callers normally pass only
 * navController. Data flows in from settings, the player view model and the skin stores; dialog
 * visibility lives in the remembered flags below, and each dialog is drawn after the list inside
 * the Scaffold content whenever its flag or entry is set.
 */
@Composable
fun playerSkinScreen(
    navController: NavController,
    modifier: Modifier = Modifier,
    initialSkinId: String? = null,
    bundledSkins: BundledSkinSource = koinInject(),
    settingsRepository: SettingsRepository = koinInject(),
    skinImporter: SkinImporter = koinInject(),
    skinStore: SkinStore = koinInject(),
    skinCache: SkinCache = koinInject(),
    skinExporter: SkinExporter = koinInject(),
    fontRepository: FontRepository = koinInject(),
    bookRepository: BookRepository = koinInject(),
    playerViewModel: PlayerViewModel = koinInject()
) {
    // These start as an empty list and AppSettings() defaults until the flows emit, so the first
    // frames can show no skins and default filters.
    val bundledSkinList = bundledSkins.skins.collectAsState(emptyList())
    val settingsState = settingsRepository.settings.collectAsState(AppSettings())
    val uiState = playerViewModel.uiState.collectAsState()
    // No keys: lastPlayedBook runs once when the screen enters composition, and the value stays
    // null until it returns.
    val libraryBook = produceState<Book?>(null) {
        value = bookRepository.lastPlayedBook()
    }
    val playingBook = uiState.value.playback.book
    val lastBook = libraryBook.value
    // The preview context is rebuilt only when the playing or the last-played book changes; every
    // card and the preview dialog share this one instance.
    val previewContext = remember(playingBook, lastBook) {
        skinPreviewContext(uiState.value.playback.book, libraryBook.value)
    }
    val coroutineScope = rememberCoroutineScope()
    // Read on every composition; the value is a key of allSkins, feeds the override checks and
    // becomes the actionSheet message.
    val overrideSkinId = activeSkinOverrideId()
    // rememberUpdatedState lets the listener lambda, which is remembered once, compare against the
    // latest override and saved skin ids instead of those from its first composition.
    val currentOverrideId = rememberUpdatedState(overrideSkinId)
    val currentSettingsSkinId = rememberUpdatedState(settingsState.value.player2SkinId)
    // selectedSkin being non-null shows skinThemePreview; skinPendingDeletion being non-null shows
    // the delete confirmation.
    val selectedSkin = remember { mutableStateOf<SkinEntry?>(null) }
    val showRulesDialog = remember { mutableStateOf(false) }
    val showSubmitInfo = remember { mutableStateOf(false) }
    val skinPendingDeletion = remember { mutableStateOf<SkinEntry?>(null) }
    val showFilterDialog = remember { mutableStateOf(false) }
    val showChaosDialog = remember { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    val showOverrideConfirm = remember { mutableStateOf(false) }
    val isSubmitting = remember { mutableStateOf(false) }
    val isDark = isSystemInDarkTheme()
    // Holds the action parked by confirmSkinOverride until actionSheet runs or drops it; null
    // means nothing is waiting.
    val pendingOverrideAction = remember { mutableStateOf<(() -> Unit)?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    // A key of the installed-skin produceState below, so incrementing it forces a reload after a
    // sync or a delete.
    val refreshCounter = remember { mutableStateOf(0) }
    val isRefreshing = remember { mutableStateOf(false) }
    val chaosDisabledLabel = localizedString("chaos_mode_disabled")

    // The picker screen hands the chosen image back through the saved state handle.
    val pickedBackgroundImage: State<String?> = navController.currentBackStackEntry?.savedStateHandle
        ?.getStateFlow<String?>("playerBackgroundImage", null)
        ?.collectAsState()
        ?: remember { mutableStateOf(null) }
    // Keyed on the picked path: a non-null path is saved as the background image, then the handle
    // entry is set back to null so the same pick is not applied twice; the null key that follows
    // restarts this effect, which returns at once.
    LaunchedEffect(pickedBackgroundImage.value) {
        val imagePath = pickedBackgroundImage.value ?: return@LaunchedEffect
        settingsRepository.setPlayerBackgroundImage(imagePath)
        navController.currentBackStackEntry?.savedStateHandle?.set("playerBackgroundImage", null)
    }

    // Remembered without keys so the very same lambda instance is added and later removed. A
    // change is ignored when it equals the current override or the saved skin; otherwise any
    // parked action is dropped, and the sheet opens for a new non-null override or closes when the
    // override goes away. Example: saved "ocean", override switches to "forest", so the sheet
    // opens with nothing parked.
    val onOverrideChanged: (String?) -> Unit = remember {
        { newOverrideId ->
            if (newOverrideId != currentOverrideId.value && newOverrideId != currentSettingsSkinId.value) {
                pendingOverrideAction.value = null
                showOverrideConfirm.value = newOverrideId != null
            }
        }
    }
    // The listener is registered for as long as the screen is composed and removed when it leaves,
    // so no callback reaches a disposed screen.
    DisposableEffect(onOverrideChanged) {
        addSkinOverrideListener(onOverrideChanged)
        onDispose { removeSkinOverrideListener(onOverrideChanged) }
    }

    // System back is always intercepted here and routed through confirmSkinOverride, so leaving
    // while a differing override is active first asks through actionSheet.
    BackHandler {
        confirmSkinOverride(overrideSkinId, settingsState, pendingOverrideAction, showOverrideConfirm) {
            navController.popBackStack()
        }
    }

    // Holds at most one id: whatever SkinIds.storedSkinId derives from the saved skin id, or
    // nothing when it returns null. Members get the colors-locked label in the preview and are
    // passed to loadInstalledSkins.
    val lockedSkinIds = remember(settingsState.value.player2SkinId) {
        val storedId = SkinIds.storedSkinId(settingsState.value.player2SkinId)
        if (storedId != null) setOf(storedId) else emptySet()
    }
    // Reloads installed skins whenever lockedSkinIds or refreshCounter changes; the list stays
    // empty until the first load finishes.
    val downloadedSkins = produceState(emptyList<SkinEntry>(), lockedSkinIds, refreshCounter.value) {
        value = skinStore.loadInstalledSkins(skinCache, lockedSkinIds)
    }
    // Runs once per entry into composition: the pending banner shows while syncInstalledSkins
    // works, and the counter bump afterwards makes the installed list above reload with the synced
    // data.
    LaunchedEffect(Unit) {
        isRefreshing.value = true
        skinStore.syncInstalledSkins(skinCache)
        isRefreshing.value = false
        refreshCounter.value = refreshCounter.value + 1
    }

    // Merges both sources and marks as active the entries whose id equals the active id, where an
    // override beats the saved skin and "builtin-default" is used when neither is set. Installed
    // skins come before bundled ones. Example: no override, saved "ocean", so only entries with id
    // "ocean" get isActive.
    val allSkins = remember(
        bundledSkinList.value,
        downloadedSkins.value,
        settingsState.value.player2SkinId,
        overrideSkinId
    ) {
        val activeSkinId = overrideSkinId ?: settingsState.value.player2SkinId ?: "builtin-default"
        // copy changes only isActive; every other field keeps the value it was loaded with.
        val downloaded = downloadedSkins.value.map { it.copy(isActive = it.id == activeSkinId) }
        if (downloaded.isEmpty() && bundledSkinList.value.isEmpty()) {
            emptyList()
        } else {
            downloaded + bundledSkinList.value.map { it.copy(isActive = it.id == activeSkinId) }
        }
    }

    // Ids of local skins already sent to the gallery, used to hide a card's submit button;
    // recomputed only when the submission records change.
    val submittedSkinIds = remember(settingsOf(settingsState).gallerySubmissions) {
        settingsOf(settingsState).gallerySubmissions
            .map { record: GallerySubmissionRecord -> record.localSkinId }
            .toSet()
    }

    val galleryClient = koinInject<GallerySync>()
    // Runs again each time the submission list or the gallery token changes, passing the current
    // settings and the repository to the client.
    LaunchedEffect(settingsOf(settingsState).gallerySubmissions, settingsOf(settingsState).galleryToken) {
        galleryClient.refreshSubmissions(settingsState.value, settingsRepository)
    }

    // These labels are keys of skinGroups, so a change of locale text rebuilds the groups.
    val builtInLabel = localizedString("browser_built_in")
    val downloadedLabel = localizedString("skin_browser_downloaded")
    val currentLabel = localizedString("skin_browser_current")
    val colorsLockedLabel = localizedString("skin_browser_colors_locked")

    // Groups are rebuilt when the filters, the merged list, the saved skin id or a label change.
    // Unlike allSkins, the active id here comes from the saved setting alone, with a null or blank
    // id meaning "builtin-default", and matching goes through matchesSkinId, so a skin name or a
    // default spelling can match too.
    val skinGroups = remember(
        settingsOf(settingsState).skinFilterSettings,
        allSkins,
        settingsOf(settingsState).player2SkinId,
        builtInLabel,
        downloadedLabel,
        currentLabel
    ) {
        val filters = settingsOf(settingsState).skinFilterSettings
        // The filter dialog's choices: a skin shows only while its status is ticked there.
        val shownSkins = allSkins.filter {
            // Statuses are compared lowercased, so "Beta" and "BETA" both follow the beta toggle;
            // any other status is always shown.
            when (it.manifest.status.lowercase()) {
                "release" -> filters.showReleaseStatus
                "beta" -> filters.showBetaStatus
                "alpha" -> filters.showAlphaStatus
                else -> true
            }
        }
        val activeSkinId = settingsOf(settingsState).player2SkinId?.takeIf { it.isNotBlank() } ?: "builtin-default"
        // false sorts before true, so the matching skin leads its group and the rest follow by
        // lowercased name. Example: skins "beta", "Alpha" and active "Zed" order as Zed, Alpha,
        // beta.
        val comparator = compareBy<SkinEntry>(
            { !matchesSkinId(it, activeSkinId) },
            { it.manifest.skinName.lowercase() }
        )
        // ifEmpty { null } drops a group whose members were all filtered out, so no empty header
        // is drawn.
        val builtIn = shownSkins.filter { it.isBuiltIn }.ifEmpty { null }
        val builtInGroup = if (builtIn != null) SkinGroup(builtInLabel, builtIn.sortedWith(comparator)) else null
        val downloaded = shownSkins.filter { !it.isBuiltIn }.ifEmpty { null }
        var groups = listOfNotNull(
            builtInGroup,
            if (downloaded != null) SkinGroup(downloadedLabel, downloaded.sortedWith(comparator)) else null
        )
        // The active skin is pulled out of its group into a group of its own at the top.
        val current = groups.flatMap { it.skins as List<SkinEntry> }.firstOrNull { matchesSkinId(it, activeSkinId) }
        // The pulled-out skin is the first match scanning built-in then downloaded; only entries
        // with that exact id are removed from the groups, and groups left empty are dropped.
        // Example: if the only downloaded skin is active, the result is Current then Built-in.
        if (current != null) {
            val remaining = groups
                .map { group -> SkinGroup(group.title, (group.skins as List<SkinEntry>).filter { it.id != current.id }) }
                .filter { it.skins.isNotEmpty() }
            groups = listOf(SkinGroup(currentLabel, listOf(current))) + remaining
        }
        groups
    }

    // The top bar's back arrow takes the same confirmSkinOverride path as system back.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(localizedString("player_skins_title")) },
                navigationIcon = {
                    IconButton(onClick = {
                        confirmSkinOverride(overrideSkinId, settingsState, pendingOverrideAction, showOverrideConfirm) {
                            navController.popBackStack()
                        }
                    }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { showMenu.value = true }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
                        DropdownMenuItem(
                            text = { Text(localizedString("skin_filter_title")) },
                            onClick = {
                                showMenu.value = false
                                showFilterDialog.value = true
                            }
                        )
                        DropdownMenuItem(
                            text = { Text(localizedString("chaos_mode_title")) },
                            onClick = {
                                showMenu.value = false
                                showChaosDialog.value = true
                            }
                        )
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        val settings = settingsOf(settingsState)
        Box(modifier.fillMaxSize().padding(innerPadding)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The add card is always the first item, above any group header, even when no
                // skins are listed.
                item {
                    addSkinCard(onClick = { showRulesDialog.value = true })
                }
                // Each group emits a header item followed by one item per skin; the items have no
                // keys, so they are tracked by position.
                skinGroups.forEach { group ->
                    item {
                        Text(
                            group.title,
                            style = MaterialTheme.typography.titleSmall,
                            color = MaterialTheme.colorScheme.primary
                        )
                    }
                    items(group.skins as List<SkinEntry>) { entry ->
                        skinCard(
                            entry = entry,
                            isSelected = entry.isActive || entry.id == initialSkinId,
                            previewContext = previewContext,
                            onClick = { selectedSkin.value = entry },
                            onApply = {
                                confirmSkinOverride(
                                    overrideSkinId,
                                    settingsState,
                                    pendingOverrideAction,
                                    showOverrideConfirm
                                ) {
                                    // Activation runs in order in one coroutine: the cache's
                                    // active skin is set first, then the saved setting. Because it
                                    // is wrapped in confirmSkinOverride, it is parked while a
                                    // differing override is active.
                                    coroutineScope.launch { skinCache.setActiveSkin(entry.id); settingsRepository.setPlayer2SkinId(entry.id) }
                                }
                            },
                            onPreview = { selectedSkin.value = entry },
                            onShare = { coroutineScope.launch { skinExporter.share(entry) } },
                            onDelete = { skinPendingDeletion.value = entry },
                            onSubmit = {
                                coroutineScope.launch {
                                    // The flag shows the pending banner during the upload; once
                                    // submitToGallery returns, showSubmitInfo starts the snackbar
                                    // effect at the end of this screen.
                                    isSubmitting.value = true
                                    skinExporter.submitToGallery(entry, settings.galleryToken)
                                    isSubmitting.value = false
                                    showSubmitInfo.value = true
                                }
                            },
                            backgroundOverride = settings.playerBackgroundOverride,
                            isSubmitted = entry.id in submittedSkinIds
                        )
                    }
                }
            }
            // The banner is drawn after the list inside the same Box, so it overlays the list
            // while a refresh or a submission is running.
            if (isRefreshing.value || isSubmitting.value) {
                pendingSkinBanner()
            }
        }

        // Apply clears selectedSkin before confirming, so the preview closes even when the action
        // is parked behind actionSheet. Built-in skins get no delete button because onDelete is
        // null for them.
        selectedSkin.value?.let { entry ->
            skinThemePreview(
                entry = entry,
                previewContext = previewContext,
                onDismiss = { selectedSkin.value = null },
                onApply = {
                    selectedSkin.value = null
                    confirmSkinOverride(overrideSkinId, settingsState, pendingOverrideAction, showOverrideConfirm) {
                        coroutineScope.launch { skinCache.setActiveSkin(entry.id); settingsRepository.setPlayer2SkinId(entry.id) }
                    }
                },
                statusLabel = if (entry.id in lockedSkinIds) colorsLockedLabel else null,
                onDelete = if (entry.isBuiltIn) null else ({ skinPendingDeletion.value = entry })
            )
        }
        // The dialog closes before the coroutine starts; after delete returns, the counter bump
        // reloads the installed list so the card disappears.
        skinPendingDeletion.value?.let { entry ->
            skinConfirmDialog(
                skinName = entry.manifest.skinName,
                onConfirm = {
                    skinPendingDeletion.value = null
                    coroutineScope.launch {
                        skinImporter.delete(entry.id, skinStore)
                        refreshCounter.value = refreshCounter.value + 1
                    }
                },
                onDismiss = { skinPendingDeletion.value = null }
            )
        }
        // The editor gets the merged list, so rules can target bundled or installed skins;
        // knownTags is called on each recomposition while the dialog is open. Save and delete go
        // straight to settings, and the listed rules update when settings emit.
        if (showRulesDialog.value) {
            ruleEditor(
                skins = allSkins,
                rules = settings.userSkinRules,
                userTags = fontRepository.knownTags(),
                onDismiss = { showRulesDialog.value = false },
                onDelete = { rule -> coroutineScope.launch { settingsRepository.deleteUserSkinRule(rule) } },
                onSave = { rule -> coroutineScope.launch { settingsRepository.saveUserSkinRule(rule) } }
            )
        }
        // The dialog is closed here in onApply, since the OK button of skinFilterToggles only
        // calls onApply.
        if (showFilterDialog.value) {
            skinFilterToggles(
                settings = settings.skinFilterSettings,
                onDismiss = { showFilterDialog.value = false },
                onApply = { filters ->
                    showFilterDialog.value = false
                    coroutineScope.launch { settingsRepository.setSkinFilterSettings(filters) }
                }
            )
        }
        // chaosModeSelector calls onDismiss itself right after onSelect, so this callback does not
        // need to close the dialog.
        if (showChaosDialog.value) {
            chaosModeSelector(
                mode = settings.chaosMode,
                onDismiss = { showChaosDialog.value = false },
                onSelect = { mode -> coroutineScope.launch { settingsRepository.setChaosMode(mode) } }
            )
        }
        // Three outcomes: OK clears the override for the current dark mode and then runs the
        // parked action, Keep runs it and leaves the override, Cancel drops it. The message is the
        // override id, or the chaos-disabled text when there is none. When the override listener
        // opened the sheet nothing is parked, so OK and Keep only close it, with OK also clearing.
        if (showOverrideConfirm.value) {
            actionSheet(
                message = overrideSkinId ?: chaosDisabledLabel,
                onConfirm = {
                    showOverrideConfirm.value = false
                    clearSkinOverride(isDark)
                    pendingOverrideAction.value?.invoke()
                    pendingOverrideAction.value = null
                },
                onDismiss = {
                    showOverrideConfirm.value = false
                    pendingOverrideAction.value = null
                },
                onKeep = {
                    showOverrideConfirm.value = false
                    pendingOverrideAction.value?.invoke()
                    pendingOverrideAction.value = null
                }
            )
        }
        // The effect enters composition each time the flag turns true; showSnackbar suspends until
        // the snackbar goes away, and only then is the flag reset, which removes the effect.
        if (showSubmitInfo.value) {
            LaunchedEffect(Unit) {
                snackbarHostState.showSnackbar(bundledSkins.submissionMessage())
                showSubmitInfo.value = false
            }
        }
    }
}

/**
 * Reading state.value here during composition subscribes the caller to settings changes just as a
 * direct read would.
 */
fun settingsOf(state: State<AppSettings>): AppSettings {
    return state.value
}

// Runs the action directly, or parks it behind a confirmation while a skin override is active.
fun confirmSkinOverride(
    overrideSkinId: String?,
    settings: State<AppSettings>,
    pendingAction: MutableState<(() -> Unit)?>,
    showConfirm: MutableState<Boolean>,
    action: () -> Unit
) {
    val player2SkinId = settings.value.player2SkinId
    // Parks only when an override exists and differs from the saved skin; a null override, or one
    // equal to the saved id, runs the action at once. Example: override "forest", saved "ocean",
    // so the action is stored and the sheet shown; with saved "forest" it runs now. A second
    // parked action replaces the first.
    if (overrideSkinId != null && overrideSkinId != player2SkinId) {
        pendingAction.value = action
        showConfirm.value = true
        return
    }
    action()
}

/**
 * Expandable row for the navigation bar: collapsed, it shows the current portrait and landscape
 * choices as a summary; expanded, it adds one segmented row per orientation. Every tap sends a
 * copied configuration to onUpdate, and only the expanded flag is stored here.
 */
@Composable
fun navVisibilityRow(
    configuration: PlayerUIConfiguration,
    onUpdate: (PlayerUIConfiguration) -> Unit,
    modifier: Modifier
) {
    val expanded = remember { mutableStateOf(false) }
    // valueOf throws IllegalArgumentException when the stored string is not an exact entry name,
    // so the configuration must hold names such as "SHOW".
    val portraitNavVisibility = NavVisibility.valueOf(configuration.portraitNavVisibility)
    val landscapeNavPosition = NavPosition.valueOf(configuration.landscapeNavPosition)
    // Used as an expression without else, this when covers every NavVisibility entry, so SHOW and
    // HIDDEN are its only two; adding an entry makes this fail to compile.
    val portraitLabel = when (portraitNavVisibility) {
        NavVisibility.SHOW -> localizedString("ui_config_show")
        NavVisibility.HIDDEN -> localizedString("ui_config_hidden")
    }
    // Likewise exhaustive, so LEFT, RIGHT, BOTTOM and HIDDEN are the only NavPosition entries;
    // each maps to a string key read below.
    val landscapeKey = when (landscapeNavPosition) {
        NavPosition.LEFT -> "ui_config_left_side"
        NavPosition.RIGHT -> "ui_config_right_side"
        NavPosition.BOTTOM -> "ui_config_bottom"
        NavPosition.HIDDEN -> "ui_config_hidden"
    }
    val landscapeLabel = localizedString(landscapeKey)

    Column(modifier.background(MaterialTheme.colorScheme.surface, RectangleShape)) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable { expanded.value = !expanded.value }
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.ViewAgenda,
                contentDescription = localizedString("look_and_feel_nav_row_cd"),
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    localizedString("look_and_feel_nav_row_title"),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    localizedString("look_and_feel_nav_row_summary", portraitLabel, landscapeLabel),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Icon(
                imageVector = if (expanded.value) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }

        if (expanded.value) {
            Column(Modifier.padding(bottom = 8.dp)) {
                Text(
                    localizedString("ui_config_portrait_nav"),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelMedium
                )
                Spacer(Modifier.height(4.dp))
                SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
                    // Buttons follow enum order and show the raw entry name rather than a
                    // localized label; itemShape uses index and count so only the outer ends are
                    // rounded.
                    val options = NavVisibility.entries
                    options.forEachIndexed { index, option ->
                        SegmentedButton(
                            selected = option == portraitNavVisibility,
                            onClick = { onUpdate(configuration.copy(portraitNavVisibility = option.name)) },
                            shape = SegmentedButtonDefaults.itemShape(index = index, count = options.size)
                        ) {
                            Text(option.name)
                        }
                    }
                }
                Spacer(Modifier.height(12.dp))
                Text(
                    localizedString("ui_config_landscape_nav"),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelMedium
                )
                Spacer(Modifier.height(4.dp))
                // BOTTOM is left out of the landscape choices, so only LEFT, RIGHT and HIDDEN are
                // offered; a stored BOTTOM still appears in the summary but leaves no button
                // selected.
                val positions = NavPosition.entries.filter { it != NavPosition.BOTTOM }
                SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
                    positions.forEachIndexed { index, position ->
                        SegmentedButton(
                            selected = position == landscapeNavPosition,
                            onClick = { onUpdate(configuration.copy(landscapeNavPosition = position.name)) },
                            shape = SegmentedButtonDefaults.itemShape(index = index, count = positions.size)
                        ) {
                            Text(position.name)
                        }
                    }
                }
            }
        }
        // The divider is drawn in both states, below the options when expanded.
        HorizontalDivider()
    }
}

/**
 * Row for the player background override: a tappable area with a small swatch of the current
 * override, or a wallpaper icon when there is none, and at the end either Reset or an edit button.
 * Both the area and the edit button call onChange.
 */
@Composable
fun backgroundSection(
    override: PlayerBackgroundOverride?,
    onChange: () -> Unit,
    onReset: () -> Unit,
    modifier: Modifier
) {
    // A null override and any mode other than image, color or gradient use the same follow-skin
    // text as the font row.
    val summaryKey = when (override?.mode) {
        "image" -> "look_and_feel_background_custom_image"
        "color" -> "look_and_feel_background_custom_color"
        "gradient" -> "look_and_feel_background_custom_gradient"
        else -> "font_picker_row_follow_skin"
    }
    val summary = localizedString(summaryKey)
    // Only image mode passes a stored path to the decoder; every other case passes an empty path.
    val imagePath = if (override?.mode == "image") override?.image ?: "" else ""
    val decodedImage = rememberDecodedImage(imagePath)

    Column(modifier.background(MaterialTheme.colorScheme.surface, RectangleShape)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.weight(1f).clickable(onClick = onChange),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 24dp rounded swatch, clipped and outlined; its contents depend on the mode,
                // and an unknown mode leaves just the outlined box.
                if (override != null) {
                    Box(
                        Modifier.size(24.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(6.dp))
                    ) {
                        when (override.mode) {
                            "image" -> {
                                Box(
                                    Modifier.fillMaxSize()
                                        .background(parseHexColor(override.imageBackgroundColor ?: "#000000"), RectangleShape)
                                ) {
                                    // Blur is added only for a positive radius; opacity is always
                                    // applied, so an opacity of 0 hides the image and leaves the
                                    // background color.
                                    val imageModifier = Modifier.fillMaxSize()
                                        .then(
                                            if (override.imageBlurRadius > 0) Modifier.blur(override.imageBlurRadius.dp)
                                            else Modifier
                                        )
                                        .alpha(override.imageOpacity)
                                    // A decoded bitmap is preferred; without one, a non-blank
                                    // stored path is loaded asynchronously through Coil, and a
                                    // null or blank path draws no image.
                                    if (decodedImage != null) {
                                        Image(
                                            bitmap = decodedImage,
                                            contentDescription = null,
                                            modifier = imageModifier,
                                            contentScale = ContentScale.Crop
                                        )
                                    } else {
                                        val image = override.image
                                        if (image != null && image.isNotBlank()) {
                                            Image(
                                                painter = rememberAsyncImagePainter(override.image!!),
                                                contentDescription = null,
                                                modifier = imageModifier,
                                                contentScale = ContentScale.Crop
                                            )
                                        }
                                    }
                                    // Negative values darken with a black layer, positive ones
                                    // lighten with a light gray layer, and the layer's alpha is
                                    // the magnitude capped at 1. Example: -0.3 gives black at 0.3
                                    // alpha, 1.5 gives light gray at full alpha.
                                    if (override.imageLightenDarken != 0f) {
                                        val tint = if (override.imageLightenDarken < 0f) Color.Black else Color.LightGray
                                        val amount = abs(override.imageLightenDarken).coerceIn(0f, 1f)
                                        Box(Modifier.fillMaxSize().background(tint.copy(alpha = amount), RectangleShape))
                                    }
                                }
                            }
                            "color" -> {
                                Box(
                                    Modifier.fillMaxSize()
                                        .background(parseHexColor(override.color ?: "#000000"), RectangleShape)
                                )
                            }
                            "gradient" -> {
                                val gradient: GradientDefinition? = override.gradient
                                // Each stored color string goes through parseHexColor; a missing
                                // gradient falls back to dark gray to light gray, drawn top to
                                // bottom.
                                val colors = gradient?.colors?.map { parseHexColor(it) }
                                    ?: listOf(Color.DarkGray, Color.LightGray)
                                Box(Modifier.fillMaxSize().background(Brush.verticalGradient(colors)))
                            }
                        }
                    }
                } else {
                    Icon(
                        imageVector = Icons.Filled.Wallpaper,
                        contentDescription = localizedString("look_and_feel_background_title"),
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        localizedString("look_and_feel_background_title"),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        summary,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            // Reset is offered only while an override exists; without one, the edit icon is a
            // second way to call onChange.
            if (override != null) {
                TextButton(onClick = onReset, contentPadding = PaddingValues(horizontal = 8.dp)) {
                    Text(localizedString("look_and_feel_background_reset"))
                }
            } else {
                IconButton(onClick = onChange) {
                    Icon(Icons.Filled.Edit, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Read-only text field that opens a menu of options; choosing one calls onSelect and collapses the
 * menu. The shown value is whatever the caller passes, so it need not be one of the options.
 */
@Composable
fun filterDropdown(
    label: String,
    value: String,
    options: List<String>,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val expanded = remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it },
        modifier = modifier
    ) {
        // onValueChange ignores input, since readOnly already blocks typing; menuAnchor ties the
        // menu's position and toggling to this field.
        OutlinedTextField(
            value = value,
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
            modifier = Modifier.menuAnchor().fillMaxWidth()
        )
        ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        onSelect(option)
                        expanded.value = false
                    }
                )
            }
        }
    }
}

/**
 * Card for one skin: name, preview strip and action buttons, with a 2dp primary border and higher
 * elevation when selected. A tap anywhere on the card calls onClick, and each button calls its own
 * callback.
 */
@Composable
fun skinCard(
    entry: SkinEntry,
    isSelected: Boolean,
    previewContext: SkinPreviewContext,
    onClick: () -> Unit,
    onApply: () -> Unit,
    onPreview: () -> Unit,
    onShare: () -> Unit,
    onDelete: () -> Unit,
    onSubmit: () -> Unit,
    backgroundOverride: PlayerBackgroundOverride?,
    isSubmitted: Boolean
) {
    // The border is chained after clickable and applies only to selected cards; unselected cards
    // get no border.
    var selectionModifier: Modifier = Modifier
    val cardModifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
    if (isSelected) {
        selectionModifier = selectionModifier.border(
            2.dp,
            MaterialTheme.colorScheme.primary,
            RoundedCornerShape(12.dp)
        )
    }
    Card(
        modifier = cardModifier.then(selectionModifier),
        elevation = CardDefaults.cardElevation(defaultElevation = if (isSelected) 4.dp else 2.dp)
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(entry.manifest.skinName, style = MaterialTheme.typography.titleMedium)
            skinPreviewStrip(entry, previewContext, backgroundOverride)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Apply is hidden on the selected card, which includes the skin the screen was
                // opened for even when it is not active.
                if (!isSelected) {
                    TextButton(onClick = onApply) { Text(localizedString("skin_apply")) }
                }
                TextButton(onClick = onPreview) { Text(localizedString("skin_preview")) }
                TextButton(onClick = onShare) { Text(localizedString("skin_share")) }
                // Built-in skins offer only preview and share; installed ones add delete, and
                // submit until their id is in the submitted set.
                if (!entry.isBuiltIn) {
                    TextButton(onClick = onDelete) { Text(localizedString("skin_delete")) }
                    if (!isSubmitted) {
                        TextButton(onClick = onSubmit) { Text(localizedString("skin_submit")) }
                    }
                }
            }
        }
    }
}

/**
 * Radio list of every ChaosMode entry in enum order, labelled by entry name. The choice stays a
 * draft until OK, which calls onSelect and then onDismiss; Cancel and outside taps discard it.
 */
@Composable
fun chaosModeSelector(mode: ChaosMode, onDismiss: () -> Unit, onSelect: (ChaosMode) -> Unit) {
    // remember has no key, so the draft starts from mode when the dialog first appears and is not
    // reset if mode changes while it is open.
    val selected = remember { mutableStateOf(mode) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onSelect(selected.value)
                onDismiss()
            }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(localizedString("chaos_mode_title")) },
        text = {
            Column {
                ChaosMode.entries.forEach { option ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { selected.value = option },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = selected.value == option, onClick = { selected.value = option })
                        Text(option.name)
                    }
                }
            }
        }
    )
}

/**
 * Three status checkboxes are edited as drafts and turned into a new SkinFilterSettings on OK;
 * Cancel calls onDismiss and keeps the old settings. OK does not dismiss, so the caller must close
 * the dialog in onApply.
 */
@Composable
fun skinFilterToggles(
    settings: SkinFilterSettings,
    onDismiss: () -> Unit,
    onApply: (SkinFilterSettings) -> Unit
) {
    // Drafts start from the given settings once; filterCheckRow receives each MutableState itself,
    // so its toggles write straight into these drafts.
    val showRelease = remember { mutableStateOf(settings.showReleaseStatus) }
    val showBeta = remember { mutableStateOf(settings.showBetaStatus) }
    val showAlpha = remember { mutableStateOf(settings.showAlphaStatus) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onApply(
                    SkinFilterSettings(
                        showReleaseStatus = showRelease.value,
                        showBetaStatus = showBeta.value,
                        showAlphaStatus = showAlpha.value
                    )
                )
            }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(localizedString("skin_filter_title")) },
        text = {
            Column {
                // Fixed English labels for the release, beta and alpha statuses that
                // playerSkinScreen filters on.
                filterCheckRow("Release", showRelease)
                filterCheckRow("Beta", showBeta)
                filterCheckRow("Alpha", showAlpha)
            }
        }
    )
}

/**
 * Overlay strip across the top of the enclosing Box: one line of 9sp text on a 92%-opaque tertiary
 * band. As a BoxScope extension it can use matchParentSize and align, so it takes the Box's size
 * without changing it.
 */
@Composable
fun BoxScope.pendingSkinBanner() {
    Box(Modifier.matchParentSize().clip(RoundedCornerShape(8.dp))) {
        Text(
            text = localizedString("skin_pending_banner"),
            modifier = Modifier.align(Alignment.TopStart)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.tertiary.copy(alpha = 0.92f), RectangleShape)
                .padding(vertical = 2.dp),
            color = MaterialTheme.colorScheme.onTertiary,
            fontSize = 9.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

/**
 * Near full-width dialog showing a skin's name, an optional status line and a framed preview, with
 * delete (only when onDelete is given), cancel and apply buttons. It reads settings itself, so the
 * preview uses the user's palette and the system dark mode.
 */
@Composable
fun skinThemePreview(
    entry: SkinEntry,
    previewContext: SkinPreviewContext = skinPreviewContext(null, null),
    onDismiss: () -> Unit,
    onApply: () -> Unit,
    statusLabel: String? = null,
    onDelete: (() -> Unit)? = null,
    skinImporter: SkinImporter = koinInject(),
    settingsRepository: SettingsRepository = koinInject()
) {
    val manifest: SkinManifest = entry.manifest
    val settings = settingsRepository.settings.collectAsState(AppSettings())
    // Compact unless isExpandedLayout reports an expanded layout; the flag is passed on to
    // skinPreviewFrame.
    val isCompact = !isExpandedLayout()
    val isDark = isSystemInDarkTheme()
    // The theme is resolved from palette, manifest and dark mode and recomputed only when one of
    // them changes; preview colors are then derived once per theme.
    val theme: ColorTheme = remember(settings.value.colorPalette, manifest, isDark) {
        SkinThemeResolver.resolve(settings.value.colorPalette, manifest, isDark)
    }
    val previewColors = remember(theme) { SkinPreviewColors(themeColorScheme(theme)) }
    // usePlatformDefaultWidth = false lifts the platform's dialog width limit so
    // fillMaxWidth(0.95f) sizes the dialog to 95% of the window.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.fillMaxWidth(0.95f),
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(shape = RoundedCornerShape(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(manifest.skinName, style = MaterialTheme.typography.titleLarge)
                if (statusLabel != null) {
                    Text(statusLabel, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                skinPreviewFrame(entry, previewColors, previewContext, isCompact, settings.value)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    if (onDelete != null) {
                        TextButton(onClick = onDelete) { Text(localizedString("skin_delete")) }
                    }
                    TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                    TextButton(onClick = onApply) { Text(localizedString("skin_apply")) }
                }
            }
        }
    }
}

/**
 * Dialog listing saved rules with edit and delete buttons, above a form that builds a new rule or,
 * once an edit button has filled it, one for an existing rule. The form keeps its own states: its
 * OK saves and resets, its Cancel only resets, and the dialog's own OK button just closes without
 * saving.
 */
@Composable
fun ruleEditor(
    skins: List<SkinEntry>,
    rules: List<UserSkinRule>,
    userTags: List<String>,
    onDismiss: () -> Unit,
    onDelete: (UserSkinRule) -> Unit,
    onSave: (UserSkinRule) -> Unit
) {
    // Null while the form describes a new rule; fillRuleFields sets it to the edited rule's id,
    // and it goes to buildUserSkinRule on save.
    val editingRuleId = remember { mutableStateOf<String?>(null) }
    // Keyed on skins, so a changed skin list restarts the choice at the first skin's id, or an
    // empty id when there are no skins.
    val skinId = remember(skins) { mutableStateOf(skins.firstOrNull()?.id ?: "") }
    val ruleName = remember { mutableStateOf("") }
    val field = remember { mutableStateOf(ruleFieldLabels.first()) }
    val matchMode = remember { mutableStateOf(matchModeLabels.first()) }
    val value = remember { mutableStateOf("") }
    // Kept as text for the text field and parsed only on save.
    val priority = remember { mutableStateOf("10") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
        },
        title = { Text(localizedString("skin_rules_title")) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                rules.forEach { rule ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(rule.name, Modifier.weight(1f))
                        // Edit copies the rule into the form through describeRule; a rule it
                        // cannot describe leaves the form untouched.
                        IconButton(onClick = {
                            fillRuleFields(editingRuleId, skinId, ruleName, field, matchMode, value, priority, rule)
                        }) {
                            Icon(Icons.Filled.Edit, contentDescription = null)
                        }
                        TextButton(onClick = { onDelete(rule) }) { Text(localizedString("skin_delete")) }
                    }
                }
                filterDropdown("Skin", skinId.value, skins.map { it.id }, { skinId.value = it })
                OutlinedTextField(
                    value = ruleName.value,
                    onValueChange = { ruleName.value = it },
                    label = { Text("Name") }
                )
                // All sixteen labels are offered; the match dropdown below appears only for the
                // seven text fields, yet other fields still save the current match mode.
                filterDropdown("Field", field.value, allRuleLabels, { field.value = it })
                if (field.value in ruleFieldLabels) {
                    filterDropdown("Match", matchMode.value, matchModeLabels, { matchMode.value = it })
                }
                // With known tags the user tag value comes from a picker; with none it is free
                // text like every other field.
                if (field.value == "User tag" && userTags.isNotEmpty()) {
                    filterDropdown("Value", value.value, userTags, { value.value = it })
                } else {
                    OutlinedTextField(
                        value = value.value,
                        onValueChange = { value.value = it },
                        label = { Text("Value") }
                    )
                }
                OutlinedTextField(
                    value = priority.value,
                    onValueChange = { priority.value = it },
                    label = { Text("Priority") }
                )
                Row {
                    TextButton(onClick = {
                        resetRuleFields(skins, editingRuleId, skinId, ruleName, field, matchMode, value, priority)
                    }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                    // The text rule is built from the current match mode and value for every
                    // field, and buildUserSkinRule also gets the raw value. A priority that does
                    // not parse as an integer, such as "high", is saved as 10.
                    TextButton(onClick = {
                        onSave(
                            buildUserSkinRule(
                                editingRuleId.value,
                                skinId.value,
                                ruleName.value,
                                field.value,
                                createdTextRule(matchMode.value, value.value),
                                value.value,
                                priority.value.toIntOrNull() ?: 10
                            )
                        )
                        resetRuleFields(skins, editingRuleId, skinId, ruleName, field, matchMode, value, priority)
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    )
}

/**
 * Loads a stored rule into the editor's states. Only the first criterion describeRule finds is
 * shown, so a rule with several criteria is edited as that one.
 */
fun fillRuleFields(
    editingRuleId: MutableState<String?>,
    skinId: MutableState<String>,
    name: MutableState<String>,
    field: MutableState<String>,
    matchMode: MutableState<String>,
    value: MutableState<String>,
    priority: MutableState<String>,
    rule: UserSkinRule
) {
    // Returns before any write when the rule has no describable criterion, so editingRuleId keeps
    // its old value and no partial load happens.
    val description = describeRule(rule) ?: return
    editingRuleId.value = rule.id
    skinId.value = rule.skinId
    name.value = rule.name
    field.value = description.first
    matchMode.value = description.second
    value.value = description.third
    priority.value = rule.priority.toString()
}

/**
 * Puts the form back into a new-rule state: no editing id, first skin, empty name and value,
 * "Title", "Contains" and priority "10", the same values ruleEditor starts with.
 */
fun resetRuleFields(
    availableSkins: List<SkinEntry>,
    editingRuleId: MutableState<String?>,
    skinId: MutableState<String>,
    name: MutableState<String>,
    field: MutableState<String>,
    matchMode: MutableState<String>,
    value: MutableState<String>,
    priority: MutableState<String>
) {
    editingRuleId.value = null
    skinId.value = availableSkins.firstOrNull()?.id ?: ""
    name.value = ""
    field.value = ruleFieldLabels.first()
    matchMode.value = matchModeLabels.first()
    value.value = ""
    priority.value = "10"
}

/**
 * Modal choice with OK, Cancel and an extra Keep button under the message. onDismissRequest does
 * nothing and back press and outside taps are turned off, so only the three buttons close it, each
 * through its own callback.
 */
@Composable
fun actionSheet(
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onKeep: () -> Unit
) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(localizedString("skin_override_title")) },
        text = {
            Column {
                Text(message)
                TextButton(onClick = onKeep) { Text(localizedString("skin_override_keep")) }
            }
        },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}

/**
 * Chooses the widget color source: follow the skin theme or use a palette. Each row and its radio
 * button send the same copied settings, and the palette menu appears only in palette mode.
 */
@Composable
fun widgetColorSection(
    widgetSettings: WidgetSettings,
    onUpdate: (WidgetSettings) -> Unit
) {
    val paletteMenuExpanded = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text(localizedString("look_and_feel_widget_colors"), style = MaterialTheme.typography.titleMedium)
        Row(
            modifier = Modifier.fillMaxWidth().clickable {
                onUpdate(widgetSettings.copy(colorSource = WidgetColorSource.SKIN_THEME))
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = widgetSettings.colorSource == WidgetColorSource.SKIN_THEME,
                onClick = { onUpdate(widgetSettings.copy(colorSource = WidgetColorSource.SKIN_THEME)) }
            )
            Text(localizedString("look_and_feel_widget_follow_skin"))
        }
        Row(
            modifier = Modifier.fillMaxWidth().clickable {
                onUpdate(widgetSettings.copy(colorSource = WidgetColorSource.PALETTE))
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = widgetSettings.colorSource == WidgetColorSource.PALETTE,
                onClick = { onUpdate(widgetSettings.copy(colorSource = WidgetColorSource.PALETTE)) }
            )
            Text(localizedString("look_and_feel_widget_palette"))
        }
        // Indented 48dp to sit under the radio row's text; the button shows the current palette's
        // enum name and opens the menu.
        if (widgetSettings.colorSource == WidgetColorSource.PALETTE) {
            Box(Modifier.padding(start = 48.dp)) {
                TextButton(onClick = { paletteMenuExpanded.value = true }) {
                    Text(widgetSettings.palette.name)
                }
                DropdownMenu(
                    expanded = paletteMenuExpanded.value,
                    onDismissRequest = { paletteMenuExpanded.value = false }
                ) {
                    // The menu lists colorPalettes in declared order; picking one sends a copy
                    // with that palette and closes the menu.
                    colorPalettes.forEach { palette: ColorPalette ->
                        DropdownMenuItem(
                            text = { Text(palette.name) },
                            onClick = {
                                onUpdate(widgetSettings.copy(palette = palette))
                                paletteMenuExpanded.value = false
                            }
                        )
                    }
                }
            }
        }
    }
}

// Matches by id or skin name; every spelling of the default skin counts as the default skin.
fun matchesSkinId(entry: SkinEntry, skinId: String): Boolean {
    val manifest = entry.manifest
    val id = entry.id
    // An exact id or a case-insensitive name match returns true at once. Otherwise it is true only
    // when skinId is a default spelling ("builtin-default" exactly, or "default" in any case) and
    // the entry's id is a default spelling or its name is "default". Example: skinId "Default"
    // with id "builtin-default" named "Classic" gives true; skinId "ocean" with id "forest" named
    // "Forest" gives false.
    if (id != skinId && !manifest.skinName.equals(skinId, ignoreCase = true)) {
        if (skinId != "builtin-default" && !skinId.equals("default", ignoreCase = true) ||
            id != "builtin-default" && !id.equals("default", ignoreCase = true) &&
            !manifest.skinName.equals("default", ignoreCase = true)
        ) {
            return false
        }
    }
    return true
}

/**
 * Takes the label from the first set field, checked as exact, doesn't contain, starts with, ends
 * with, regex; anything else, including a rule with only contains set or nothing set, reads as
 * "Contains".
 */
fun matchModeOf(rule: TextMatchRule): String {
    if (rule.exact != null) {
        return "Exact"
    }
    if (rule.notContains != null) {
        return "Doesn't contain"
    }
    if (rule.startsWith != null) {
        return "Starts with"
    }
    if (rule.endsWith != null) {
        return "Ends with"
    }
    if (rule.regex != null) {
        return "Regex"
    }
    return "Contains"
}

/**
 * Returns the first non-null field in the order exact, contains, doesn't contain, starts with,
 * ends with, regex, or an empty text when none is set.
 */
fun matchValueOf(rule: TextMatchRule): String {
    return rule.exact
        ?: rule.contains
        ?: rule.notContains
        ?: rule.startsWith
        ?: rule.endsWith
        ?: rule.regex
        ?: ""
}

/**
 * Inverse of matchModeOf for the six labels: the value goes into the one field the label names,
 * and any other label gives a contains rule.
 */
fun createdTextRule(
    matchMode: String,
    value: String
): TextMatchRule {
    return when (matchMode) {
        "Doesn't contain" -> TextMatchRule(notContains = value)
        "Exact" -> TextMatchRule(exact = value)
        "Regex" -> TextMatchRule(regex = value)
        "Ends with" -> TextMatchRule(endsWith = value)
        "Starts with" -> TextMatchRule(startsWith = value)
        else -> TextMatchRule(contains = value)
    }
}

/**
 * Turns a rule's criteria into field label, match label and value text for the editor. Criteria
 * are tried in a fixed order and the first one set wins; null means no criterion the editor knows
 * is set.
 */
fun describeRule(
    rule: UserSkinRule
): Triple<String, String, String>? {
    val c = rule.criteria
    // Text criteria come first, in the same order as ruleFieldLabels, and keep their own match
    // mode.
    c.title?.let { return Triple("Title", matchModeOf(it), matchValueOf(it)) }
    c.series?.let { return Triple("Series", matchModeOf(it), matchValueOf(it)) }
    c.genre?.let { return Triple("Genre", matchModeOf(it), matchValueOf(it)) }
    c.author?.let { return Triple("Author", matchModeOf(it), matchValueOf(it)) }
    c.narrator?.let { return Triple("Narrator", matchModeOf(it), matchValueOf(it)) }
    c.source?.let { return Triple("Source", matchModeOf(it), matchValueOf(it)) }
    c.userTag?.let { return Triple("User tag", matchModeOf(it), matchValueOf(it)) }

    // Non-text criteria report "Contains" as their mode, the form's default.
    val defaultMode = matchModeLabels.first()
    val time: TimeOfDayRule? = c.timeOfDay
    if (time != null) {
        // Start and end are joined with a hyphen, e.g. start "22:00" and end "06:00" give
        // "22:00-06:00".
        return Triple("Time of day", defaultMode, time.start + "-" + time.end)
    }

    val battery: BatteryRule? = c.battery
    // A battery rule with both bounds shows only its maximum, under "Battery <=".
    battery?.maxPercent?.let {
        return Triple("Battery <=", defaultMode, it.toString())
    }
    c.battery?.minPercent?.let {
        return Triple("Battery >=", defaultMode, it.toString())
    }

    c.downloaded?.let {
        return Triple("Downloaded", defaultMode, it.toString())
    }
    c.queued?.let {
        return Triple("Queued", defaultMode, it.toString())
    }
    c.wishlisted?.let {
        return Triple("Wishlisted", defaultMode, it.toString())
    }
    c.finished?.let {
        return Triple("Finished", defaultMode, it.toString())
    }
    c.minRating?.let {
        // Ratings are shown as floats, so a rating of 4 reads "4.0".
        return Triple("Minimum rating", defaultMode, it.toFloat().toString())
    }
    c.maxRating?.let {
        return Triple("Maximum rating", defaultMode, it.toFloat().toString())
    }

    return null
}

/**
 * The first entry is the default mode for the form, resetRuleFields and describeRule, so
 * reordering changes that default.
 */
val matchModeLabels = listOf(
    "Contains",
    "Doesn't contain",
    "Starts with",
    "Ends with",
    "Exact",
    "Regex"
)

/**
 * The text-match fields: membership decides whether the editor shows the match dropdown, and the
 * first entry is the default field. Each string equals one describeRule returns.
 */
val ruleFieldLabels = listOf(
    "Title",
    "Series",
    "Genre",
    "Author",
    "Narrator",
    "Source",
    "User tag"
)

/**
 * Same strings and order as the boolean status labels describeRule returns.
 */
val statusFilterLabels = listOf("Downloaded", "Queued", "Wishlisted", "Finished")

/**
 * The field dropdown's full list, in this order: seven text fields, time of day, two battery
 * bounds, four statuses and two ratings, sixteen in all, each equal to a label describeRule can
 * return.
 */
val allRuleLabels = ArrayList<String>(
    buildList {
        addAll(ruleFieldLabels)
        add("Time of day")
        add("Battery <=")
        add("Battery >=")
        addAll(statusFilterLabels)
        add("Minimum rating")
        add("Maximum rating")
    }
)

/**
 * Palettes offered in the widget palette menu, in menu order; thirteen entries.
 */
val colorPalettes = listOf(
    ColorPalette.DEFAULT,
    ColorPalette.OCEAN,
    ColorPalette.FOREST,
    ColorPalette.SUNSET,
    ColorPalette.NIGHT,
    ColorPalette.LAVENDER,
    ColorPalette.CHERRY,
    ColorPalette.PLAYER_RED,
    ColorPalette.MONOCHROME,
    ColorPalette.GOLDEN_HOUR,
    ColorPalette.FOREST_MIST,
    ColorPalette.STANDARD,
    ColorPalette.INVERSE
)

/** The skin screen as the navigation graph calls it: null arguments take the screen's defaults. */
object PlayerSkinUi {
    /** The status rule labels (statusFilterLabels), as the Java rule editors read them. */
    @JvmField
    val statusFilterLabels: List<String> = unnamed.statusFilterLabels

    // Every null dependency gets the same Koin lookup, and a null modifier gets Modifier, matching
    // playerSkinScreen's own defaults; the body runs through runComposable with the given
    // composer.
    @JvmStatic
    fun SkinEditor(
        navController: NavController,
        modifier: Modifier?,
        initialSkinId: String?,
        bundledSkins: BundledSkinSource?,
        settingsRepository: SettingsRepository?,
        skinImporter: SkinImporter?,
        skinStore: SkinStore?,
        skinCache: SkinCache?,
        skinExporter: SkinExporter?,
        fontRepository: FontRepository?,
        bookRepository: BookRepository?,
        playerViewModel: PlayerViewModel?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        // initialSkinId passes through unchanged, since null is already its default.
        playerSkinScreen(
            navController, modifier ?: Modifier, initialSkinId, bundledSkins ?: koinInject(),
            settingsRepository ?: koinInject(), skinImporter ?: koinInject(), skinStore ?: koinInject(),
            skinCache ?: koinInject(), skinExporter ?: koinInject(), fontRepository ?: koinInject(),
            bookRepository ?: koinInject(), playerViewModel ?: koinInject(),
        )
    }

    /** The rule value picker (filterDropdown) as the rule editor's Java lambda calls it; a null modifier takes the default. */
    @JvmStatic
    fun collapsibleSection(
        label: String, value: String, options: List<String>, onSelect: Function1<Any?, Any?>, modifier: Modifier?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) { filterDropdown(label, value, options, { onSelect.invoke(it) }, modifier ?: Modifier) }

    /** The add-skin card (addSkinCard) as its restart lambda (ComposableWrapper case 3) calls it. */
    @JvmStatic
    fun surfaceContainer(onClick: Function0<Any?>, composer: Any?, changed: Int) =
        runComposable(composer) { addSkinCard { onClick.invoke() } }

    /** The background row (backgroundSection) as its restart lambda (ScreenContentLambda9 case 10) calls it. */
    @JvmStatic
    fun backgroundSection(override: PlayerBackgroundOverride?, onChange: Function0<Any?>, onReset: Function0<Any?>, modifier: Modifier, composer: Any?, changed: Int) =
        runComposable(composer) { unnamed.backgroundSection(override, { onChange.invoke() }, { onReset.invoke() }, modifier) }

    /** The navigation-bar row (navVisibilityRow) as its Java restart block calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun navVisibilityRow(configuration: PlayerUIConfiguration, onUpdate: Function1<Any?, Any?>, modifier: Modifier, composer: Any?, changed: Int) =
        runComposable(composer) { unnamed.navVisibilityRow(configuration, onUpdate as (PlayerUIConfiguration) -> Unit, modifier) }

    /** The delete-skin confirmation (skinConfirmDialog) as SkinSettingsScreen calls it. */
    @JvmStatic
    fun skinSheet(skinName: String, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, composer: Any?, changed: Int) =
        runComposable(composer) { skinConfirmDialog(skinName, { onConfirm.invoke() }, { onDismiss.invoke() }) }

    /** The chaos-mode dialog (chaosModeSelector) as SkinSettingsScreen calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun chaosModeSelector(mode: ChaosMode, onDismiss: Function0<Any?>, onSelect: Function1<Any?, Any?>, composer: Any?, changed: Int) =
        runComposable(composer) { unnamed.chaosModeSelector(mode, { onDismiss.invoke() }, onSelect as (ChaosMode) -> Unit) }

    /** The parked-action sheet (actionSheet) as SkinSettingsScreen calls it. */
    @JvmStatic
    fun actionSheet(message: String, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, onKeep: Function0<Any?>, composer: Any?, changed: Int) =
        runComposable(composer) { unnamed.actionSheet(message, { onConfirm.invoke() }, { onDismiss.invoke() }, { onKeep.invoke() }) }

    /** matchesSkinId under the name the skin rule list's Java lambda (WorkDatabaseAction case 15) calls it by. */
    @JvmStatic
    fun matchesSkin(entry: InstalledSkin, skinId: String): Boolean = matchesSkinId(entry, skinId)

    /** The skin filter dialog (skinFilterToggles) as its Java restart block calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun skinFilterToggles(settings: SkinFilterSettings, onDismiss: Function0<Any?>, onApply: Function1<Any?, Any?>, composer: Any?, changed: Int) =
        runComposable(composer) { unnamed.skinFilterToggles(settings, { onDismiss.invoke() }, onApply as (SkinFilterSettings) -> Unit) }
}
