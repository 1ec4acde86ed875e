/*
 * Builds the skin editor's Compose UI: the screen that loads a skin through SkinEditorViewModel,
 * the canvas with its trash drop target, the draggable floating toolbar, and the dialogs for
 * editing elements, backgrounds, themes, JSON, names, export and gallery submission.
 * SkinEditorScreen keeps most show/hide flags as remembered state and draws each dialog only while
 * its flag is set. Editor data lives in the view model's state flow, and edits go back through
 * model calls such as updateElement or renameSkin. Form fields hold plain text, and the parse
 * helpers at the top turn it into typed values; their null and Int.MIN_VALUE results decide
 * whether a form may be saved. Option lists pair a stored value with a string resource key that
 * stringByKey resolves when the list is drawn.
 */
@file:JvmName("SkinEditorComposables")
package unnamed

import android.net.Uri
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.DragIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.ColorThemes
import com.draroren.librarian.domain.player2.FlexibleInt
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.player2.ThemeColors
import com.draroren.librarian.domain.settings.ColorPalette
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import androidx.navigation.NavHostController as ScreenNavigator
import androidx.compose.material3.AlertDialog as EditorDialog
import unnamed.stringByKey
import unnamed.stringByKey as formattedStringByKey
import kotlin.math.roundToInt
import org.koin.compose.koinInject
import kotlin.Unit
import kotlin.text.Regex
import unnamed.ElementId as ElementTreeEntry
import unnamed.GalleryApiClient as GalleryClient
import unnamed.ChapterPanelState as AlignmentKind

// -- Utility helpers --

/** Parses an optional number field: null when empty, [Int.MIN_VALUE] when it is not a number. */
fun String.parseSkinInt(): Int? {
    // Trimming first means surrounding spaces are ignored, so " 24 " parses as 24 and a field
    // holding only spaces counts as empty.
    val s = trim()
    // The elvis applies inside the else branch only: "" gives null, "abc" or "12.5" fail
    // toIntOrNull and give Int.MIN_VALUE, and "-3" gives -3. ElementEditorDialog treats null as an
    // allowed empty field and Int.MIN_VALUE as unreadable input.
    return if (s.isEmpty()) null else s.toIntOrNull() ?: Int.MIN_VALUE
}

/**
 * Produces the text form that parseFlexibleInt reads back, so a value shown in an editor field
 * parses to the same FlexibleInt: MaxMinus(12) becomes "max-12", which the MAX_MINUS_PATTERN
 * branch turns back into MaxMinus(12). The when has no else, so a new subtype needs a branch here
 * and a matching case in the parser.
 */
fun FlexibleInt.toDisplayString(): String = when (this) {
    is FlexibleInt.Value -> value.toString()
    is FlexibleInt.Auto -> "auto"
    is FlexibleInt.Line -> "line"
    is FlexibleInt.Max -> "max"
    is FlexibleInt.MaxMinus -> "max-$minus"
    is FlexibleInt.Top -> "top"
    is FlexibleInt.Bottom -> "bottom"
    is FlexibleInt.Center -> "center"
}

/** Parse a string into [FlexibleInt]. Returns null for blank or unrecognized input. */
fun String.parseFlexibleInt(): FlexibleInt? {
    // Lower-casing makes the keywords case-insensitive: " Auto " and "AUTO" both give
    // FlexibleInt.Auto.
    val s = trim().lowercase()
    return when {
        s.isEmpty() -> null
        s == "auto" -> FlexibleInt.Auto
        s == "line" -> FlexibleInt.Line
        s == "max" -> FlexibleInt.Max
        s == "top" -> FlexibleInt.Top
        s == "bottom" -> FlexibleInt.Bottom
        s == "center" -> FlexibleInt.Center
        // matches requires the whole string to fit, so "max-5" qualifies while "max-5px" or "max-"
        // fall through and end as null. After a full match, find cannot return null, and group 1
        // holds just the digits, so "max-20" yields MaxMinus(20).
        MAX_MINUS_PATTERN.matches(s) -> FlexibleInt.MaxMinus(MAX_MINUS_PATTERN.find(s)!!.groupValues[1].toInt())
        // Plain integers, negatives such as "-8" included, become Value; anything else, such as
        // "10%" or "half", reaches else and returns null, which ElementEditorDialog treats as
        // invalid for position and size.
        s.toIntOrNull() != null -> FlexibleInt.Value(s.toInt())
        else -> null
    }
}

/** Trims the string, returning null when nothing but whitespace is left. */
fun String.trimmedOrNull(): String? {
    // Empty and whitespace-only input both give null, so callers can store null instead of a blank
    // value; "  a b  " becomes "a b".
    val s = trim()
    return if (s.isBlank()) null else s
}

// -- Theme resolution for canvas drawing --

/**
 * Resolves the [ColorTheme] for the manifest and the system light/dark mode,
 * falling back to a default theme when nothing can be resolved.
 */
@Composable
fun rememberColorTheme(manifest: SkinManifest?): ColorTheme {
    // Read outside remember so that a system light/dark switch recomposes this function and,
    // through the key below, resolves the theme again.
    val systemIsDark = isSystemInDarkTheme()
    // Keyed on both the manifest and the mode, so the theme is resolved again only when one of
    // them changes, not on every recomposition of the caller.
    return remember(manifest, systemIsDark) {
        if (manifest != null) {
            // Resolution uses ColorPalette.SKIN_DEFAULTS with the manifest and mode. When it
            // returns null, the same "Default" theme with default ThemeColors is used as for a
            // missing manifest, so callers always get a non-null theme.
            ColorThemes.resolveTheme(ColorPalette.SKIN_DEFAULTS, manifest, systemIsDark)
                ?: ColorTheme(themeName = "Default", colors = ThemeColors())
        } else {
            ColorTheme(themeName = "Default", colors = ThemeColors())
        }
    }
}

/**
 * Matches "max-" followed by one or more decimal digits and captures the digits as group 1.
 * parseFlexibleInt tests it with matches, so it accepts only a whole string of that form.
 */
val MAX_MINUS_PATTERN = Regex("max-(\\d+)")

// -- Icon options --

/** Searchable keyword and emoji pairs for the button icon picker. */
val iconOptions: List<Pair<String, String>> = listOf(
    Pair("play", "\u25b6\ufe0f"),
    Pair("pause", "\u23f8\ufe0f"),
    Pair("stop", "\u23f9\ufe0f"),
    Pair("previous", "\u23ee\ufe0f"),
    Pair("next", "\u23ed\ufe0f"),
    Pair("rewind", "\u23ea"),
    Pair("forward", "\u23e9"),
    Pair("back", "\u23ea"),
    Pair("skip", "\u23ed\ufe0f"),
    Pair("record", "\u23fa\ufe0f"),
    Pair("shuffle", "\ud83d\udd00"),
    Pair("repeat", "\ud83d\udd01"),
    Pair("speed", "\u23f1\ufe0f"),
    Pair("timer", "\u23f0"),
    Pair("clock", "\ud83d\udd50"),
    Pair("alarm", "\u23f0"),
    Pair("sleep", "\ud83d\ude34"),
    Pair("moon", "\ud83c\udf19"),
    Pair("night", "\ud83c\udf03"),
    Pair("sun", "\u2600\ufe0f"),
    Pair("day", "\ud83c\udf1e"),
    Pair("star", "\u2b50"),
    Pair("sparkle", "\u2728"),
    Pair("bookmark", "\ud83d\udd16"),
    Pair("book", "\ud83d\udcd6"),
    Pair("books", "\ud83d\udcda"),
    Pair("read", "\ud83d\udcd5"),
    Pair("library", "\ud83d\udcda"),
    Pair("headphones", "\ud83c\udfa7"),
    Pair("music", "\ud83c\udfb5"),
    Pair("note", "\ud83c\udfb6"),
    Pair("microphone", "\ud83c\udfa4"),
    Pair("speaker", "\ud83d\udd0a"),
    Pair("mute", "\ud83d\udd07"),
    Pair("volume", "\ud83d\udd09"),
    Pair("quiet", "\ud83d\udd08"),
    Pair("car", "\ud83d\ude97"),
    Pair("drive", "\ud83d\ude99"),
    Pair("road", "\ud83d\udee3\ufe0f"),
    Pair("heart", "\u2764\ufe0f"),
    Pair("love", "\ud83d\udc99"),
    Pair("like", "\ud83d\udc4d"),
    Pair("favorite", "\u2b50"),
    Pair("flag", "\ud83d\udea9"),
    Pair("check", "\u2705"),
    Pair("done", "\u2714\ufe0f"),
    Pair("cross", "\u274c"),
    Pair("close", "\u2716\ufe0f"),
    Pair("settings", "\u2699\ufe0f"),
    Pair("gear", "\u2699\ufe0f"),
    Pair("search", "\ud83d\udd0d"),
    Pair("add", "\u2795"),
    Pair("plus", "\u2795"),
    Pair("minus", "\u2796"),
    Pair("info", "\u2139\ufe0f"),
    Pair("warning", "\u26a0\ufe0f"),
    Pair("fire", "\ud83d\udd25"),
    Pair("ice", "\u2744\ufe0f"),
    Pair("snow", "\u2744\ufe0f"),
    Pair("water", "\ud83d\udca7"),
    Pair("leaf", "\ud83c\udf43"),
    Pair("tree", "\ud83c\udf33"),
    Pair("forest", "\ud83c\udf32"),
    Pair("mountain", "\u26f0\ufe0f"),
    Pair("wave", "\ud83c\udf0a"),
    Pair("rainbow", "\ud83c\udf08"),
    Pair("cloud", "\u2601\ufe0f"),
    Pair("rain", "\ud83c\udf27\ufe0f"),
    Pair("lightning", "\u26a1"),
    Pair("arctic", "\ud83e\uddca"),
    Pair("rocket", "\ud83d\ude80"),
    Pair("planet", "\ud83e\ude90"),
    Pair("orbit", "\ud83d\udef0\ufe0f"),
    Pair("sparkles", "\ud83d\udcab"),
    Pair("smile", "\ud83d\ude42"),
    Pair("cool", "\ud83d\ude0e"),
    Pair("wizard", "\ud83e\uddd9"),
    Pair("dragon", "\ud83d\udc09"),
    Pair("compass", "\ud83e\udded"),
)

/**
 * Each entry is a glyph string alone, with no keyword, so these entries cannot be searched the way
 * the iconOptions pairs are.
 */
val quickIcons: List<String> = listOf(
    "\u25b6\ufe0f", "\u23f8\ufe0f", "\u23ee\ufe0f", "\u23ed\ufe0f", "\u23ea", "\u23e9",
    "\ud83d\udd16", "\ud83c\udf19", "\u2600\ufe0f", "\ud83d\ude97", "\u2764\ufe0f", "\u2b50",
    "\ud83d\udcd6", "\ud83c\udfa7", "\u23f0",
)

// -- Element type options --

val elementTypeOptions: List<Pair<String, String>> = listOf(
    Pair("text", "skin_editor_element_type_text"),
    Pair("button", "skin_editor_attr_button_section"),
    Pair("cover-image", "skin_editor_element_type_cover"),
    Pair("progress-bar", "skin_editor_attr_progress_bar_section"),
    Pair("rectangle", "skin_editor_element_type_rectangle"),
    Pair("container", "skin_editor_element_type_container"),
    Pair("image", "skin_editor_attr_image_section"),
)

// -- Data binding options --

val dataBindingOptions: List<Pair<String, String>> = listOf(
    Pair("", "skin_editor_dropdown_none"),
    Pair("book.title", "skin_editor_data_binding_book_title"),
    Pair("book.author", "skin_editor_data_binding_book_author"),
    Pair("playback.currentTime", "skin_editor_data_binding_current_time"),
    Pair("playback.totalTime", "skin_editor_data_binding_total_time"),
    Pair("playback.position", "skin_editor_data_binding_playback_position"),
    Pair("playback.state", "skin_editor_data_binding_playback_state"),
    Pair("playback.speed", "skin_editor_data_binding_playback_speed"),
    Pair("chapter.current", "skin_editor_data_binding_chapter_title"),
    Pair("chapter.index", "skin_editor_data_binding_chapter_number"),
)

// -- Action options --

val actionOptions: List<Pair<String, String>> = listOf(
    Pair("", "skin_editor_dropdown_none"),
    Pair("toggle-play-pause", "skin_editor_action_play_pause"),
    Pair("play", "skin_editor_action_play"),
    Pair("pause", "skin_editor_action_pause"),
    Pair("skip-backward-30", "skin_editor_action_back_30"),
    Pair("skip-forward-30", "skin_editor_action_forward_30"),
    Pair("skip-backward-custom", "skin_editor_action_back_custom"),
    Pair("skip-forward-custom", "skin_editor_action_forward_custom"),
    Pair("prev-chapter", "skin_editor_action_prev_chapter"),
    Pair("next-chapter", "skin_editor_action_next_chapter"),
    Pair("show-speed-selector", "skin_editor_action_speed_selector"),
    Pair("show-sleep-timer", "skin_editor_action_sleep_timer"),
    Pair("toggle-bookmark", "skin_editor_action_bookmark"),
    Pair("exit-drive-mode", "skin_editor_menu_exit_drive_mode"),
)

/**
 * The two action keys that have no fixed skip length. ElementEditorDialog checks the selected
 * action against this set to require a positive whole number of seconds, and it rewrites these
 * keys into "skip-backward:<n>" or "skip-forward:<n>" before saving.
 */
val customSkipActions = setOf("skip-backward-custom", "skip-forward-custom")

// -- Gradient options --

private val gradientTypeOptions: List<Pair<String, String>> = listOf(
    Pair("linear", "skin_editor_gradient_linear"),
    Pair("radial", "skin_editor_gradient_radial"),
    Pair("sweep", "skin_editor_gradient_sweep"),
)

// -- Button shape options --

val buttonShapeOptions: List<Pair<String, String>> = listOf(
    Pair("", "skin_editor_button_shape_default"),
    Pair("circle", "skin_editor_button_shape_circle"),
    Pair("rounded", "skin_editor_button_shape_rounded"),
    Pair("square", "skin_editor_button_shape_square"),
    Pair("none", "skin_editor_dropdown_none"),
)

// -- Text alignment options --

val textAlignOptions: List<Pair<String, String>> = listOf(
    Pair("", "skin_editor_button_shape_default"),
    Pair("left", "skin_editor_text_align_left"),
    Pair("center", "skin_editor_text_align_center"),
    Pair("right", "skin_editor_text_align_right"),
)

// -- Layout direction options --

val layoutDirectionOptions: List<Pair<String, String>> = listOf(
    Pair("", "skin_editor_layout_dir_freeform"),
    Pair("horizontal", "skin_editor_layout_dir_horizontal"),
    Pair("vertical", "skin_editor_layout_dir_vertical"),
    Pair("arc", "skin_editor_layout_dir_arc"),
)

// -- Reusable dropdown --

@Composable
fun DropdownField(
    label: String,
    selected: String,
    options: List<Pair<String, String>>,
    onSelect: (String) -> Unit,
) {
    // The open/closed state lives in this composable, so each DropdownField tracks its own menu;
    // the same state object is handed to DropdownOptions.
    val expanded = remember { mutableStateOf(false) }
    // Finds the option whose stored value equals the selection. find returns the first match, so
    // if two options shared a value only the first one's label would show.
    val optionKey = options.find { it.first == selected }?.second
    val optionLabel = if (optionKey == null) null else stringByKey(optionKey)
    // Label precedence: a matching option's resolved string, then the "none" string for a blank
    // selection, then the raw stored value. With actionOptions, "" maps to the none option,
    // "pause" maps to its label, and an unlisted value such as "custom-x" is shown as typed.
    val displayLabel = optionLabel
        ?: if (selected.isBlank()) stringByKey("skin_editor_dropdown_none") else selected

    Box {
        // The whole surface is the click target that opens the menu. The DropdownMenu shares this
        // Box, so it opens next to the field.
        Surface(
            onClick = { expanded.value = true },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
        ) {
            DropdownFieldLabel(label, displayLabel)
        }
        // Dismissing by tapping outside only closes the menu and leaves the selection unchanged;
        // onSelect is reached only through DropdownOptions.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            DropdownOptions(options, onSelect, expanded)
        }
    }
}

// -- Color picker composable --

/** A labelled color swatch row that expands into a color picker. */
@Composable
fun ColorRow(
    label: String,
    hex: String?,
    expanded: Boolean,
    onToggle: () -> Unit,
    onColorChange: (String) -> Unit,
    allowClear: Boolean,
    presets: List<Pair<String, String>>,
) {
    // Colors stay as hex text in this composable: parseHexColor only paints the swatch and seeds
    // the picker, and every change goes back out as a string through onColorChange.
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The swatch clips before painting its background, so the fill follows the rounded
            // corners. A null hex paints it transparent, so only the outline shows that no color
            // is set.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp))
                    .background(if (hex != null) parseHexColor(hex) else Color.Transparent),
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
            )
            // The clear button appears only when the caller allows clearing and a color is
            // present. It reports clearing as an empty string rather than null. ThemeColorsEditor
            // passes allowClear as false, so theme colors can be changed but not removed.
            if (allowClear && hex != null) {
                IconButton(onClick = { onColorChange("") }) { ClearColorIcon(label) }
            }
        }
        // The caller owns whether the picker is open, through expanded and onToggle, which lets a
        // parent keep a single row open at a time.
        if (expanded) {
            // With no color set, the picker starts from the theme's onSurface color, so the first
            // pick has a visible starting point instead of transparent.
            val color = if (hex != null) parseHexColor(hex) else MaterialTheme.colorScheme.onSurface
            ColorPickerPanel(color, { onColorChange(it) }, presets)
        }
    }
}

/**
 * Draws a small heading in the primary color, followed by an InfoTooltip only when a hint is
 * passed; the default null hint leaves just the title.
 */
@Composable
fun SectionHeader(title: String, hint: String? = null) {
    Row(
        modifier = Modifier.padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelSmall,
        )
        if (hint != null) {
            InfoTooltip(hint)
        }
    }
}

/**
 * Maps each LayoutMode to its localized label. The when has no else, so a new LayoutMode will not
 * compile until it gets a label here. SkinEditorScreen uses this label in the background dialog
 * title.
 */
@Composable
fun LayoutMode.layoutModeLabel(): String = when (this) {
    LayoutMode.PORTRAIT -> stringByKey("skin_editor_layout_mode_portrait")
    LayoutMode.LANDSCAPE -> stringByKey("skin_editor_layout_mode_landscape")
    LayoutMode.DRIVE_PORTRAIT -> stringByKey("skin_editor_layout_mode_drive_portrait")
    LayoutMode.DRIVE_LANDSCAPE -> stringByKey("skin_editor_layout_mode_drive_landscape")
}

/**
 * Return theme keys with "light" and "dark" first, followed by the other keys sorted.
 */
fun Map<String, ColorTheme>.orderedThemeKeys(): List<String> {
    // "light" and "dark" are added only if present, always in that order, and they go before every
    // other key.
    val preferred = buildList {
        if ("light" in keys) add("light")
        if ("dark" in keys) add("dark")
    }
    val custom = keys.filter { it !in preferred }
    // The remaining keys are sorted in natural string order, which is case-sensitive. For example,
    // {"sepia", "dark", "Ocean", "light"} becomes [light, dark, Ocean, sepia], {"b", "a"} becomes
    // [a, b], and an empty map gives an empty list.
    return preferred + custom.sorted()
}

// -- Dialogs --

@Composable
fun AddElementDialog(container: SkinElement?, onDismiss: () -> Unit, onAdd: (String) -> Unit) {
    // The confirm slot is fixed content; the actual choice is made in ElementTypePicker, whose tap
    // hands the type key to onAdd. The container, which SkinEditorScreen passes only when the
    // selected element is a container, is used only for the title.
    EditorDialog(
        onDismissRequest = onDismiss,
        confirmButton = SkinEditorSlots.addElementConfirm,
        dismissButton = { DialogCancelButton(onClick = onDismiss) },
        title = { AddElementDialogTitle(container) },
        text = { ElementTypePicker(onAdd) },
    )
}

/** Small bar glyph previewing an alignment option. */
@Composable
fun AlignmentGlyph(kind: AlignmentKind, modifier: Modifier = Modifier) {
    // The glyph is drawn in onSurfaceVariant on a fixed 20 dp canvas, small enough to sit inside
    // the toolbar's IconButtons.
    val color = MaterialTheme.colorScheme.onSurfaceVariant
    // Three bar lengths given as fractions, the same for every AlignmentKind; drawAlignmentBars
    // receives them together with the kind.
    val barFractions = listOf(0.45f, 0.85f, 0.65f)
    Canvas(modifier = modifier.size(20.dp)) {
        drawAlignmentBars(color, kind, barFractions)
    }
}

/**
 * Edits a background element through the same draft and ElementPropertiesDialog used for element
 * properties. The element may be null; rememberElementDraft builds the draft from it and the
 * theme.
 */
@Composable
fun BackgroundDialog(
    title: String,
    element: SkinElement?,
    theme: ColorTheme,
    themeKey: String?,
    onImportImage: suspend (Uri, String) -> String,
    onDismiss: () -> Unit,
    onSave: (SkinElement) -> Unit,
) {
    val draft = rememberElementDraft(element, theme)
    // onSave is wrapped so that draft.toElement() runs at save time. The SkinElement handed to the
    // caller therefore carries the draft's latest edits, not the element this dialog was opened
    // with.
    ElementPropertiesDialog(
        title = title,
        draft = draft,
        theme = theme,
        onImportImage = onImportImage,
        onDismiss = onDismiss,
        onSave = { onSave(draft.toElement()) },
        themeKey = themeKey,
    )
}

// -- Canvas --

@Composable
fun EditorCanvasArea(
    state: SkinEditorUiState,
    model: SkinEditorViewModel,
    onCanvasDrag: (Offset) -> Unit,
) {
    // The canvas fills the Box first and the trash target is composed after it, so the target
    // draws on top of the canvas at the bottom centre.
    Box(modifier = Modifier.fillMaxSize()) {
        SkinCanvas(state, model, Modifier.fillMaxSize(), onCanvasDrag)
        // The trash target only shows while an element is being dragged.
        val trashScale = animateFloatAsState(
            targetValue = if (state.isDragging) 1f else 0.001f,
            label = "trashScale",
        )
        // Grows from 56 to 68 dp, animated, while a dragged element is over the trash, as feedback
        // that releasing there will hit it.
        val trashSize by animateDpAsState(if (state.isOverTrash) 68.dp else 56.dp)
        // onGloballyPositioned sits inside the graphicsLayer scale, so the bounds sent to
        // model.updateTrashBounds follow the animated scale: nearly zero-sized while idle and full
        // size while dragging.
        TrashDropTarget(
            highlighted = state.isOverTrash,
            size = trashSize,
            onPositioned = { model.updateTrashBounds(it.boundsInRoot()) },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 8.dp)
                .graphicsLayer {
                    scaleX = trashScale.value
                    scaleY = trashScale.value
                },
        )
    }
}

// -- Floating toolbar --

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EditorToolbar(
    state: SkinEditorUiState,
    element: SkinElement?,
    onTitleClick: () -> Unit,
    onEditElement: () -> Unit,
    onDuplicateElement: () -> Unit,
    onDelete: () -> Unit,
    onEditChildren: () -> Unit,
    offset: Offset,
    onToolbarDrag: (Offset) -> Unit,
    onCancelContainerDrop: () -> Unit,
    onConfirmContainerDrop: () -> Unit,
    onGroupSelection: () -> Unit,
    onAlign: (AlignmentKind) -> Unit,
    onSendBackward: () -> Unit,
    onBringForward: () -> Unit,
    onSelectItem: (String) -> Unit,
    canEditChildren: Boolean,
    canGroupSelection: Boolean,
) {
    // pointerInput(Unit) below starts its gesture coroutine once and keeps it for the icon's
    // lifetime, so its lambda must read the offset through this updated state. A plain captured
    // offset would stay at its first value, and every drag would restart from there.
    val currentOffset = rememberUpdatedState(offset)
    // The same holds for the drag callback.
    val currentOnToolbarDrag = rememberUpdatedState(onToolbarDrag)
    Column(modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Filled.DragIndicator,
                contentDescription = stringByKey("skin_editor_move_controls"),
                modifier = Modifier
                    .size(48.dp)
                    .pointerInput(Unit) {
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            // Hands on the new absolute position, which is the current offset plus
                            // this move's delta: from (100, 40), a drag of (6, -2) reports (106,
                            // 38). The caller stores it, and the next event reads it back through
                            // currentOffset.
                            currentOnToolbarDrag.value(currentOffset.value + dragAmount)
                        }
                    }
                    .padding(12.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // A blank name falls back to the localized untitled label, and an asterisk is appended
            // while state.isDirty is set.
            val name = if (state.skinName.isBlank()) stringByKey("skin_editor_untitled_skin") else state.skinName
            // Tapping the title calls onTitleClick. The width is capped at 132 dp, so a long name
            // cannot widen the row.
            Text(
                text = name + if (state.isDirty) " *" else "",
                modifier = Modifier
                    .widthIn(max = 132.dp)
                    .pointerInput(Unit) { detectTapGestures(onTap = { onTitleClick() }) }
                    .padding(horizontal = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium,
            )
        }

        // The lower part shows one of three panels, never more than one, in this priority order: a
        // pending container drop, then a multi-selection, then the single element. When none
        // applies, only the drag handle and title row remain.
        val dropRequest = state.pendingContainerDrop
        if (dropRequest != null) {
            Row(
                modifier = Modifier.padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Names the dragged element and the target container in one ellipsized line of at
                // most 220 dp. The drop happens only through the confirm button below.
                Text(
                    text = formattedStringByKey(
                        "skin_editor_add_to_container_prompt",
                        dropRequest.elementId,
                        dropRequest.containerId,
                    ),
                    modifier = Modifier.widthIn(max = 220.dp),
                    color = MaterialTheme.colorScheme.tertiary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
                TextButton(onClick = onConfirmContainerDrop, content = SkinEditorSlots.confirmContainerDrop)
                TextButton(onClick = onCancelContainerDrop, content = SkinEditorSlots.cancelContainerDrop)
            }
        } else if (state.selectedIds.size > 1) {
            // Reached only when more than one element is selected and no container drop is
            // pending; the single-element controls are hidden in this state.
            Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = formattedStringByKey("skin_editor_selection_count", state.selectedIds.size),
                        color = MaterialTheme.colorScheme.tertiary,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // Grouping is offered only when the caller says the selection can be grouped.
                    // Delete is always present and uses the same onDelete as the single-element
                    // row.
                    if (canGroupSelection) {
                        IconButton(onClick = onGroupSelection, content = SkinEditorSlots.groupSelectionIcon)
                    }
                    IconButton(onClick = onDelete, content = SkinEditorSlots.deleteSelectionIcon)
                }
                HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp))
                Text(
                    text = stringByKey("skin_editor_selected_items_label"),
                    modifier = Modifier.padding(bottom = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // Each chip shows only the last path segment of a selected id, and a tap
                    // passes that same segment to onSelectItem, so the parent path is part of
                    // neither the label nor the callback.
                    state.selectedIds.map { it.path.last() }.forEach { id ->
                        SelectionChip(label = id, onClick = { onSelectItem(id) })
                    }
                }
                HorizontalDivider(modifier = Modifier.padding(vertical = 6.dp))
                Text(
                    text = stringByKey("skin_editor_alignment_label"),
                    modifier = Modifier.padding(bottom = 2.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // One button per AlignmentKind entry, in declaration order; each draws its
                    // AlignmentGlyph and passes its kind to onAlign.
                    AlignmentKind.entries.forEach { kind ->
                        IconButton(onClick = { onAlign(kind) }) { AlignmentGlyph(kind) }
                    }
                }
            }
        } else if (element != null) {
            // The row scrolls horizontally, so every action button stays reachable on narrow
            // screens even with a long summary.
            Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .horizontalScroll(rememberScrollState()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Shows the id, position and size in the same text the editor fields use. For
                // example, id "cover" at Value(20) and Max, with width Auto and height Value(300),
                // reads "cover  20, max" followed by the separator and "autox300".
                val summary = "${element.id}  ${element.x.toDisplayString()}, ${element.y.toDisplayString()}" +
                    " \u00b7 ${element.width.toDisplayString()}x${element.height.toDisplayString()}"
                // pointerInput is keyed on element.id, so the tap detector restarts when a
                // different element is selected. A tap opens the editor, just like the edit
                // button.
                Text(
                    text = summary,
                    modifier = Modifier.pointerInput(element.id) { detectTapGestures(onTap = { onEditElement() }) },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
                // Buttons in order: edit, duplicate, send backward, bring forward, delete, and,
                // only when canEditChildren is true, edit children.
                IconButton(onClick = onEditElement, content = SkinEditorSlots.editElementIcon)
                IconButton(onClick = onDuplicateElement, content = SkinEditorSlots.duplicateElementIcon)
                IconButton(onClick = onSendBackward, content = SkinEditorSlots.sendBackwardIcon)
                IconButton(onClick = onBringForward, content = SkinEditorSlots.bringForwardIcon)
                IconButton(onClick = onDelete, content = SkinEditorSlots.deleteElementIcon)
                if (canEditChildren) {
                    IconButton(onClick = onEditChildren, content = SkinEditorSlots.editChildrenIcon)
                }
            }
        }
    }
}

/** Toolbar popup plus the dialogs it can open. */
@Composable
fun EditorOverlays(
    state: SkinEditorUiState,
    model: SkinEditorViewModel,
    toolbarOffset: Offset,
    onToolbarDrag: (Offset) -> Unit,
) {
    // These three flags are owned here and passed as state objects into EditorToolbarPopup, which
    // can set them. The dialogs they control are drawn below, outside the popup.
    val showRenameDialog = remember { mutableStateOf(false) }
    val showElementEditor = remember { mutableStateOf(false) }
    val showConfirmDialog = remember { mutableStateOf(false) }
    val theme = rememberColorTheme(state.manifest)
    val density = LocalDensity.current
    // The status bar height in pixels at the current density is added to the vertical gap, so the
    // toolbar clears the status bar as well as the fixed 72 dp offset.
    val topInset = WindowInsets.statusBars.getTop(density)
    val horizontalGap = with(density) { 8.dp.roundToPx() }
    val verticalGap = with(density) { 72.dp.roundToPx() } + topInset
    // The popup offset is the dragged toolbar position plus the fixed gaps in pixels. At density 2
    // with a 48 px status bar, the gaps are 16 and 144 + 48 = 192, so a toolbar offset of (10.4,
    // 0) rounds to IntOffset(26, 192). The popup is not focusable.
    Popup(
        offset = IntOffset(
            (toolbarOffset.x + horizontalGap).roundToInt(),
            (toolbarOffset.y + verticalGap).roundToInt(),
        ),
        properties = PopupProperties(focusable = false),
    ) {
        EditorToolbarPopup(
            state,
            model,
            toolbarOffset,
            onToolbarDrag,
            showRenameDialog,
            showElementEditor,
            showConfirmDialog,
        )
    }

    // Renaming here calls model.renameSkin and closes the dialog. SkinEditorScreen has its own
    // rename dialog with the same behavior, driven by a separate flag.
    if (showRenameDialog.value) {
        SkinNameDialog(
            name = state.skinName,
            onDismiss = { showRenameDialog.value = false },
            onConfirm = { newName ->
                model.renameSkin(newName)
                showRenameDialog.value = false
            },
        )
    }

    // The element is fetched from the model on each recomposition, and the editor appears only
    // when selectedElement returns one.
    if (showElementEditor.value) {
        val element = model.selectedElement()
        if (element != null) {
            ElementEditorDialog(
                element = element,
                theme = theme,
                onImportImage = { uri, name -> model.importImage(uri, name) },
                onDismiss = { showElementEditor.value = false },
                onSave = { updated ->
                    model.updateElement(updated)
                    showElementEditor.value = false
                },
            )
        }
    }

    // The confirm action is delegated to ConfirmDialogButton, which receives the model and the
    // flag; cancel and outside taps only clear the flag.
    if (showConfirmDialog.value) {
        EditorDialog(
            onDismissRequest = { showConfirmDialog.value = false },
            confirmButton = { ConfirmDialogButton(model, showConfirmDialog) },
            dismissButton = { DialogCancelButton(onClick = { showConfirmDialog.value = false }) },
            title = SkinEditorSlots.confirmDialogTitle,
            text = SkinEditorSlots.confirmDialogText,
        )
    }

    // Read once into a local, so the null check and the Text content use the same value.
    val errorMessage = state.errorMessage
    if (errorMessage != null) {
        // Shown for as long as the state carries a message. Dismissal goes through
        // model.clearError, so the dialog stays up until the model's state no longer holds one.
        EditorDialog(
            onDismissRequest = { model.clearError() },
            confirmButton = { ErrorDismissButton(model) },
            dismissButton = null,
            title = SkinEditorSlots.errorTitle,
            text = { Text(errorMessage) },
        )
    }
}

// -- Element editor --

@Composable
fun ElementEditorDialog(
    element: SkinElement,
    theme: ColorTheme,
    onImportImage: suspend (Uri, String) -> String,
    onDismiss: () -> Unit,
    onSave: (SkinElement) -> Unit,
) {
    // The draft carries the properties edited through the shared property form. It is handed to
    // the fields and to the save button together with the individual field states.
    val draft = rememberElementDraft(element, theme)
    // The type flags decide which sections appear: text format for buttons and text, color fields
    // for buttons, text and progress bars, and a foreground image for buttons and images. The
    // plain-shape fields cover every other type except containers, including rectangle,
    // cover-image, image and any unlisted type.
    val isButton = element.type == "button"
    val isText = element.type == "text"
    val isProgressBar = element.type == "progress-bar"
    val isContainer = element.type == "container"
    val isImage = element.type == "image"
    val showsTextFormat = isButton || isText
    val hasColorFields = isButton || isText || isProgressBar
    val supportsForegroundImage = isButton || isImage
    val isPlainShape = !isButton && !isText && !isProgressBar && !isContainer

    // Every field resets when a different element is opened.
    val idState = remember(element.id) { mutableStateOf(element.id) }
    // Position and size fields hold text in the toDisplayString form, so keywords such as auto or
    // max-20 can be typed. They are parsed on every recomposition below.
    val xState = remember(element.id) { mutableStateOf(element.x.toDisplayString()) }
    val yState = remember(element.id) { mutableStateOf(element.y.toDisplayString()) }
    val widthState = remember(element.id) { mutableStateOf(element.width.toDisplayString()) }
    val heightState = remember(element.id) { mutableStateOf(element.height.toDisplayString()) }
    // The icon picker can also set this field; it replaces the whole value with the chosen glyph
    // string.
    val buttonTextState = remember(element.id) { mutableStateOf(element.buttonText ?: "") }
    val showIconPicker = remember(element.id) { mutableStateOf(false) }
    val buttonShapeState = remember(element.id) { mutableStateOf(element.buttonShape ?: "") }
    // Stored custom skips are mapped back to their placeholder keys so the dropdown can match
    // them: "skip-forward:45" selects "skip-forward-custom", a null action selects the empty none
    // option, and any other action is used as stored.
    val actionState = remember(element.id) {
        val action = element.action
        mutableStateOf(
            when {
                action == null -> ""
                action.startsWith("skip-backward:") -> "skip-backward-custom"
                action.startsWith("skip-forward:") -> "skip-forward-custom"
                else -> action
            },
        )
    }
    // The seconds field takes the text after the first colon of a stored custom skip, so
    // "skip-backward:15" gives "15"; for any other action it starts at "30".
    val skipSecondsState = remember(element.id) {
        val action = element.action
        mutableStateOf(
            if (action != null && action.startsWith("skip-backward:")) {
                action.substringAfter(':')
            } else if (action != null && action.startsWith("skip-forward:")) {
                action.substringAfter(':')
            } else {
                "30"
            },
        )
    }
    val dataBindingState = remember(element.id) { mutableStateOf(element.dataBinding ?: "") }
    val textFormatState = remember(element.id) { mutableStateOf(element.textFormat ?: "") }
    val fontSizeState = remember(element.id) { mutableStateOf(element.fontSize?.toString() ?: "") }
    val textAlignState = remember(element.id) { mutableStateOf(element.textAlign ?: "") }
    // interactive defaults to true when the element has no value.
    val interactiveState = remember(element.id) { mutableStateOf(element.interactive ?: true) }
    val layoutDirectionState = remember(element.id) { mutableStateOf(element.layoutDirection ?: "") }
    val gapState = remember(element.id) { mutableStateOf(element.gap?.toString() ?: "") }
    val paddingState = remember(element.id) { mutableStateOf(element.padding?.toString() ?: "") }
    // Keyed on type, this lists each color row as an attribute key and a label key: one row for
    // text, two each for buttons and progress bars, none for other types.
    val colorFields = remember(element.type) {
        if (isText) {
            listOf(Pair("color", "skin_editor_attr_text_color"))
        } else if (isButton) {
            listOf(
                Pair("tint", "skin_editor_attr_tint"),
                Pair("borderColor", "skin_editor_attr_border_color"),
            )
        } else if (isProgressBar) {
            listOf(
                Pair("activeColor", "skin_editor_attr_active_color"),
                Pair("inactiveColor", "skin_editor_attr_inactive_color"),
            )
        } else {
            emptyList()
        }
    }
    val themeableState = remember(element.id) { mutableStateOf(element.themeable ?: emptyMap()) }
    val expandedColorKey = remember(element.id) { mutableStateOf<String?>(null) }
    val foregroundImageState = remember(element.id) { mutableStateOf(element.foregroundImage ?: "") }

    // Null here means the field is blank or unreadable; all four of x, y, width and height must
    // parse for the form to be valid.
    val x = xState.value.parseFlexibleInt()
    val y = yState.value.parseFlexibleInt()
    val width = widthState.value.parseFlexibleInt()
    val height = heightState.value.parseFlexibleInt()
    // These three are optional: blank gives null and is accepted, while unreadable text gives
    // Int.MIN_VALUE and blocks saving. "14" is fine; "14px" is not.
    val fontSize = fontSizeState.value.parseSkinInt()
    val gap = gapState.value.parseSkinInt()
    val padding = paddingState.value.parseSkinInt()

    // Custom skips are stored as "skip-backward:<seconds>" / "skip-forward:<seconds>".
    var action = actionState.value
    val skipSeconds = skipSecondsState.value
    if (action == "skip-backward-custom") {
        // Unreadable seconds fall back to 30, so "abc" still builds "skip-backward:30", but
        // skipSecondsValid marks that case invalid. "0" builds "skip-backward:0" and is also
        // invalid.
        action = "skip-backward:" + (skipSeconds.toIntOrNull() ?: 30)
    } else if (action == "skip-forward-custom") {
        action = "skip-forward:" + (skipSeconds.toIntOrNull() ?: 30)
    }
    // Seconds matter only for the two custom skip actions, where the value must be a whole number
    // above zero: "0", "-5" and "" fail while "10" passes. Every other action is valid whatever
    // the seconds field holds.
    val skipSecondsValid = if (actionState.value in customSkipActions) {
        val seconds = skipSecondsState.value.toIntOrNull()
        seconds != null && seconds > 0
    } else {
        true
    }
    // The form is ready to save when the id is non-blank, all four position and size values parse,
    // the skip length is valid, and none of the optional numbers holds the Int.MIN_VALUE marker.
    // The result is handed to the save button with the other values.
    val isValid = idState.value.isNotBlank() && x != null && y != null && width != null && height != null &&
        skipSecondsValid &&
        (fontSize == null || fontSize != Int.MIN_VALUE) &&
        (gap == null || gap != Int.MIN_VALUE) &&
        (padding == null || padding != Int.MIN_VALUE)
    // A data binding counts as set when the dropdown holds any non-blank key. This flag goes both
    // to the fields and to the save button.
    val hasDataBinding = dataBindingState.value.isNotBlank()

    // Picking a glyph writes it to buttonTextState and closes the picker; dismissing leaves the
    // button text as it was.
    if (showIconPicker.value) {
        IconPickerDialog(
            onDismiss = { showIconPicker.value = false },
            onPick = { icon ->
                buttonTextState.value = icon
                showIconPicker.value = false
            },
        )
    }

    // Both slots receive the field state objects themselves rather than snapshots of their values,
    // so the save button sees the edits made in ElementEditorFields.
    EditorDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            ElementDialogSaveButton(
                onSave, idState, x, y, width, height, buttonTextState, hasDataBinding, action,
                dataBindingState, textFormatState, fontSize, textAlignState, layoutDirectionState, gap, padding,
                buttonShapeState, isProgressBar, interactiveState, themeableState, draft, supportsForegroundImage,
                foregroundImageState, isValid,
            )
        },
        dismissButton = { DialogCancelButton(onClick = onDismiss) },
        title = { ElementEditorTitle(element) },
        text = {
            ElementEditorFields(
                element, idState, isButton, hasDataBinding, buttonTextState, buttonShapeState, actionState,
                skipSecondsValid, skipSecondsState, isProgressBar, hasColorFields, dataBindingState, showsTextFormat,
                textFormatState, colorFields, isContainer, layoutDirectionState, isPlainShape, supportsForegroundImage,
                foregroundImageState, onImportImage, draft, theme, x, xState, y, yState, width, widthState, height,
                heightState, showIconPicker, interactiveState, fontSize, fontSizeState, textAlignState,
                expandedColorKey, themeableState, gap, gapState, padding, paddingState,
            )
        },
    )
}

// -- Element list --

@Composable
fun ElementListDialog(state: SkinEditorUiState, model: SkinEditorViewModel, onDismiss: () -> Unit) {
    // Reorder drag state is held here, outside the dialog content, and shared with
    // ElementListContent: a dragged id, a float offset, an index and a scale, all starting at
    // their idle values.
    val draggedId = remember { mutableStateOf<String?>(null) }
    val dragOffset = remember { mutableStateOf(0f) }
    val dropIndex = remember { mutableStateOf(0) }
    val dragScale = remember { mutableStateOf(1f) }
    // usePlatformDefaultWidth false lets the list content size itself instead of taking the
    // platform's default dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        ElementListContent(onDismiss, model, draggedId, dragOffset, dragScale, dropIndex)
    }
}

/**
 * One row of the element list: indented by nesting depth, draggable from its handle after a long
 * press, with edit, delete and a move-to menu.
 */
@Composable
fun ElementListRow(
    layoutMode: LayoutMode,
    entry: ElementTreeEntry,
    element: SkinElement,
    moveTargets: List<String>,
    isDragging: Boolean,
    dragOffset: Float,
    onPositioned: (LayoutCoordinates) -> Unit,
    onClick: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onMoveTo: (String) -> Unit,
    onDragStart: () -> Unit,
    onDrag: (Float) -> Unit,
    onDragEnd: () -> Unit,
) {
    val menuExpanded = remember { mutableStateOf(false) }
    // Depth counts ancestors. A path of ["header", "title"] gives depth 1, a 20 dp indent and the
    // parent label "header". A one-item path is top level, with depth 0 and the localized
    // top-level label.
    val depth = entry.path.size - 1
    val parentLabel = if (entry.path.size > 1) {
        entry.path[entry.path.size - 2]
    } else {
        stringByKey("skin_editor_element_list_top_level_lower")
    }
    // Modifier order matters here. The indent is applied before onGloballyPositioned and the drag
    // translation after it, so the coordinates sent to onPositioned describe the row's laid-out
    // slot inside the indent, unaffected by the drag offset.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = (depth * 20).dp)
            .onGloballyPositioned { onPositioned(it) }
            .graphicsLayer { translationY = if (isDragging) dragOffset else 0f }
            .then(
                if (isDragging) Modifier.background(MaterialTheme.colorScheme.surfaceVariant) else Modifier,
            )
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the handle starts a reorder drag; a tap elsewhere on the row goes to onClick.
        Icon(
            imageVector = Icons.Filled.DragHandle,
            contentDescription = formattedStringByKey("skin_editor_element_list_reorder", element.id),
            modifier = Modifier
                .padding(end = 4.dp)
                .pointerInput(entry) {
                    // Long-press dragging keeps short touches free for the row click. Only the
                    // vertical part of each move is reported, and change.consume stops other
                    // handlers from also acting on the same movement. The detector is keyed on
                    // entry, so it restarts when the row's entry changes.
                    detectDragGesturesAfterLongPress(
                        onDragStart = { onDragStart() },
                        onDragEnd = { onDragEnd() },
                        onDrag = { change, dragAmount ->
                            change.consume()
                            onDrag(dragAmount.y)
                        },
                    )
                },
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(text = element.id, style = MaterialTheme.typography.bodyMedium)
            // The subtitle combines the element type with the parent label worked out above.
            Text(
                text = formattedStringByKey("skin_editor_element_list_row_subtitle", element.type, parentLabel),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        IconButton(onClick = onEdit) { ElementRowEditIcon(element) }
        IconButton(onClick = onDelete) { ElementRowDeleteIcon(element) }
        // The Box anchors the move menu to the overflow button. MoveTargetMenuItems gets onMoveTo,
        // the targets and the menu state.
        Box {
            IconButton(onClick = { menuExpanded.value = true }) { ElementRowMoreIcon(element) }
            DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                MoveTargetMenuItems(onMoveTo, moveTargets, menuExpanded)
            }
        }
    }
}

// -- Icon picker --

@Composable
fun IconPickerDialog(onDismiss: () -> Unit, onPick: (String) -> Unit) {
    val query = remember { mutableStateOf("") }
    // Recomputed only when the query text changes. A blank query lists every glyph; otherwise only
    // keywords containing the trimmed query, ignoring case, are kept, so "SPE" matches "speed" and
    // "speaker". distinct drops glyph strings shared by several keywords, such as the one listed
    // for both "settings" and "gear".
    val icons = remember(query.value) {
        if (query.value.isBlank()) {
            iconOptions.map { it.second }.distinct()
        } else {
            iconOptions
                .filter { it.first.contains(query.value.trim(), ignoreCase = true) }
                .map { it.second }
                .distinct()
        }
    }
    // Picking happens inside IconPickerContent, which gets the query state, onPick and the
    // filtered glyphs; the confirm slot is fixed content.
    EditorDialog(
        onDismissRequest = onDismiss,
        confirmButton = SkinEditorSlots.iconPickerConfirm,
        dismissButton = { DialogCancelButton(onClick = onDismiss) },
        title = SkinEditorSlots.iconPickerTitle,
        text = { IconPickerContent(query, onPick, icons) },
    )
}

// -- Export menu --

@Composable
fun ExportMenuDialog(
    state: SkinEditorUiState,
    statusMessage: String?,
    hasBackgroundOverride: Boolean,
    applyBackgroundOverride: Boolean,
    onApplyBackgroundOverrideChange: (Boolean) -> Unit,
    hasFontOverride: Boolean,
    applyFontOverride: Boolean,
    onApplyFontOverrideChange: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    onSaveToFile: () -> Unit,
    onShare: () -> Unit,
    onRename: () -> Unit,
    onSubmitToGallery: () -> Unit,
) {
    // Only a close button is offered. Save, share, rename, gallery submission and the two override
    // switches all live inside ExportMenuContent.
    EditorDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogCloseButton(onClick = onDismiss) },
        dismissButton = null,
        title = SkinEditorSlots.exportMenuTitle,
        text = {
            ExportMenuContent(
                state, hasBackgroundOverride, hasFontOverride, onSaveToFile, onShare, onSubmitToGallery,
                statusMessage, onRename, onApplyBackgroundOverrideChange, applyBackgroundOverride,
                onApplyFontOverrideChange, applyFontOverride,
            )
        },
    )
}

/**
 * A full-width tappable card; when enabled is false, the Surface ignores taps.
 */
@Composable
fun MenuActionCard(
    icon: ImageVector,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        MenuActionCardContent(icon, title, subtitle)
    }
}

// -- Background image --

@Composable
fun BackgroundImageField(
    imagePath: String,
    onImagePathChange: (String) -> Unit,
    onImportImage: suspend (Uri, String) -> String,
) {
    // The coroutine scope and picker are handed to pickImage, so the suspend import runs outside
    // composition. errorMessage is local to this field and is shown under the helper text when
    // set.
    val scope = rememberCoroutineScope()
    val imagePicker = rememberImagePicker()
    val errorMessage = remember { mutableStateOf<String?>(null) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        val noImageLabel = stringByKey("skin_editor_background_no_image")
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A blank path shows the localized no-image label in the muted color; a set path is
            // shown as a single ellipsized line.
            Text(
                text = if (imagePath.isBlank()) noImageLabel else imagePath,
                modifier = Modifier.weight(1f),
                color = if (imagePath.isBlank()) {
                    MaterialTheme.colorScheme.onSurfaceVariant
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Clearing hands an empty string to onImagePathChange, the same value that makes the
            // no-image label show.
            if (!imagePath.isBlank()) {
                IconButton(onClick = { onImagePathChange("") }, content = SkinEditorSlots.clearImageIcon)
            }
        }
        TextButton(
            onClick = { pickImage(imagePicker, scope, onImportImage, onImagePathChange, errorMessage) },
            content = SkinEditorSlots.pickImageLabel,
        )
        Text(
            text = stringByKey("skin_editor_background_image_helper"),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        val error = errorMessage.value
        if (error != null) {
            Text(
                text = error,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

// -- Gallery submission --

@Composable
fun GallerySubmitDialog(
    skinName: String,
    author: String,
    description: String,
    isSignedIn: Boolean,
    authenticate: suspend (String, String, String) -> Result<Unit>,
    statusMessage: String?,
    isSubmitting: Boolean,
    progress: Float?,
    queuePosition: Int,
    onDismiss: () -> Unit,
    onSubmit: suspend (String, String, String) -> Unit,
) {
    // These fields are remembered without keys, so they take skinName, author and description only
    // on first composition. Later changes to those parameters do not overwrite what the user
    // typed. The version starts at "1.0".
    val nameState = remember { mutableStateOf(skinName) }
    val authorState = remember { mutableStateOf(author) }
    val versionState = remember { mutableStateOf("1.0") }
    val descriptionState = remember { mutableStateOf(description) }
    val showSignIn = remember { mutableStateOf(false) }
    val signInError = remember { mutableStateOf<String?>(null) }
    val signInUser = remember { mutableStateOf("") }
    val signInPassword = remember { mutableStateOf("") }
    val signInCode = remember { mutableStateOf("") }
    val formError = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    // Messages are resolved during composition and passed as plain strings into
    // GallerySubmitActions, where code running in coroutines can use them.
    val unavailableMessage = stringByKey("skin_editor_gallery_unavailable")
    val invalidDetailsMessage = stringByKey("skin_editor_gallery_invalid_details")
    val rateLimitedMessage = stringByKey("skin_editor_gallery_rate_limited")
    val scrollState = rememberScrollState()
    val focusManager = LocalFocusManager.current
    // Runs again whenever the queue position or the status text changes, passing the scroll state
    // and sign-in flag to revealGalleryStatus.
    LaunchedEffect(queuePosition, statusMessage) {
        revealGalleryStatus(statusMessage, scrollState, showSignIn)
    }
    // A dismiss request first closes the sign-in view if it is open; the whole dialog is dismissed
    // only when that view is closed.
    EditorDialog(
        onDismissRequest = {
            if (showSignIn.value) showSignIn.value = false else onDismiss()
        },
        confirmButton = {
            GallerySubmitActions(
                isSubmitting, onDismiss, scope, authenticate, onSubmit, invalidDetailsMessage, rateLimitedMessage,
                unavailableMessage, isSignedIn, focusManager, signInError, showSignIn, signInUser, signInPassword,
                signInCode, nameState, authorState, versionState, descriptionState, formError,
            )
        },
        dismissButton = { GallerySubmitDismissButton(isSubmitting, onDismiss, showSignIn) },
        title = SkinEditorSlots.galleryTitle,
        text = {
            GallerySubmitForm(
                scrollState, uriHandler, isSubmitting, statusMessage, signInError, signInUser, signInPassword,
                signInCode, formError, nameState, authorState, versionState, descriptionState, showSignIn, progress,
            )
        },
    )
}

// -- JSON and name dialogs --

@Composable
fun SkinJsonDialog(json: String, onDismiss: () -> Unit, onApply: (String) -> Unit) {
    // Remembered without a key, so the text starts as the json passed when the dialog opened, and
    // later changes to json do not replace edits. error starts as null.
    val text = remember { mutableStateOf(json) }
    val error = remember { mutableStateOf<String?>(null) }
    EditorDialog(
        onDismissRequest = onDismiss,
        confirmButton = { JsonApplyButton(onApply, onDismiss, text, error) },
        dismissButton = { DialogCancelButton(onClick = onDismiss) },
        title = SkinEditorSlots.jsonTitle,
        text = { JsonEditorField(text, error) },
    )
}

@Composable
fun SkinNameDialog(name: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // Starts from the name passed at opening and is then owned by the dialog; NameConfirmButton
    // receives this state together with onConfirm.
    val nameState = remember { mutableStateOf(name) }
    EditorDialog(
        onDismissRequest = onDismiss,
        confirmButton = { NameConfirmButton(onConfirm, nameState) },
        dismissButton = { DialogCancelButton(onClick = onDismiss) },
        title = SkinEditorSlots.renameTitle,
        text = { SkinNameField(nameState) },
    )
}

/**
 * A clickable, rounded chip in the secondary container colors, used for each multi-selection entry
 * in the toolbar.
 */
@Composable
fun SelectionChip(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Text(label)
    }
}

// -- Main SkinEditorScreen --

/** Skin editor screen: canvas, floating toolbar and every editor dialog. */
@Composable
fun SkinEditorScreen(
    navigator: ScreenNavigator,
    skinId: String?,
    importUrl: String?,
    presetId: String?,
    isDarkTheme: Boolean,
    model: SkinEditorViewModel,
) {
    // The view model's state is collected here and passed down, sometimes as the State object and
    // sometimes as its current value.
    val uiState = model.state.collectAsState()
    val scope = rememberCoroutineScope()
    val theme = rememberColorTheme(uiState.value.manifest)
    // All messages are resolved up front and handed as strings to the helpers that save, share and
    // submit.
    val savedMessage = stringByKey("skin_editor_export_saved")
    val saveFailedMessage = stringByKey("skin_editor_export_save_failed")
    val shareTitle = stringByKey("skin_editor_share_skin_title")
    val sharedMessage = stringByKey("skin_editor_export_shared")
    val pendingMessage = stringByKey("skin_editor_gallery_pending")
    val submitFailedMessage = stringByKey("skin_editor_gallery_submit_failed")
    val signInRequiredMessage = stringByKey("skin_editor_gallery_sign_in_required")
    val unavailableMessage = stringByKey("skin_editor_gallery_unavailable")
    val invalidSkinMessage = stringByKey("skin_editor_gallery_invalid_skin")
    val tooLargeMessage = stringByKey("skin_editor_gallery_too_large")
    val rateLimitedMessage = stringByKey("skin_editor_gallery_rate_limited")
    val timedOutMessage = stringByKey("skin_editor_gallery_timed_out")
    // Each flag controls one dialog drawn in the Box below; the flags survive recomposition but
    // belong to this screen alone.
    val showJsonDialog = remember { mutableStateOf(false) }
    val showBackgroundDialog = remember { mutableStateOf(false) }
    val showThemesDialog = remember { mutableStateOf(false) }
    val showExportMenu = remember { mutableStateOf(false) }
    val showGallerySubmit = remember { mutableStateOf(false) }
    val galleryStatus = remember { mutableStateOf<String?>(null) }
    val gallerySubmitting = remember { mutableStateOf(false) }
    val galleryProgress = remember { mutableStateOf<Float?>(null) }
    val galleryQueuePosition = remember { mutableStateOf(0) }
    val showRenameDialog = remember { mutableStateOf(false) }
    val exportMessage = remember { mutableStateOf<String?>(null) }
    // Settings and the gallery client come from Koin. Settings are collected, so the override
    // switches and the sign-in check follow changes.
    val settingsRepository = koinInject<SettingsRepository>()
    val galleryClient = koinInject<GalleryClient>()
    val settings = settingsRepository.settings.collectAsState()
    val applyBackgroundOverride = remember { mutableStateOf(false) }
    val applyFontOverride = remember { mutableStateOf(false) }
    val showAddElement = remember { mutableStateOf(false) }
    val showElementEditor = remember { mutableStateOf(false) }
    val showElementList = remember { mutableStateOf(false) }
    val showHelp = remember { mutableStateOf(false) }
    // The floating toolbar's position, updated by drags inside EditorOverlays and also passed to
    // SkinEditorTopBar.
    val toolbarOffset = remember { mutableStateOf(Offset.Zero) }
    val gallerySubmissionUrl = remember { mutableStateOf<String?>(null) }
    // When set, holds a list of field names and a callback that takes a boolean choice.
    // submitSkinToGallery receives this state, and the cleanup dialog below shows while it holds a
    // value.
    val exportPrompt = remember { mutableStateOf<Pair<List<String>, (Boolean) -> Unit>?>(null) }

    // Keyed on Unit, so loading runs once when the screen enters composition, not on
    // recomposition; later changes to skinId, importUrl or presetId do not reload.
    LaunchedEffect(Unit) {
        model.load(skinId, importUrl, presetId)
    }
    // Runs on first composition and again whenever the dark theme flag changes, keeping the
    // model's dark mode in step with it.
    LaunchedEffect(isDarkTheme) {
        model.setDarkTheme(isDarkTheme)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        val prompt = exportPrompt.value
        if (prompt != null) {
            val (fields, onResolved) = prompt
            val manifest = uiState.value.manifest
            // The cleanup dialog needs a manifest; until one is loaded, nothing is drawn even
            // though the prompt is set.
            if (manifest != null) {
                // The dialog's boolean answer is forwarded unchanged to the stored callback.
                ExportCleanupDialog(manifest, uiState.value.activeThemeKey, fields, { onResolved(it) })
            }
        }

        // contentWindowInsets is zero, so the content padding carries no system-bar insets of its
        // own, only what the top bar takes.
        Scaffold(
            topBar = {
                SkinEditorTopBar(
                    uiState, showAddElement, showElementList, showBackgroundDialog, showThemesDialog,
                    showJsonDialog, showExportMenu, toolbarOffset, showHelp, navigator, model,
                )
            },
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { padding ->
            SkinEditorBody(model, uiState, navigator, gallerySubmissionUrl, padding)
        }

        // The toolbar popup and its dialogs are composed only after loading has finished and a
        // manifest exists.
        if (!uiState.value.isLoading && uiState.value.manifest != null) {
            EditorOverlays(
                state = uiState.value,
                model = model,
                toolbarOffset = toolbarOffset.value,
                onToolbarDrag = { toolbarOffset.value = it },
            )
        }

        // model.currentJson() is read on each recomposition, but SkinJsonDialog keeps the text it
        // received first. Applying does not clear the flag here.
        if (showJsonDialog.value) {
            SkinJsonDialog(
                json = model.currentJson(),
                onDismiss = { showJsonDialog.value = false },
                onApply = { model.applyJson(it) },
            )
        }

        if (showBackgroundDialog.value) {
            // The title names the current layout mode. Saving passes the edited element to
            // model.updateBackgroundElement and closes the dialog.
            BackgroundDialog(
                title = formattedStringByKey(
                    "skin_editor_background_dialog_title",
                    uiState.value.layoutMode.layoutModeLabel(),
                ),
                element = model.currentSkinBackgroundElement(),
                theme = theme,
                themeKey = uiState.value.activeThemeKey,
                onImportImage = { uri, name -> model.importImage(uri, name) },
                onDismiss = { showBackgroundDialog.value = false },
                onSave = { updated ->
                    model.updateBackgroundElement(updated)
                    showBackgroundDialog.value = false
                },
            )
        }

        if (showThemesDialog.value) {
            // A missing manifest or theme section falls back to no embedded themes and to allowing
            // color override.
            val themes = uiState.value.manifest?.theme?.embeddedThemes ?: emptyMap()
            val allowColorOverride = uiState.value.manifest?.theme?.allowColorOverride ?: true
            // Every theme action goes straight to a model method reference; the dialog itself
            // tracks only the selected key and the new theme name.
            ThemeManagerDialog(
                themes = themes,
                allowColorOverride = allowColorOverride,
                onDismiss = { showThemesDialog.value = false },
                onAllowColorOverrideChange = model::setAllowColorOverride,
                onEnsureLightDarkThemes = model::ensureLightDarkThemes,
                onAutoGenerateDarkTheme = model::autoGenerateDarkTheme,
                onAddThemeSet = model::addThemeSet,
                onUpdateThemeColor = model::updateThemeColor,
            )
        }

        if (showExportMenu.value) {
            // The override switches depend on settings: a background override is offered when one
            // is set, and a font override when either the app or the title font override is set.
            // Closing the menu also clears its status message, so a reopened menu starts without
            // the last result.
            ExportMenuDialog(
                state = uiState.value,
                statusMessage = exportMessage.value,
                hasBackgroundOverride = settings.value.playerBackgroundOverride != null,
                applyBackgroundOverride = applyBackgroundOverride.value,
                onApplyBackgroundOverrideChange = { applyBackgroundOverride.value = it },
                hasFontOverride = settings.value.appFontOverride != null ||
                    settings.value.titleFontOverride != null,
                applyFontOverride = applyFontOverride.value,
                onApplyFontOverrideChange = { applyFontOverride.value = it },
                onDismiss = {
                    showExportMenu.value = false
                    exportMessage.value = null
                },
                onSaveToFile = { saveSkinToFile(model, savedMessage, saveFailedMessage, exportMessage) },
                onShare = {
                    shareSkin(
                        scope, model, applyBackgroundOverride, settings, applyFontOverride, shareTitle,
                        sharedMessage, uiState, exportMessage,
                    )
                },
                onRename = { showRenameDialog.value = true },
                onSubmitToGallery = {
                    showExportMenu.value = false
                    showGallerySubmit.value = true
                },
            )
        }

        if (showGallerySubmit.value) {
            // The signed-in check only tests that a gallery token is present and non-blank.
            // Dismissing resets the status, progress and submitting flag but keeps the last queue
            // position.
            GallerySubmitDialog(
                skinName = uiState.value.skinName,
                author = uiState.value.manifest?.author ?: "",
                description = uiState.value.manifest?.description ?: "",
                isSignedIn = !settings.value.galleryToken.isNullOrBlank(),
                authenticate = galleryClient::authenticate,
                statusMessage = galleryStatus.value,
                isSubmitting = gallerySubmitting.value,
                progress = galleryProgress.value,
                queuePosition = galleryQueuePosition.value,
                onDismiss = {
                    showGallerySubmit.value = false
                    galleryStatus.value = null
                    gallerySubmitting.value = false
                    galleryProgress.value = null
                },
                onSubmit = { name, author, description ->
                    submitSkinToGallery(
                        scope, galleryProgress, gallerySubmitting, galleryStatus, model, uiState, exportPrompt,
                        gallerySubmissionUrl, applyBackgroundOverride, settings, applyFontOverride,
                        galleryQueuePosition, pendingMessage, galleryClient, signInRequiredMessage,
                        invalidSkinMessage, tooLargeMessage, rateLimitedMessage, unavailableMessage,
                        timedOutMessage, submitFailedMessage, name, author, description,
                    )
                },
            )
        }

        if (showRenameDialog.value) {
            // Same rename flow as in EditorOverlays, opened from the export menu's rename action.
            SkinNameDialog(
                name = uiState.value.skinName,
                onDismiss = { showRenameDialog.value = false },
                onConfirm = { newName ->
                    model.renameSkin(newName)
                    showRenameDialog.value = false
                },
            )
        }

        if (showAddElement.value) {
            // The add dialog gets the selected element only when it is a container. After adding,
            // the element editor opens on whatever selectedElement() then returns.
            val container = model.selectedElement()?.takeIf { it.type == "container" }
            AddElementDialog(
                container = container,
                onDismiss = { showAddElement.value = false },
                onAdd = { type ->
                    model.addElement(type)
                    showAddElement.value = false
                    showElementEditor.value = true
                },
            )
        }

        if (showElementEditor.value) {
            val element = model.selectedElement()
            // If nothing is selected while the editor flag is set, the flag is cleared during
            // composition so it does not stay set; otherwise the selected element is edited.
            if (element == null) {
                showElementEditor.value = false
            } else {
                ElementEditorDialog(
                    element = element,
                    theme = theme,
                    onImportImage = { uri, name -> model.importImage(uri, name) },
                    onDismiss = { showElementEditor.value = false },
                    onSave = { updated ->
                        model.updateElement(updated)
                        showElementEditor.value = false
                    },
                )
            }
        }

        if (showElementList.value) {
            ElementListDialog(
                state = uiState.value,
                model = model,
                onDismiss = { showElementList.value = false },
            )
        }

        if (showHelp.value) {
            // The help dialog only needs a way to clear its flag.
            SkinEditorHelpDialog(onDismiss = { showHelp.value = false })
        }
    }
}

// -- Themes --

@Composable
fun ThemeColorsEditor(
    themeKey: String,
    colors: ThemeColors,
    onColorChange: (String, String, String) -> Unit,
) {
    // Keyed on themeKey, so switching to another theme collapses any open color row.
    val expandedKey = remember(themeKey) { mutableStateOf<String?>(null) }
    // The eight editable theme colors in display order. Each label is the raw key, which is also
    // the second argument onColorChange receives, after the theme key.
    val entries = listOf(
        Pair("primary", colors.primary),
        Pair("background", colors.background),
        Pair("surface", colors.surface),
        Pair("text", colors.text),
        Pair("accent", colors.accent),
        Pair("progressActive", colors.progressActive),
        Pair("progressInactive", colors.progressInactive),
        Pair("timeText", colors.timeText),
    )
    for ((key, value) in entries) {
        // Tapping the open row closes it, and tapping another row moves the single open slot
        // there. Clearing is disabled, and every row uses defaultColors as presets.
        ColorRow(
            label = key,
            hex = value,
            expanded = expandedKey.value == key,
            onToggle = { expandedKey.value = if (expandedKey.value == key) null else key },
            onColorChange = { onColorChange(themeKey, key, it) },
            allowClear = false,
            presets = defaultColors,
        )
    }
}

/**
 * Lets the user pick an embedded theme, edit its colors, add theme sets and change the override
 * settings, all through the callbacks passed in.
 */
@Composable
fun ThemeManagerDialog(
    themes: Map<String, ColorTheme>,
    allowColorOverride: Boolean,
    onDismiss: () -> Unit,
    onAllowColorOverrideChange: (Boolean) -> Unit,
    onEnsureLightDarkThemes: () -> Unit,
    onAutoGenerateDarkTheme: () -> Unit,
    onAddThemeSet: (String) -> Unit,
    onUpdateThemeColor: (String, String, String) -> Unit,
) {
    // Set again whenever a different themes map is passed in: the first of orderedThemeKeys, or
    // "light" when the map is empty.
    val selectedKey = remember(themes) {
        mutableStateOf(themes.orderedThemeKeys().firstOrNull() ?: "light")
    }
    val newThemeName = remember { mutableStateOf("") }
    // May be null when the selected key is not in the map, as with an empty map and the "light"
    // fallback; ThemeManagerContent receives it as nullable.
    val selectedTheme = themes[selectedKey.value]
    EditorDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogCloseButton(onClick = onDismiss) },
        dismissButton = null,
        title = SkinEditorSlots.themesTitle,
        text = {
            ThemeManagerContent(
                themes, onAutoGenerateDarkTheme, selectedTheme, onAddThemeSet, selectedKey, allowColorOverride,
                onAllowColorOverrideChange, onEnsureLightDarkThemes, onUpdateThemeColor, newThemeName,
            )
        },
    )
}

/** Round drop target for deleting dragged elements. */
@Composable
fun TrashDropTarget(
    highlighted: Boolean,
    size: Dp,
    onPositioned: (LayoutCoordinates) -> Unit,
    modifier: Modifier,
) {
    // RoundedCornerShape(50) is given in percent, so the target is a circle at any size. Its color
    // switches from errorContainer to error while highlighted, and the callback sees the bounds
    // after the size is applied.
    Surface(
        modifier = modifier
            .size(size)
            .onGloballyPositioned { onPositioned(it) },
        shape = RoundedCornerShape(50),
        color = if (highlighted) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.errorContainer,
        shadowElevation = 10.dp,
    ) {
        TrashIcon(highlighted)
    }
}

/**
 * The floating toolbar as the Java popup body (SkinEditorBody) calls it: the offset comes packed
 * in a Long, and [onToolbarDrag] takes the drag's delta (the body's callback adds it to the offset
 * it holds), where [EditorToolbar] hands on the moved position.
 */
@Composable
fun SkinEditorPanel(
    state: SkinEditorUiState,
    element: SkinElement?,
    onTitleClick: () -> Unit,
    onEditElement: () -> Unit,
    onDuplicateElement: () -> Unit,
    onDelete: () -> Unit,
    onEditChildren: () -> Unit,
    offset: Long,
    onToolbarDrag: (Offset) -> Unit,
    onCancelContainerDrop: () -> Unit,
    onConfirmContainerDrop: () -> Unit,
    onGroupSelection: () -> Unit,
    onAlign: (AlignmentKind) -> Unit,
    onSendBackward: () -> Unit,
    onBringForward: () -> Unit,
    onSelectItem: (String) -> Unit,
    canEditChildren: Boolean,
    canGroupSelection: Boolean,
) {
    // The Long is unpacked into an Offset. The toolbar reports absolute positions, so subtracting
    // origin turns them back into deltas: with origin (100, 50), a move to (104, 47) is passed on
    // as (4, -3).
    val origin = Offset(offset)
    EditorToolbar(
        state, element, onTitleClick, onEditElement, onDuplicateElement, onDelete, onEditChildren,
        origin, { moved -> onToolbarDrag(moved - origin) }, onCancelContainerDrop, onConfirmContainerDrop,
        onGroupSelection, onAlign, onSendBackward, onBringForward, onSelectItem, canEditChildren, canGroupSelection,
    )
}

/** The add-element dialog's choices: one row per element type; a tap hands on the type's key. */
@Composable
fun ElementTypePicker(onAdd: (String) -> Unit) {
    Column {
        // Rows follow the order of elementTypeOptions, and a tap passes the type key, such as
        // "progress-bar", not the label, to onAdd.
        elementTypeOptions.forEach { (type, labelKey) ->
            Text(
                text = stringByKey(labelKey),
                modifier = Modifier.fillMaxWidth().clickable { onAdd(type) }.padding(vertical = 12.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
