// The skin editor screen's parts that SkinEditorComposables calls by name and no file holds: the
// top bar and its menu, the canvas body, the toolbar popup (SkinEditorBody's card), the element
// editor's fields and save button, the background draft and its dialog, the element list, the
// icon picker's grid, the export menu, the theme manager and the help dialog. They call the
// editor's own composables (ColorRow, DropdownField, MenuActionCard, ...) and wait here with
// SkinEditorComposables.
package unnamed

import kotlin.Unit
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.FlexibleInt
import com.draroren.librarian.domain.player2.GradientDefinition
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import kotlin.math.roundToInt

// -- Theme key --

/**
 * The theme key the editor previews: "dark" in dark mode and "light" otherwise, as the skin holds
 * them; else the skin's first theme, or null when it has none.
 */
val SkinEditorUiState.activeThemeKey: String?
    @Composable get() {
        // The chain stops at the first null: with no manifest, no theme section or no embedded
        // theme map, the getter returns null at once, so callers must cope with a skin that has no
        // themes at all.
        val themes = manifest?.theme?.embeddedThemes ?: return null
        // The wanted key follows the system setting, not the skin: it is "dark" whenever the
        // device is in dark mode, whatever themes the skin defines.
        val wanted = if (isSystemInDarkTheme()) "dark" else "light"
        // Example: a skin holding "light" and "night", previewed in dark mode, has no "dark" key,
        // so the result is the first key of orderedThemeKeys(), whose order is decided there; an
        // empty theme map gives null.
        return if (wanted in themes) wanted else themes.orderedThemeKeys().firstOrNull()
    }

// -- Top bar and body --

/**
 * The editor's top bar: back (saving unsaved changes first), undo and redo, add element, the
 * element list, and the menu of the editor's dialogs, preview modes and canvas aids.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SkinEditorTopBar(
    uiState: State<SkinEditorUiState>,
    showAddElement: MutableState<Boolean>,
    showElementList: MutableState<Boolean>,
    showBackgroundDialog: MutableState<Boolean>,
    showThemesDialog: MutableState<Boolean>,
    showJsonDialog: MutableState<Boolean>,
    showExportMenu: MutableState<Boolean>,
    toolbarOffset: MutableState<Offset>,
    showHelp: MutableState<Boolean>,
    navigator: NavHostController,
    model: SkinEditorViewModel,
) {
    // Read once per composition, so every click lambda below captures this snapshot; isDirty,
    // isPortrait and the other flags a click tests are the values of the last composition.
    val state = uiState.value
    // Whether the overflow menu is open; remembered here, so it belongs to the top bar alone and
    // survives recomposition.
    val menuExpanded = remember { mutableStateOf(false) }
    // The title is the skin's name, or the editor's title string when the name is blank, followed
    // by " *" while isDirty is set, e.g. "Neon *" for an unsaved skin named Neon.
    TopAppBar(
        title = {
            Text(
                text = state.skinName.ifBlank { stringByKey("skin_editor_title") } + if (state.isDirty) " *" else "",
                maxLines = 1,
            )
        },
        navigationIcon = {
            IconButton(onClick = {
                if (state.isDirty) model.save { navigator.popBackStack() } else navigator.popBackStack()
            }) {
                // The click above leaves the screen differently by state: with unsaved changes it
                // calls model.save and pops the back stack only inside the callback it hands to
                // save; with none it pops at once.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringByKey("back"))
            }
        },
        actions = {
            IconButton(onClick = { model.undo() }, enabled = state.canUndo) {
                // Enabled only while the state reports something to undo, so a disabled button
                // sends no call to the model.
                Icon(Icons.AutoMirrored.Filled.Undo, contentDescription = stringByKey("skin_editor_topbar_undo"))
            }
            IconButton(onClick = { model.redo() }, enabled = state.canRedo) {
                // Mirrors undo: enabled only while canRedo is set.
                Icon(Icons.AutoMirrored.Filled.Redo, contentDescription = stringByKey("skin_editor_topbar_redo"))
            }
            IconButton(onClick = { showAddElement.value = true }) {
                // Adding and listing elements only set the caller's flags; the dialogs themselves
                // are shown by whoever owns these states.
                Icon(Icons.Filled.Add, contentDescription = stringByKey("skin_editor_add_element"))
            }
            IconButton(onClick = { showElementList.value = true }) {
                // Opens the element list (ElementListContent) through the caller's flag.
                Icon(Icons.AutoMirrored.Filled.List, contentDescription = stringByKey("skin_editor_menu_elements"))
            }
            Box {
                // The overflow button only opens the menu; it has no content description.
                IconButton(onClick = { menuExpanded.value = true }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
                // Dismissing the menu (a tap outside or back) clears the same flag the button
                // sets.
                DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                    // A local helper so each entry is one line: it passes a string key and an
                    // action to MenuItem, which closes the menu before running the action.
                    val item: @Composable (String, () -> Unit) -> kotlin.Unit = { labelKey, action -> MenuItem(labelKey, menuExpanded, action) }
                    // The four entries up to the divider only raise dialog flags owned by the
                    // caller; they change no model state themselves.
                    item("skin_editor_menu_skin_background") { showBackgroundDialog.value = true }
                    item("skin_editor_menu_theme_colors") { showThemesDialog.value = true }
                    item("skin_editor_menu_edit_json") { showJsonDialog.value = true }
                    item("skin_editor_menu_save_share") { showExportMenu.value = true }
                    HorizontalDivider()
                    // Only the opposite orientation is offered: in portrait the entry switches the
                    // preview to landscape, in landscape it switches to portrait.
                    if (state.isPortrait) {
                        item("skin_editor_menu_preview_landscape") { model.setPortrait(false) }
                    } else {
                        item("skin_editor_menu_preview_portrait") { model.setPortrait(true) }
                    }
                    // One entry toggles drive mode; its label names the state the click leads to,
                    // so it reads as exit while drive mode is on.
                    item(if (state.isDriveMode) "skin_editor_menu_exit_drive_mode" else "skin_editor_menu_drive_mode") { model.toggleDriveMode() }
                    // Copying the layout into drive mode is offered only while the editor is in
                    // drive mode.
                    if (state.isDriveMode) {
                        item("skin_editor_menu_copy_layout_to_drive") { model.copyLayoutToDriveMode() }
                    }
                    // Snapping and the grid are toggles in the model; as with drive mode, the
                    // label describes what the click will do.
                    item(if (state.snapEnabled) "skin_editor_menu_disable_snapping" else "skin_editor_menu_enable_snapping") { model.toggleSnap() }
                    item(if (state.showGrid) "skin_editor_menu_hide_grid" else "skin_editor_menu_show_grid") { model.toggleGrid() }
                    // The floating toolbar's position lives in the caller's state; setting it to
                    // Offset.Zero moves the toolbar back to its starting place without touching
                    // the model.
                    item("skin_editor_menu_reset_chrome_position") { toolbarOffset.value = Offset.Zero }
                    HorizontalDivider()
                    // Help sits below the second divider and only raises the help flag.
                    item("skin_editor_menu_help") { showHelp.value = true }
                }
            }
        },
    )
}

/** One item of the editor's menu: closes the menu, then runs [action]. */
@Composable
private fun MenuItem(labelKey: String, menuExpanded: MutableState<Boolean>, action: () -> Unit) {
    // The menu closes before the action runs, so an action that opens a dialog never has the menu
    // still open over it.
    DropdownMenuItem(
        text = { Text(stringByKey(labelKey)) },
        onClick = {
            menuExpanded.value = false
            action()
        },
    )
}

/**
 * The editor's body under the top bar: a spinner while the skin loads, then the canvas; below it,
 * the link to the last gallery submission while there is one.
 */
@Composable
fun SkinEditorBody(
    model: SkinEditorViewModel,
    uiState: State<SkinEditorUiState>,
    navigator: NavHostController,
    gallerySubmissionUrl: MutableState<String?>,
    padding: PaddingValues,
) {
    // The URI handler is a composition local, so it is read here during composition and only used
    // later in the click.
    val uriHandler = LocalUriHandler.current
    // The padding comes from the caller's scaffold and keeps the body under the top bar.
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        // weight(1f) gives the canvas all height the link row leaves, keeping the link row at the
        // bottom.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // The canvas needs a loaded manifest: while loading, or while the manifest is still
            // null, only a centred spinner is shown.
            if (uiState.value.isLoading || uiState.value.manifest == null) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else {
                // The canvas hands its drags to the view model itself; the body has nothing to add.
                EditorCanvasArea(uiState.value, model, onCanvasDrag = {})
            }
        }
        // The URL is copied into a local so the smart cast to non-null holds and the click opens
        // the value shown in this composition.
        val url = gallerySubmissionUrl.value
        if (url != null) {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The text button takes the row's free width; a tap opens the submission's page
                // through the platform URI handler.
                TextButton(onClick = { uriHandler.openUri(url) }, modifier = Modifier.weight(1f)) {
                    Text(stringByKey("skin_editor_export_gallery_title"))
                }
                // Closing sets the shared URL state to null, which removes the whole row on the
                // next composition.
                IconButton(onClick = { gallerySubmissionUrl.value = null }) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
    }
}

/** The floating toolbar's card (SkinEditorBody's card case, which holds the editor panel). */
@Composable
fun EditorToolbarPopup(
    state: SkinEditorUiState,
    model: SkinEditorViewModel,
    toolbarOffset: Offset,
    onToolbarDrag: (Offset) -> Unit,
    showRenameDialog: MutableState<Boolean>,
    showElementEditor: MutableState<Boolean>,
    showConfirmDialog: MutableState<Boolean>,
) {
    // Hands the toolbar's state to SkinEditorBody: the offset packed into its single Long
    // (Offset.packedValue), the drag handler, the three dialog flags and 0; the call returns
    // something that is then invoked with the current composer and 0.
    SkinEditorBody(state, model, toolbarOffset.packedValue, onToolbarDrag, showRenameDialog, showElementEditor, showConfirmDialog, 0)
        .invoke(currentComposer, 0)
}

/** The editor's help: the list of help topics, each opening its text (SkinHelpTopics). */
@Composable
fun SkinEditorHelpDialog(onDismiss: () -> Unit) {
    // The help topics are drawn by SkinHelpTopics.HelpTopicButton, which receives the dismiss
    // callback wrapped as an InvocableAction, the current composer and 0.
    SkinHelpTopics.HelpTopicButton(
        object : InvocableAction {
            // invoke runs onDismiss and returns Unit, so the wrapped action has no result of its
            // own.
            override fun invoke(): Any? {
                onDismiss()
                return kotlin.Unit
            }
        },
        currentComposer,
        0,
    )
}

// -- Icon picker --

/** The icon picker's search field, its quick row and the icons matching [query]; a tap picks one. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun IconPickerContent(query: MutableState<String>, onPick: (String) -> Unit, icons: List<String>) {
    // The whole picker scrolls as one column, so a long result list and the search field scroll
    // together.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Typing writes straight into the caller's query state; this function filters nothing, and
        // the icons shown below are exactly the list passed in.
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringByKey("skin_editor_emoji_search_label")) },
            singleLine = true,
        )
        // The quick row shows only while the query is blank; a query of only spaces counts as
        // blank, so the quick row stays.
        if (query.value.isBlank()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // The quick icons and the result list use the same cell, so a tap on either hands
                // the same kind of string to onPick.
                quickIcons.forEach { icon -> IconCell(icon, onPick) }
            }
            HorizontalDivider()
        }
        // The results wrap into as many rows as the width needs, spaced 4 dp both ways.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            icons.forEach { icon -> IconCell(icon, onPick) }
        }
    }
}

/**
 * One picker cell: a 40 dp square whose whole area is clickable and which passes its icon string
 * to onPick unchanged.
 */
@Composable
private fun IconCell(icon: String, onPick: (String) -> Unit) {
    // The icon is drawn as text in the title style, centred in the cell, so the strings are
    // expected to be glyphs rather than resource names.
    Box(modifier = Modifier.size(40.dp).clickable { onPick(icon) }, contentAlignment = Alignment.Center) {
        Text(icon, style = MaterialTheme.typography.titleLarge)
    }
}

// -- Background draft --

/**
 * An element's background as the user edits it: its mode (color, gradient or image), colour,
 * gradients (the light one and the dark theme's), image and corner radius. [toElement] gives the
 * element with the edited background.
 */
class ElementDraft(private val base: SkinElement, theme: ColorTheme) {
    /**
     * An explicit backgroundMode always wins; without one the mode is inferred, a gradient before
     * an image, e.g. an element holding both a gradient and a custom image but no mode opens in
     * "gradient".
     */
    val mode = mutableStateOf(
        base.backgroundMode ?: when {
            base.backgroundGradient != null -> "gradient"
            base.customImage != null -> "image"
            else -> "color"
        },
    )
    /**
     * Null means the element has no colour of its own; toElement stores a blank colour as null,
     * and the colour row shows the theme background in its place.
     */
    val color = mutableStateOf(base.backgroundColor)
    /**
     * A default two-stop gradient (theme primary to theme background) lets gradient mode start
     * with something to edit; toElement writes the gradient only while mode is "gradient", else
     * the element keeps its own.
     */
    val gradient = mutableStateOf(
        base.backgroundGradient ?: GradientDefinition(colors = listOf(theme.colors.primary, theme.colors.background)),
    )
    /**
     * May stay null: the fields then show the light gradient for the dark theme until the first
     * edit stores a copy here.
     */
    val gradientDark = mutableStateOf(base.backgroundGradientDark)
    /**
     * The empty string stands for no image; toElement turns a blank value back into null.
     */
    val image = mutableStateOf(base.customImage ?: "")
    /**
     * Kept as text so invalid input can sit in the field; toElement trims and parses it, so " 12 "
     * becomes 12, while "abc" or an empty field becomes null.
     */
    val cornerRadius = mutableStateOf(base.backgroundCornerRadius?.toString() ?: "")

    /** The edited element; a plain element whose colour was never set keeps its mode unset. */
    fun toElement(): SkinElement = base.copy(
        backgroundMode = if (base.backgroundMode == null && mode.value == "color" && color.value == null) null else mode.value,
        backgroundColor = color.value?.ifBlank { null },
        backgroundGradient = if (mode.value == "gradient") gradient.value else base.backgroundGradient,
        backgroundGradientDark = gradientDark.value,
        customImage = image.value.ifBlank { null },
        backgroundCornerRadius = cornerRadius.value.trim().toIntOrNull(),
    )
}

/** The draft of [element]'s background (a new background element when there is none), kept per element. */
@Composable
fun rememberElementDraft(element: SkinElement?, theme: ColorTheme): ElementDraft =
    remember(element) { ElementDraft(element ?: SkinElement(id = "background", type = "rectangle"), theme) }

/**
 * Each option pairs the stored mode value with the string key of its label; the image option uses
 * the image section's label key.
 */
private val backgroundModeOptions = listOf(
    Pair("color", "skin_editor_background_mode_color"),
    Pair("gradient", "skin_editor_background_mode_gradient"),
    Pair("image", "skin_editor_attr_image_section"),
)

/**
 * The gradient kinds are stored by these values in GradientDefinition.type; the second part of
 * each pair is the label's string key.
 */
private val gradientKindOptions = listOf(
    Pair("linear", "skin_editor_gradient_linear"),
    Pair("radial", "skin_editor_gradient_radial"),
    Pair("sweep", "skin_editor_gradient_sweep"),
)

/**
 * The background fields of [draft]: its mode, then its colour, gradient (the dark theme's one when
 * [themeKey] is "dark") or image, and its corner radius.
 */
@Composable
fun ElementBackgroundFields(
    draft: ElementDraft,
    theme: ColorTheme,
    onImportImage: suspend (Uri, String) -> String,
    themeKey: String?,
) {
    // Only one colour row is open at a time: this holds the key of the open one, or null when all
    // are closed.
    val expandedKey = remember { mutableStateOf<String?>(null) }
    // Tapping the open row closes it; tapping another row opens that one and thereby closes the
    // first.
    fun toggle(key: String) {
        expandedKey.value = if (expandedKey.value == key) null else key
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Changing the mode only writes draft.mode, so each mode's values stay in the draft and
        // switching back shows them again.
        DropdownField(stringByKey("skin_editor_attr_background_section"), draft.mode.value, backgroundModeOptions) { draft.mode.value = it }
        // Any mode other than "gradient" or "image", including an unknown value from a skin, falls
        // through to the colour row.
        when (draft.mode.value) {
            "gradient" -> {
                // The dark gradient is edited only when themeKey is exactly "dark"; the element
                // editor passes null, so there the light gradient is always the one edited.
                val dark = themeKey == "dark"
                // For the dark theme without its own gradient, the light one is shown; the first
                // edit goes through update into gradientDark, so the light gradient stays
                // unchanged.
                val gradient = if (dark) draft.gradientDark.value ?: draft.gradient.value else draft.gradient.value
                // Every edit in this branch goes through update, which writes to the gradient
                // being shown and never to the other.
                val update: (GradientDefinition) -> Unit = { if (dark) draft.gradientDark.value = it else draft.gradient.value = it }
                // Changing the kind keeps the colours and stops; only the type is replaced.
                DropdownField(stringByKey("skin_editor_background_mode_gradient"), gradient.type, gradientKindOptions) {
                    update(gradient.copy(type = it))
                }
                // One row per stop, labelled from 1, with "stop0", "stop1", ... as expand keys;
                // any colour change writes stops = null, so custom stop positions are dropped on
                // the first edit.
                gradient.colors.forEachIndexed { index, hex ->
                    ColorRow(
                        label = "${index + 1}",
                        hex = hex,
                        expanded = expandedKey.value == "stop$index",
                        onToggle = { toggle("stop$index") },
                        onColorChange = { picked ->
                            val colors = gradient.colors.toMutableList()
                            // Clearing a stop removes it, as long as two stops remain.
                            if (picked.isBlank()) {
                                // A stop is removed only while more than two remain; with exactly
                                // two, a blank pick leaves the colours unchanged. Example:
                                // clearing stop 2 of [a, b, c] gives [a, c].
                                if (colors.size > 2) colors.removeAt(index)
                            } else {
                                // A non-blank pick replaces the stop at its own index; the list
                                // length stays the same.
                                colors[index] = picked
                            }
                            update(gradient.copy(colors = colors, stops = null))
                        },
                        allowClear = gradient.colors.size > 2,
                        presets = defaultColors,
                    )
                }
                // A new stop repeats the last colour, so [red, blue] becomes [red, blue, blue]; an
                // empty list gets the theme's primary. Stop positions are reset here as well.
                TextButton(onClick = { update(gradient.copy(colors = gradient.colors + (gradient.colors.lastOrNull() ?: theme.colors.primary), stops = null)) }) {
                    Text(stringByKey("skin_editor_gradient_add_stop"))
                }
            }
            "image" -> BackgroundImageField(draft.image.value, { draft.image.value = it }, onImportImage)
            else -> ColorRow(
                label = stringByKey("skin_editor_background_mode_color"),
                hex = draft.color.value ?: theme.colors.background,
                expanded = expandedKey.value == "color",
                onToggle = { toggle("color") },
                onColorChange = { draft.color.value = it.ifBlank { null } },
                allowClear = draft.color.value != null,
                presets = defaultColors,
            )
        }
        // The corner radius field is red only when it holds text that is not an integer after
        // trimming; an empty field is valid and means no radius.
        NumberField(stringByKey("skin_editor_attr_shape"), draft.cornerRadius, draft.cornerRadius.value.isNotBlank() && draft.cornerRadius.value.trim().toIntOrNull() == null)
    }
}

/** The background dialog: [draft]'s background fields; saving hands on the edited element through [onSave]. */
@Composable
fun ElementPropertiesDialog(
    title: String,
    draft: ElementDraft,
    theme: ColorTheme,
    onImportImage: suspend (Uri, String) -> String,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
    themeKey: String?,
) {
    // Apply calls onSave without arguments, so the caller takes the result from draft.toElement();
    // dismissing leaves the draft as edited.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onSave) { Text(stringByKey("skin_editor_background_apply")) } },
        dismissButton = { DialogCancelButton(onClick = onDismiss) },
        title = { Text(title) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // The fields scroll inside the dialog, so a gradient with many stops still fits.
                ElementBackgroundFields(draft, theme, onImportImage, themeKey)
            }
        },
    )
}

// -- Element editor --

/** A text field for a number or position; [isError] marks a value that can't be read. */
@Composable
private fun NumberField(label: String, state: MutableState<String>, isError: Boolean, modifier: Modifier = Modifier.fillMaxWidth()) {
    // The field stores whatever is typed, with no filtering; reading the number and setting
    // isError are the caller's work.
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = modifier,
        label = { Text(label) },
        isError = isError,
        singleLine = true,
    )
}

/**
 * A single-line text field bound to a string state; when disabled it shows the value but ignores
 * input, and the optional trailing content sits at its end.
 */
@Composable
private fun LabeledField(label: String, state: MutableState<String>, enabled: Boolean = true, trailing: (@Composable () -> kotlin.Unit)? = null) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        singleLine = true,
        trailingIcon = trailing,
    )
}

/** A number that may be left empty; [Int.MIN_VALUE] (see parseSkinInt) marks one that can't be read. */
private fun Int?.isInvalid(): Boolean = this == Int.MIN_VALUE

/**
 * The element editor's fields, by section: name, position and size; the button's text (with its
 * icon picker), shape and action (with a custom skip's seconds); the data binding and text format;
 * the colours; the container's layout; the background, or a note for plain shapes; the image; the
 * progress bar's interactivity; the text style; and the container's gap and padding.
 */
@Composable
fun ElementEditorFields(
    element: SkinElement,
    idState: MutableState<String>,
    isButton: Boolean,
    hasDataBinding: Boolean,
    buttonTextState: MutableState<String>,
    buttonShapeState: MutableState<String>,
    actionState: MutableState<String>,
    skipSecondsValid: Boolean,
    skipSecondsState: MutableState<String>,
    isProgressBar: Boolean,
    hasColorFields: Boolean,
    dataBindingState: MutableState<String>,
    showsTextFormat: Boolean,
    textFormatState: MutableState<String>,
    colorFields: List<Pair<String, String>>,
    isContainer: Boolean,
    layoutDirectionState: MutableState<String>,
    isPlainShape: Boolean,
    supportsForegroundImage: Boolean,
    foregroundImageState: MutableState<String>,
    onImportImage: suspend (Uri, String) -> String,
    draft: ElementDraft,
    theme: ColorTheme,
    x: FlexibleInt?,
    xState: MutableState<String>,
    y: FlexibleInt?,
    yState: MutableState<String>,
    width: FlexibleInt?,
    widthState: MutableState<String>,
    height: FlexibleInt?,
    heightState: MutableState<String>,
    showIconPicker: MutableState<Boolean>,
    interactiveState: MutableState<Boolean>,
    fontSize: Int?,
    fontSizeState: MutableState<String>,
    textAlignState: MutableState<String>,
    expandedColorKey: MutableState<String?>,
    themeableState: MutableState<Map<String, String>>,
    gap: Int?,
    gapState: MutableState<String>,
    padding: Int?,
    paddingState: MutableState<String>,
) {
    // The editor scrolls as one column; every section below is shown or hidden by the caller's
    // flags for the element's type.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The name is edited untrimmed; the save button trims it into the element's id.
        LabeledField(stringByKey("skin_editor_attr_element_name"), idState)

        // Position and size come first for every element type.
        SectionHeader(stringByKey("skin_editor_attr_position_size"), stringByKey("skin_editor_attr_position_helper"))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The x, y, width and height values arrive already parsed; null marks the field red
            // here and makes the save button's click return without saving.
            NumberField(stringByKey("skin_editor_attr_x"), xState, x == null, Modifier.weight(1f))
            NumberField(stringByKey("skin_editor_attr_y"), yState, y == null, Modifier.weight(1f))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Width and height follow the same rule: red while their parsed value is null.
            NumberField(stringByKey("skin_editor_attr_width"), widthState, width == null, Modifier.weight(1f))
            NumberField(stringByKey("skin_editor_attr_height"), heightState, height == null, Modifier.weight(1f))
        }

        // The button section appears only for buttons.
        if (isButton) {
            SectionHeader(stringByKey("skin_editor_attr_button_section"))
            // A bound button shows its data, so its own text can't be edited then.
            LabeledField(stringByKey("skin_editor_attr_button_text"), buttonTextState, enabled = !hasDataBinding) {
                // The icon picker button is disabled together with the text field, since a bound
                // button shows its data instead of this text.
                TextButton(onClick = { showIconPicker.value = true }, enabled = !hasDataBinding) { Text("\ud83d\ude42") }
            }
            // Shape and action are chosen from fixed option lists and written straight into the
            // caller's states.
            DropdownField(stringByKey("skin_editor_attr_shape"), buttonShapeState.value, buttonShapeOptions) { buttonShapeState.value = it }
            DropdownField(stringByKey("skin_editor_attr_action"), actionState.value, actionOptions) { actionState.value = it }
            // A seconds field appears only for actions in customSkipActions; it turns red when the
            // caller marks the seconds invalid.
            if (actionState.value in customSkipActions) {
                NumberField(stringByKey("skin_editor_attr_seconds"), skipSecondsState, !skipSecondsValid)
            }
        }

        // The content section shows for text-formatting elements and progress bars; the format
        // field inside it only for the former.
        if (showsTextFormat || isProgressBar) {
            SectionHeader(stringByKey("skin_editor_attr_content_section"))
            // The binding is edited for both element kinds, but the save button keeps it only when
            // hasDataBinding is set.
            DropdownField(stringByKey("skin_editor_attr_data_binding"), dataBindingState.value, dataBindingOptions) { dataBindingState.value = it }
            if (showsTextFormat) {
                LabeledField(stringByKey("skin_editor_attr_text_format"), textFormatState)
            }
        }

        // Colour rows appear only for types with colour fields; each pair in colorFields is a map
        // key and its label's string key.
        if (hasColorFields) {
            SectionHeader(stringByKey("skin_editor_attr_appearance_section"))
            // Each row reads its colour from the themeable map; clearing removes the key and
            // picking sets it, always as a new map, e.g. {key: "#fff"} becomes {} when cleared.
            colorFields.forEach { (key, labelKey) ->
                ColorRow(
                    label = stringByKey(labelKey),
                    hex = themeableState.value[key],
                    expanded = expandedColorKey.value == key,
                    onToggle = { expandedColorKey.value = if (expandedColorKey.value == key) null else key },
                    onColorChange = { hex ->
                        themeableState.value = if (hex.isBlank()) themeableState.value - key else themeableState.value + (key to hex)
                    },
                    allowClear = true,
                    presets = defaultColors,
                )
            }
        }

        // Containers get their arrangement, gap and padding.
        if (isContainer) {
            SectionHeader(stringByKey("skin_editor_attr_layout_section"))
            DropdownField(stringByKey("skin_editor_attr_arrangement"), layoutDirectionState.value, layoutDirectionOptions) { layoutDirectionState.value = it }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Gap and padding are red only for Int.MIN_VALUE, the value that marks unreadable
                // input; null, an empty field, is valid.
                NumberField(stringByKey("skin_editor_attr_gap"), gapState, gap.isInvalid(), Modifier.weight(1f))
                NumberField(stringByKey("skin_editor_attr_padding"), paddingState, padding.isInvalid(), Modifier.weight(1f))
            }
        }

        // Every element type gets the background section.
        SectionHeader(stringByKey("skin_editor_attr_background_section"))
        // A null theme key keeps this editor on the light gradient; only the background dialog may
        // edit the dark one.
        ElementBackgroundFields(draft, theme, onImportImage, null)
        // For plain shapes a note follows the background, since they have no fields of their own.
        if (isPlainShape) {
            Text(
                stringByKey("skin_editor_attr_no_content_specific"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        // Types that support it get a foreground image field, stored apart from the background
        // image.
        if (supportsForegroundImage) {
            SectionHeader(stringByKey("skin_editor_attr_image_section"))
            BackgroundImageField(foregroundImageState.value, { foregroundImageState.value = it }, onImportImage)
        }

        // Progress bars get a switch for whether the user may drag them.
        if (isProgressBar) {
            SectionHeader(stringByKey("skin_editor_attr_progress_bar_section"))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringByKey("skin_editor_attr_progress_interactive"), modifier = Modifier.weight(1f))
                Switch(checked = interactiveState.value, onCheckedChange = { interactiveState.value = it })
            }
        }

        // The text style section is shown for the same types as the text format field.
        if (showsTextFormat) {
            SectionHeader(stringByKey("skin_editor_attr_text_style_section"))
            NumberField(stringByKey("skin_editor_attr_font_size"), fontSizeState, fontSize.isInvalid())
            // Alignment is picked from textAlignOptions; the save button stores a blank choice as
            // unset.
            DropdownField(stringByKey("skin_editor_attr_text_align"), textAlignState.value, textAlignOptions) { textAlignState.value = it }
        }
    }
}

/**
 * The element editor's save button, enabled while [isValid]: hands on [draft]'s element with the
 * edited name, position, size and the type's fields (a blank field is stored as unset).
 */
@Composable
fun ElementDialogSaveButton(
    onSave: (SkinElement) -> Unit,
    idState: MutableState<String>,
    x: FlexibleInt?,
    y: FlexibleInt?,
    width: FlexibleInt?,
    height: FlexibleInt?,
    buttonTextState: MutableState<String>,
    hasDataBinding: Boolean,
    action: String,
    dataBindingState: MutableState<String>,
    textFormatState: MutableState<String>,
    fontSize: Int?,
    textAlignState: MutableState<String>,
    layoutDirectionState: MutableState<String>,
    gap: Int?,
    padding: Int?,
    buttonShapeState: MutableState<String>,
    isProgressBar: Boolean,
    interactiveState: MutableState<Boolean>,
    themeableState: MutableState<Map<String, String>>,
    draft: ElementDraft,
    supportsForegroundImage: Boolean,
    foregroundImageState: MutableState<String>,
    isValid: Boolean,
) {
    // Starts from draft.toElement(), so background edits carry over, then overwrites the rest: the
    // id trimmed, blank text fields turned to null, dataBinding kept only when hasDataBinding,
    // interactive and foregroundImage changed only for types that show them, and an empty colour
    // map stored as null.
    TextButton(
        enabled = isValid,
        onClick = {
            if (x == null || y == null || width == null || height == null) return@TextButton
            val base = draft.toElement()
            onSave(
                base.copy(
                    id = idState.value.trim(),
                    x = x,
                    y = y,
                    width = width,
                    height = height,
                    buttonText = buttonTextState.value.trimmedOrNull(),
                    action = action.trimmedOrNull(),
                    dataBinding = if (hasDataBinding) dataBindingState.value.trim() else null,
                    textFormat = textFormatState.value.trimmedOrNull(),
                    fontSize = fontSize,
                    textAlign = textAlignState.value.trimmedOrNull(),
                    layoutDirection = layoutDirectionState.value.trimmedOrNull(),
                    gap = gap,
                    padding = padding,
                    buttonShape = buttonShapeState.value.trimmedOrNull(),
                    interactive = if (isProgressBar) interactiveState.value else base.interactive,
                    themeable = themeableState.value.ifEmpty { null },
                    foregroundImage = if (supportsForegroundImage) foregroundImageState.value.trimmedOrNull() else base.foregroundImage,
                ),
            )
        },
    ) {
        // The label only; all the work happens in the click above.
        Text(stringByKey("save"))
    }
}

// -- Element list --

/**
 * The element list of the current layout: one row per element (its children indented under it).
 * A tap selects the element and closes the list; the row's menu moves it into a container or to
 * the top level; dragging its handle reorders it among the rows ([draggedId] is the dragged row,
 * [dragOffset] how far it moved, [dropIndex] where it would land).
 */
@Composable
fun ElementListContent(
    onDismiss: () -> Unit,
    model: SkinEditorViewModel,
    draggedId: MutableState<String?>,
    dragOffset: MutableState<Float>,
    dragScale: MutableState<Float>,
    dropIndex: MutableState<Int>,
) {
    // Collecting the model's state here recomposes the list whenever the state changes; the value
    // is read once per composition.
    val state = model.state.collectAsState().value
    // The list shows the elements of the current layout mode only; every model call below passes
    // this same mode.
    val mode = state.layoutMode
    // Entries come as (path, element) pairs in display order; their index is the base from which a
    // drag's landing row is counted.
    val entries = model.elementsInMode(mode)
    // Measured height of each row by key; while dragging, the dragged row's height turns pixels
    // into rows, e.g. at 60 px a 130 px drag from row 2 gives 2 + round(2.17) = 4, clamped to the
    // list's last index.
    val rowHeights = remember { mutableStateMapOf<String, Int>() }
    // The top-level label doubles as a move target and is recognised again by string equality.
    val topLevel = stringByKey("skin_editor_element_list_top_level")
    // The list sits on a card at most 560 dp wide with 16 dp of margin around it.
    Surface(
        modifier = Modifier.widthIn(max = 560.dp).fillMaxWidth().padding(16.dp),
        shape = RoundedCornerShape(16.dp),
        tonalElevation = 6.dp,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringByKey("skin_editor_menu_elements"), modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = stringByKey("close")) }
            }
            // Long lists scroll inside a 480 dp cap, leaving the header always visible.
            Column(modifier = Modifier.heightIn(max = 480.dp).verticalScroll(rememberScrollState())) {
                // A row's key is its path joined with "/", e.g. path [a, b] gives "a/b"; it names
                // the row in the drag state and in rowHeights.
                entries.forEachIndexed { index, (path, element) ->
                    val key = path.path.joinToString("/")
                    // The containers an element may move into, as (id, label) pairs, asked of the
                    // model for this path.
                    val containers = model.containersInMode(mode, path)
                    // A nested element's parent is its path without the last part, [a, b] giving
                    // [a]; a top-level element has none.
                    val parent = if (path.path.size > 1) ElementId(path.path.dropLast(1)) else null
                    // Moving to top level is offered only to nested elements; every container
                    // except the current parent is offered by its label.
                    val moveTargets = buildList {
                        if (parent != null) add(topLevel)
                        containers.filter { it.first != parent }.forEach { add(it.second) }
                    }
                    // Only the row whose key matches draggedId is lifted and offset; all other
                    // rows keep offset 0.
                    val isDragging = draggedId.value == key
                    // The dragged row is lifted a little ([dragScale]) while it moves.
                    Box(modifier = Modifier.graphicsLayer { if (isDragging) { scaleX = dragScale.value; scaleY = dragScale.value } }) {
                    // A tap or edit jumps to the element and closes the list; delete selects the
                    // path first because deletion acts on the selection. A move maps the label
                    // back to the first container with it, or null for top level. Drag end resets
                    // the drag state, then moves the element by the row difference if non-zero.
                    ElementListRow(
                        layoutMode = mode,
                        entry = path,
                        element = element,
                        moveTargets = moveTargets,
                        isDragging = isDragging,
                        dragOffset = if (isDragging) dragOffset.value else 0f,
                        onPositioned = { rowHeights[key] = it.size.height },
                        onClick = {
                            model.jumpTo(mode, path)
                            onDismiss()
                        },
                        onEdit = {
                            model.jumpTo(mode, path)
                            onDismiss()
                        },
                        onDelete = {
                            model.selectByPath(path)
                            model.deleteSelection()
                        },
                        onMoveTo = { target ->
                            val container = containers.firstOrNull { it.second == target }?.first
                            model.reparentElementInMode(mode, path, if (target == topLevel) null else container)
                        },
                        onDragStart = {
                            draggedId.value = key
                            dragOffset.value = 0f
                            dragScale.value = 1.03f
                            dropIndex.value = index
                        },
                        onDrag = { dy ->
                            dragOffset.value += dy
                            val rowHeight = (rowHeights[key] ?: 1).coerceAtLeast(1)
                            dropIndex.value = (index + (dragOffset.value / rowHeight).roundToInt()).coerceIn(0, entries.size - 1)
                        },
                        onDragEnd = {
                            val delta = dropIndex.value - index
                            draggedId.value = null
                            dragOffset.value = 0f
                            dragScale.value = 1f
                            if (delta != 0) model.moveElementInMode(mode, path, delta)
                        },
                    )
                    }
                }
            }
        }
    }
}

// -- Export menu --

/**
 * The export menu: the skin's name with its rename button, the overrides that may go along (when
 * the user has them), and the save, share and gallery cards, with the last export's status.
 */
@Composable
fun ExportMenuContent(
    state: SkinEditorUiState,
    hasBackgroundOverride: Boolean,
    hasFontOverride: Boolean,
    onSaveToFile: () -> Unit,
    onShare: () -> Unit,
    onSubmitToGallery: () -> Unit,
    statusMessage: String?,
    onRename: () -> Unit,
    onApplyBackgroundOverrideChange: (Boolean) -> Unit,
    applyBackgroundOverride: Boolean,
    onApplyFontOverrideChange: (Boolean) -> Unit,
    applyFontOverride: Boolean,
) {
    // The export menu scrolls as one column.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The skin's name with a hint; renaming is left to the caller's onRename.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(state.skinName, style = MaterialTheme.typography.titleMedium)
                Text(stringByKey("skin_editor_export_rename_hint"), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onClick = onRename) { Text(stringByKey("skin_editor_export_rename_button")) }
        }
        // Each override checkbox appears only when the user has that override; its checked value
        // and changes belong to the caller.
        if (hasBackgroundOverride) {
            OverrideRow(stringByKey("skin_editor_export_apply_background_override"), applyBackgroundOverride, onApplyBackgroundOverrideChange)
        }
        if (hasFontOverride) {
            OverrideRow(stringByKey("skin_editor_export_apply_font_override"), applyFontOverride, onApplyFontOverrideChange)
        }
        // All three cards are disabled while the skin is loading.
        MenuActionCard(Icons.Filled.Save, stringByKey("save"), stringByKey("skin_editor_export_saved"), onSaveToFile, enabled = !state.isLoading)
        MenuActionCard(Icons.Filled.Share, stringByKey("skin_editor_share_skin_title"), stringByKey("skin_editor_export_shared"), onShare, enabled = !state.isLoading)
        MenuActionCard(Icons.Filled.CloudUpload, stringByKey("skin_editor_export_gallery_title"), stringByKey("skin_editor_gallery_helper"), onSubmitToGallery, enabled = !state.isLoading)
        // The status of the last export shows only while the caller passes one.
        if (statusMessage != null) {
            Text(statusMessage, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * A tap anywhere on the row flips the value by passing !checked; the checkbox itself passes its
 * new value.
 */
@Composable
private fun OverrideRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The row fills the width, so the whole line is the tap target.
    Row(modifier = Modifier.fillMaxWidth().clickable { onChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onChange)
        Text(label, style = MaterialTheme.typography.bodyMedium)
    }
}

// -- Theme manager --

/**
 * The theme manager: whether users may override the skin's colours, the light/dark sets (made
 * when missing, or the dark one generated from the light one), the sets to choose from, a field
 * and button for a new set, and the chosen set's colours.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ThemeManagerContent(
    themes: Map<String, ColorTheme>,
    onAutoGenerateDarkTheme: () -> Unit,
    selectedTheme: ColorTheme?,
    onAddThemeSet: (String) -> Unit,
    selectedKey: MutableState<String>,
    allowColorOverride: Boolean,
    onAllowColorOverrideChange: (Boolean) -> Unit,
    onEnsureLightDarkThemes: () -> Unit,
    onUpdateThemeColor: (String, String, String) -> Unit,
    newThemeName: MutableState<String>,
) {
    // The theme manager scrolls as one column.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The switch only reports changes; its state is the caller's allowColorOverride.
            Text(stringByKey("skin_editor_menu_just_recolor"), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Switch(checked = allowColorOverride, onCheckedChange = onAllowColorOverrideChange)
        }
        // The create button shows while either "light" or "dark" is missing; with both present it
        // is hidden.
        if ("light" !in themes || "dark" !in themes) {
            TextButton(onClick = onEnsureLightDarkThemes) { Text(stringByKey("skin_editor_theme_colors_create")) }
        }
        // The automatic dark set is offered only when a "light" set exists to derive it from.
        if ("light" in themes) {
            TextButton(onClick = onAutoGenerateDarkTheme) { Text(stringByKey("skin_editor_theme_colors_auto_dark")) }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // One chip per set in orderedThemeKeys order; its label is the set's themeName, or the
            // key when that name is blank.
            themes.orderedThemeKeys().forEach { key ->
                FilterChip(
                    selected = key == selectedKey.value,
                    onClick = { selectedKey.value = key },
                    label = { Text(themes[key]?.themeName?.ifBlank { key } ?: key) },
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The new set's name is held in the caller's state until it is added.
            OutlinedTextField(
                value = newThemeName.value,
                onValueChange = { newThemeName.value = it },
                modifier = Modifier.weight(1f),
                label = { Text(stringByKey("skin_editor_theme_colors_new_set_label")) },
                singleLine = true,
            )
            Spacer(modifier = Modifier.size(8.dp))
            // Enabled only for a non-blank name; the name is trimmed before it is handed on and
            // the field is then emptied, e.g. "  Night " adds "Night".
            TextButton(
                enabled = newThemeName.value.isNotBlank(),
                onClick = {
                    onAddThemeSet(newThemeName.value.trim())
                    newThemeName.value = ""
                },
            ) { Text(stringByKey("skin_editor_theme_colors_new_set_button")) }
        }
        // The colour editor shows only when the caller found a set for the selected key; edits go
        // through onUpdateThemeColor with that key.
        if (selectedTheme != null) {
            HorizontalDivider()
            ThemeColorsEditor(selectedKey.value, selectedTheme.colors, onUpdateThemeColor)
        }
    }
}
