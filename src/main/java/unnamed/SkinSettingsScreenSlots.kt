// The theme settings screen's (SkinSettingsComponents.SkinSettingsScreen) parts that no file of the
// first commit held: its top bar, its content (the theme list and the dialogs its flags open), a
// theme card's content, the preview dialog's skin, the manifest the skin-defaults entry is built
// from, the screen's effect and its restart block. They wait in pending with SkinSettingsComponents.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ChaosMode
import com.draroren.librarian.domain.settings.ColorPalette
import io.github.aakira.napier.Napier
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/** What the theme settings' components class stands on; it declares nothing of its own. */
interface ComponentContract

/** Compose's stability flags of SkinManifest (its `$stable` field), as the changed masks pass them. */
val SkinManifest.Companion.`$stable`: Int get() = SkinManifest::class.java.getField("\$stable").getInt(null)

/** The built-in entries' palettes, by the ids the screen gives them. */
private fun builtInPalette(id: String): ColorPalette? = when (id) {
    "skin-defaults" -> ColorPalette.SKIN_DEFAULTS
    "theme-standard" -> ColorPalette.STANDARD
    "theme-inverse" -> ColorPalette.INVERSE
    else -> null
}

/** The theme preview dialog's body: the default skin drawn in the theme, on the theme's background. */
class PreviewContentSlot(
    private val backgroundColor: Long,
    private val renderer: SkinRenderer,
    private val snapshot: PlayerStateSnapshot,
    private val dispatcher: PlayerActionDispatcher,
) : Function2<Composer, Int, Any?> {
    /**
     * Composes the preview body: the remembered default manifest is drawn by the renderer, which
     * records the tapped element's id in the tapped state, and the tap callback turns that id into
     * an action for the dispatcher.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        // The default manifest is fetched on the first composition only; later recompositions of
        // this slot reuse it.
        val manifest = remember { SkinRegistry.defaultManifest() }
        // Holds the id of the element last tapped; the renderer is given the state itself, and the
        // callback below reads its value when a tap happens.
        val tapped = remember { mutableStateOf<Any?>(null) }
        // The packed Long is read back as the ULong bits of a Compose Color, so the theme's
        // background fills a box at most 400dp wide with 8dp rounded corners.
        Box(Modifier.widthIn(max = 400.dp).background(Color(backgroundColor.toULong()), RoundedCornerShape(8.dp))) {
            // Only the portrait layout is searched for the tapped id; when no element matches, or
            // the match has no action, nothing is dispatched.
            renderer.Render(
                manifest, true, tapped,
                { actionOf(manifest.layout.portrait, tapped.value)?.let { dispatcher.dispatch(it) } },
                Modifier.fillMaxWidth(), null, snapshot,
            )
        }
        Unit
    }

    /** The action of the element [id] names, searched through the children too. */
    private fun actionOf(elements: List<SkinElement>, id: Any?): String? {
        // Depth-first in list order: an element is checked before its children, and the first
        // match in that order decides the result.
        for (element in elements) {
            if (element.id == id) return element.action
            // An element without children is skipped. A null from the children, meaning no match
            // or a match without an action, lets the search go on with the next sibling, while a
            // top-level match returns its action even when it is null.
            element.children?.let { children -> actionOf(children, id)?.let { return it } }
        }
        return null
    }
}

/** The theme settings' top bar: back, the chaos mode picker ([infoVisible]) and theme import ([menuOpen]). */
class SkinTopBar(
    private val onBack: () -> Unit,
    private val navigator: NavHostController,
    private val infoVisible: MutableState<Any?>,
    private val menuOpen: MutableState<Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Any?> {
    /**
     * The buttons only raise the shared flags to true; SkinSettingsContent reads the same
     * MutableState objects, opens the dialogs and lowers the flags again.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TopAppBar(
            title = { Text(StringResources.get("theme", composer)) },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, StringResources.get("back", composer)) }
            },
            actions = {
                IconButton(onClick = { infoVisible.value = true }) {
                    // Raising infoVisible makes SkinSettingsContent show ChaosModeSelector, which
                    // is why this button carries the chaos mode title.
                    Icon(Icons.Filled.Info, StringResources.get("theme_chaos_mode_title", composer))
                }
                IconButton(onClick = { menuOpen.value = true }) {
                    // Raising menuOpen makes SkinSettingsContent show the file-selection prompt
                    // that starts a theme import.
                    Icon(Icons.Filled.Add, StringResources.get("theme_import_title", composer))
                }
            },
        )
        Unit
    }
}

/** A theme card's content: colour swatches, name, a check on the selected one, description and its menu. */
class ThemeCardContent(
    private val entry: ThemeEntry,
    private val title: String,
    private val palette: ColorPalette?,
    private val isSelected: Boolean,
    private val desc: String,
    private val expanded: MutableState<Any?>,
    private val onEdit: () -> Unit,
    private val onDuplicate: () -> Unit,
    private val onExport: () -> Unit,
    private val onDelete: () -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Draws one card row: four colour swatches, a title column that takes the width left over, the
     * check when the card is selected, and an overflow menu whose open state is the shared
     * expanded flag.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runComposable(composer) {
        val colors = entry.theme.colors
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The swatches always follow the order background, primary, accent, text. Each hex
            // string is turned into a packed colour by parseColorHex, and a 4dp gap follows every
            // swatch, the last one included.
            for (hex in listOf(colors.background, colors.primary, colors.accent, colors.text)) {
                SkinSettingsComponents.ColorSpacer(SkinSettingsComponents.parseColorHex(hex), currentComposer, 0)
                Spacer(Modifier.width(4.dp))
            }
            // The weight of 1f lets the title column take all the remaining width, which keeps the
            // check and the menu button at the end of the row.
            Column(Modifier.weight(1f).padding(start = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                // A blank description draws no second line, so the card is one line shorter.
                if (desc.isNotBlank()) Text(desc, style = MaterialTheme.typography.bodySmall)
            }
            // The check's content description is the palette's name; with no palette it has none.
            if (isSelected) Icon(Icons.Filled.Check, palette?.name, tint = MaterialTheme.colorScheme.primary)
            Box {
                // The button opens the menu; the menu is shown only while the flag holds exactly
                // true, so null and false both keep it closed.
                IconButton(onClick = { expanded.value = true }) { Icon(Icons.Filled.MoreVert, null) }
                DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                    menuItem("theme_edit", composer, onEdit)
                    menuItem("theme_duplicate", composer, onDuplicate)
                    menuItem("theme_export", composer, onExport)
                    // Only a custom theme is stored by the user, so only one can be deleted.
                    if (entry.isCustom) menuItem("theme_delete", composer, onDelete)
                }
            }
        }
        Unit
    }

    /**
     * Each item lowers the expanded flag before it runs its action, so the menu is closed
     * whichever item is chosen.
     */
    @androidx.compose.runtime.Composable
    private fun menuItem(label: String, composer: Any?, onClick: () -> Unit) =
        DropdownMenuItem(text = { Text(StringResources.get(label, composer)) }, onClick = {
            expanded.value = false
            onClick()
        })
}

/** The theme settings' content: the theme list, then whichever dialog its flags open. */
class SkinSettingsContent(
    private val modifier: Modifier?,
    private val listState: LazyListState,
    private val settings: State<Any?>,
    private val scope: CoroutineScope,
    private val settingsRepository: SettingsRepository?,
    private val routeArgument: String,
    private val entries: List<*>,
    private val currentPalette: ColorPalette,
    private val activeSkinDefaultsEntry: ThemeEntry?,
    private val themeName: String,
    private val navigator: NavHostController,
    private val screenController: EventBridge,
    private val themeRepository: ThemeRepository?,
    private val screenHelper: ActionHandler?,
    private val screenStorage: EventSyncManager?,
    private val pendingSelection: MutableState<Any?>,
    private val resetVisible: MutableState<Any?>,
    private val chaosVisible: MutableState<Any?>,
    private val confirmVisible: MutableState<Any?>,
    private val menuOpen: MutableState<Any?>,
    private val pendingAction: MutableState<Any?>,
    private val messageHost: SnackbarHostState,
    private val infoVisible: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Built once per content instance; with pretty printing, the shared theme JSON comes out
     * indented across lines.
     */
    private val themeJson = Json { prettyPrint = true }

    /**
     * Precondition: both repositories must be non-null by the time the content composes, or the !!
     * throws a NullPointerException before anything is drawn.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = runComposable(composer) {
        val settingsRepository = settingsRepository!!
        val themeRepository = themeRepository!!
        val context = LocalContext.current
        // Worked out once per composition over every entry; each entry must be a ThemeEntry, or
        // the cast throws a ClassCastException.
        val anyActive = entries.any { (it as ThemeEntry).isActive }
        LazyColumn(
            (modifier ?: Modifier).fillMaxSize().padding(padding as PaddingValues).padding(16.dp),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The callbacks follow ThemeOptionCard's order: select opens the apply dialog through
            // resetVisible, edit opens the customizer, duplicate stores a copy, export opens the
            // share dialog through chaosVisible, and delete opens the confirmation through
            // confirmVisible. For example, with no stored theme active and the STANDARD palette
            // set, the theme-standard entry is drawn as selected. An entry id such as
            // theme-inverse becomes the route suffix ?baseThemeId=theme-inverse.
            items(entries) { item ->
                val entry = item as ThemeEntry
                // A stored theme is selected while active; a built-in one while none is and its palette is set.
                val selected = entry.isActive || (!anyActive && builtInPalette(entry.id) == currentPalette) ||
                    entry == activeSkinDefaultsEntry
                SkinSettingsComponents.ThemeOptionCard(
                    entry, selected, currentPalette, entry.theme.themeName, entry.theme.description,
                    { open(entry, resetVisible) },
                    { navigator.navigate(ThemeCustomizerScreen.themeCustomizer.route + "?baseThemeId=" + entry.id) },
                    { duplicate(entry, themeRepository) },
                    { open(entry, chaosVisible) },
                    { open(entry, confirmVisible) },
                    currentComposer, 0,
                )
            }
        }
        // Every entry dialog needs both the chosen entry and its own flag, so close, which clears
        // the entry, also hides any other entry dialog.
        val current = pendingSelection.value as ThemeEntry?
        if (current != null && resetVisible.value == true) {
            // Confirming first closes the dialog, which clears pendingSelection; the coroutine
            // still applies the right theme because current was captured before that.
            SkinSettingsComponents.PreviewBookCard(current, { close(resetVisible) }, {
                close(resetVisible)
                scope.launch { apply(current, settingsRepository, themeRepository) }
            }, currentComposer, 0)
        }
        if (current != null && chaosVisible.value == true) {
            // The chooser title is read here during composition, because the click handler below
            // runs outside composition.
            val chooserTitle = StringResources.get("theme_export", composer)
            SkinSettingsComponents.ActionRow(current.theme.themeName, {
                close(chaosVisible)
                // The theme is shared as pretty-printed JSON text with the application/json type;
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the local context is
                // not an Activity.
                val send = Intent(Intent.ACTION_SEND).setType("application/json")
                    .putExtra(Intent.EXTRA_TEXT, themeJson.encodeToString(ColorTheme.serializer(), current.theme))
                context.startActivity(Intent.createChooser(send, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }, { close(chaosVisible) }, currentComposer, 0)
        }
        if (current != null && confirmVisible.value == true) {
            // Confirming deletes the entry by its id. A success shows nothing, while a failure
            // puts its message into pendingAction, which the alert below displays.
            SkinSettingsComponents.LabeledIconButton({ close(confirmVisible) }, {
                close(confirmVisible)
                scope.launch { themeRepository.deleteTheme(current.id).onFailure { pendingAction.value = it.message } }
            }, currentComposer, 0)
        }
        // The file prompt is open for as long as menuOpen holds true; confirming lowers the flag
        // before the picker is launched.
        if (menuOpen.value == true) {
            SkinSettingsComponents.TextActionButton(StringResources.get("theme_select_file", composer), {
                menuOpen.value = false
                // The picker is limited to application/json. Its bytes are decoded as UTF-8 text,
                // and either the imported theme's name or the error text goes to the alert.
                screenController.handle(arrayOf("application/json")) { _, bytes ->
                    scope.launch {
                        themeRepository.importCustomTheme((bytes as ByteArray).decodeToString()).fold(
                            { pendingAction.value = it.theme.themeName },
                            { pendingAction.value = it.message ?: it.toString() },
                        )
                    }
                    Unit
                }
            }, { menuOpen.value = false }, currentComposer, 0)
        }
        // Shows the mode currently in the settings. Picking a mode saves it but leaves the
        // selector open; only its dismissal lowers infoVisible.
        if (infoVisible.value == true) {
            SkinSettingsComponents.ChaosModeSelector((settings.value as AppSettings).themeChaosMode, { infoVisible.value = false }, { mode: ChaosMode ->
                scope.launch { settingsRepository.updateSettings { it.copy(themeChaosMode = mode) } }
            }, currentComposer, 0)
        }
        // A message from an import, a duplicate or a failed delete, until it is dismissed.
        val message = pendingAction.value as String?
        if (message != null) {
            // Both dismissing and OK clear pendingAction, and a later import, duplicate or failed
            // delete replaces the text shown.
            AlertDialog(
                onDismissRequest = { pendingAction.value = null },
                confirmButton = { TextButton({ pendingAction.value = null }) { Text(StringResources.get("ok", composer)) } },
                text = { Text(message) },
            )
        }
        Unit
    }

    /**
     * Records the entry and raises exactly one dialog flag; both writes happen in the same click,
     * so the dialog sees its entry on the next composition.
     */
    private fun open(entry: ThemeEntry, flag: MutableState<Any?>) {
        pendingSelection.value = entry
        flag.value = true
    }

    /**
     * Lowers the flag and forgets the entry; the entry dialogs above stay hidden until open is
     * called again.
     */
    private fun close(flag: MutableState<Any?>) {
        flag.value = false
        pendingSelection.value = null
    }

    /** Stores a copy of [entry]'s theme as a new custom theme, and tells its name or the error. */
    private fun duplicate(entry: ThemeEntry, themeRepository: ThemeRepository) {
        // Only the name changes, so a theme called Ocean is stored as Ocean followed by a space
        // and the copy suffix. The suffix comes from the lookup that takes no composer, because
        // this runs from a click handler.
        val copy = entry.theme.copy(themeName = entry.theme.themeName + " " + StringResources.get("theme_copy_suffix"))
        scope.launch {
            // A success shows the new name in the alert and a failure shows its message, or the
            // exception's text when it has none.
            themeRepository.saveTheme(copy).fold({ pendingAction.value = copy.themeName }, { pendingAction.value = it.message ?: it.toString() })
        }
    }

    /** Applies [entry] (the widgets redraw); a theme chosen by hand ends the theme chaos mode, which the snackbar tells. */
    private suspend fun apply(entry: ThemeEntry, settingsRepository: SettingsRepository, themeRepository: ThemeRepository) {
        // The order matters: the selection is stored first, then the widgets are refreshed, and
        // only then is chaos mode switched off. showSnackbar suspends until the snackbar leaves,
        // which is harmless here because this runs in a launched coroutine.
        SkinSettingsComponents.applyThemeSelection(entry, settingsRepository, themeRepository)
        // The widgets follow the settings' colours: they redraw in the theme just applied.
        screenHelper?.execute()
        // Any mode other than OFF is switched off after a theme is picked by hand, and the
        // snackbar tells the user so; with OFF already set, nothing further happens.
        if ((settings.value as AppSettings).themeChaosMode != ChaosMode.OFF) {
            settingsRepository.updateSettings { it.copy(themeChaosMode = ChaosMode.OFF) }
            messageHost.showSnackbar(StringResources.get("chaos_mode_disabled"))
        }
    }
}

/**
 * The manifest of the skin the theme settings build their skin-defaults entry from: the override's
 * skin, else the one in the settings; a built-in one read from the assets, an installed one from
 * [skins]; the default manifest when neither has it.
 */
class SkinManifestProducer(
    private val overrideSkinId: String?,
    private val skinLoader: EpisodeDao?,
    private val skinStore: SkinStore?,
    private val settings: State<Any?>,
    private val skins: State<Any?>,
    private val completion: Any?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    /**
     * The skin id comes from the override first and the settings second. The loader must be a
     * SkinStorage or null, since any other type makes the cast throw; when there is no loader, or
     * loadSkin returns null, the default manifest is produced instead.
     */
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val skinId = overrideSkinId ?: (settings.value as AppSettings).player2SkinId
        val installed = skins.value as List<InstalledSkin>
        val loaded = (skinLoader as SkinStorage?)?.loadSkin(SkinRegistry.builtInManifestPath(skinId), skinId, IoRunner(), installed, true)
        scope.value = loaded?.manifest ?: SkinRegistry.defaultManifest()
    }
}

/** The theme settings screen's effect: notes the screen's opening and closing in the log. */
class SkinScreenEffect(private val kind: Int) : (Any?) -> Any? {
    /**
     * Logs once each time the effect enters composition, and returns a result whose dispose logs
     * again when the effect leaves it.
     */
    override fun invoke(scope: Any?): Any? {
        Napier.d("Theme settings shown", tag = "SkinSettings")
        return object : DisposableEffectResult {
            override fun dispose() {
                Napier.d("Theme settings left", tag = "SkinSettings")
            }
        }
    }
}

/** SkinSettingsComponents.SkinSettingsScreen, composed again with the arguments it had. */
class SkinSettingsRestart(
    private val navigator: NavHostController,
    private val modifier: Modifier?,
    private val routeArgument: String,
    private val themeRepository: ThemeRepository?,
    private val settingsRepository: SettingsRepository?,
    private val screenHelper: ActionHandler?,
    private val screenStorage: EventSyncManager?,
    private val skinCatalog: SkinRepository?,
    private val skinLoader: EpisodeDao?,
    private val skinStore: SkinStore?,
    private val changed: Int,
) : Function2<Composer, Int, Any?> {
    /**
     * Composes the whole screen again with the ten captured arguments in their original order,
     * with the changed mask's bit 0 set, just as the smaller restart blocks do.
     */
    override fun invoke(composer: Composer, force: Int): Any? {
        SkinSettingsComponents.SkinSettingsScreen(
            navigator, modifier, routeArgument, themeRepository, settingsRepository, screenHelper, screenStorage,
            skinCatalog, skinLoader, skinStore, composer, ObjectUtils.m(changed or 1),
        )
        return Unit
    }
}
