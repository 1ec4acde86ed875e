// The pieces of the skin editor that SkinEditorScreen and its dialogs (SkinEditorComposables.kt)
// lay out: the slot contents of its dialogs and buttons, the top bar and body, the element editor's
// fields, the element list, the export, JSON, name and gallery dialogs and the theme manager.
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.AccountTree
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.Workspaces
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.FlexibleInt
import com.draroren.librarian.domain.player2.GradientDefinition
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlin.Unit

// -- Slots of the editor's dialogs and buttons --

/** The fixed contents the editor's dialogs and buttons show: titles, texts, labels and icons. */
object SkinEditorSlots {
    val addElementConfirm: @Composable () -> Unit = {}
    val addElementContent: @Composable () -> Unit = { Text(stringByKey("skin_editor_add_element")) }
    val iconPickerConfirm: @Composable () -> Unit = {}
    val confirmContainerDrop: @Composable RowScope.() -> Unit = { Text(stringByKey("skin_editor_add_to_container")) }
    val cancelContainerDrop: @Composable RowScope.() -> Unit = { Text(stringByKey("skin_editor_cancel")) }
    val pickImageLabel: @Composable RowScope.() -> Unit = { Text(stringByKey("skin_editor_background_pick_image")) }
    val groupSelectionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Workspaces, stringByKey("skin_editor_group_selection")) }
    val deleteSelectionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, stringByKey("skin_editor_delete_selection")) }
    val editElementIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, stringByKey("skin_editor_edit_element")) }
    val duplicateElementIcon: @Composable () -> Unit = { Icon(Icons.Filled.ContentCopy, stringByKey("skin_editor_duplicate_element")) }
    val sendBackwardIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowDownward, stringByKey("skin_editor_send_backward")) }
    val bringForwardIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowUpward, stringByKey("skin_editor_bring_forward")) }
    val deleteElementIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, stringByKey("skin_editor_delete_element")) }
    val editChildrenIcon: @Composable () -> Unit = { Icon(Icons.Filled.AccountTree, stringByKey("skin_editor_edit_children")) }
    val clearImageIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringByKey("skin_editor_background_clear_image")) }
    val confirmDialogTitle: @Composable () -> Unit = { Text(stringByKey("skin_editor_copy_to_drive_title")) }
    val confirmDialogText: @Composable () -> Unit = { Text(stringByKey("skin_editor_copy_to_drive_message")) }
    val errorTitle: @Composable () -> Unit = { Text(stringByKey("skin_editor_error_title")) }
    val iconPickerTitle: @Composable () -> Unit = { Text(stringByKey("skin_editor_icon_picker_title")) }
    val exportMenuTitle: @Composable () -> Unit = { Text(stringByKey("skin_editor_export_title")) }
    val galleryTitle: @Composable () -> Unit = { Text(stringByKey("skin_editor_gallery_title")) }
    val jsonTitle: @Composable () -> Unit = { Text(stringByKey("skin_editor_json_title")) }
    val renameTitle: @Composable () -> Unit = { Text(stringByKey("skin_editor_rename_title")) }
    val themesTitle: @Composable () -> Unit = { Text(stringByKey("skin_editor_themes_title")) }
}

// -- Small parts --

@Composable
fun DropdownFieldLabel(label: String, displayLabel: String) {
    Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        Text(displayLabel, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun DropdownOptions(options: List<Pair<String, String>>, onSelect: (String) -> Unit, expanded: MutableState<Boolean>) {
    for ((value, key) in options) {
        DropdownMenuItem(
            text = { Text(stringByKey(key)) },
            onClick = {
                onSelect(value)
                expanded.value = false
            },
        )
    }
}

@Composable
fun ClearColorIcon(label: String) {
    Icon(Icons.Filled.Close, contentDescription = stringByKey("skin_editor_clear_color", label))
}

/** The "#AARRGGBB" text of [color]. */
fun colorToHex(color: Color): String = "#%08X".format(color.toArgb())

/**
 * Picks a colour from the presets, by its hex text or with alpha, red, green and blue sliders;
 * each change hands the "#AARRGGBB" text to [onColorChange].
 */
@Composable
fun ColorPickerPanel(color: Color, onColorChange: (String) -> Unit, presets: List<Pair<String, String>>) {
    val hexText = remember(color) { mutableStateOf(colorToHex(color)) }
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((_, hex) in presets) {
                Box(
                    Modifier.size(28.dp).clip(CircleShape).background(parseHexColor(hex))
                        .border(1.dp, MaterialTheme.colorScheme.outline, CircleShape)
                        .clickable { onColorChange(hex) },
                ) {}
            }
        }
        OutlinedTextField(
            value = hexText.value,
            onValueChange = { text ->
                hexText.value = text
                val digits = text.removePrefix("#")
                if ((digits.length == 6 || digits.length == 8) && digits.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' }) {
                    onColorChange("#" + digits.uppercase())
                }
            },
            label = { Text("Hex") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        val channels = listOf("A" to color.alpha, "R" to color.red, "G" to color.green, "B" to color.blue)
        for ((index, channel) in channels.withIndex()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(channel.first, modifier = Modifier.width(20.dp))
                Slider(
                    value = channel.second,
                    onValueChange = { v ->
                        val changed = when (index) {
                            0 -> color.copy(alpha = v)
                            1 -> color.copy(red = v)
                            2 -> color.copy(green = v)
                            else -> color.copy(blue = v)
                        }
                        onColorChange(colorToHex(changed))
                    },
                )
            }
        }
    }
}

@Composable
fun InfoTooltip(hint: String) {
    val shown = remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { shown.value = true }, modifier = Modifier.size(32.dp)) {
            Icon(Icons.Filled.Info, contentDescription = hint, modifier = Modifier.size(16.dp))
        }
        DropdownMenu(expanded = shown.value, onDismissRequest = { shown.value = false }) {
            Text(hint, modifier = Modifier.padding(12.dp).width(240.dp), style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun AddElementDialogTitle(container: SkinElement?) {
    Text(
        if (container != null) stringByKey("skin_editor_add_element_to", container.id)
        else stringByKey("skin_editor_add_element"),
    )
}

@Composable
fun ElementTypePicker(onAdd: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for ((type, key) in elementTypeOptions) {
            TextButton(onClick = { onAdd(type) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringByKey(key), modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/** The ways a multi-selection can be aligned: three along each axis. */
enum class AlignmentKind { LEFT, CENTER_HORIZONTAL, RIGHT, TOP, MIDDLE_VERTICAL, BOTTOM }

/** Applies [kind] to the model's selection. */
fun SkinEditorViewModel.align(kind: AlignmentKind) = when (kind) {
    AlignmentKind.LEFT -> alignLeft()
    AlignmentKind.CENTER_HORIZONTAL -> alignCenterHorizontal()
    AlignmentKind.RIGHT -> alignRight()
    AlignmentKind.TOP -> alignTop()
    AlignmentKind.MIDDLE_VERTICAL -> alignMiddleVertical()
    AlignmentKind.BOTTOM -> alignBottom()
}

/**
 * Three bars of the given lengths: stacked rows placed left, centred or right for a horizontal
 * alignment, side-by-side columns placed top, middle or bottom for a vertical one.
 */
fun DrawScope.drawAlignmentBars(color: Color, kind: AlignmentKind, barFractions: List<Float>) {
    val count = barFractions.size
    val horizontal = kind == AlignmentKind.LEFT || kind == AlignmentKind.CENTER_HORIZONTAL || kind == AlignmentKind.RIGHT
    val extent = if (horizontal) size.width else size.height
    val slot = (if (horizontal) size.height else size.width) / count
    val thickness = slot * 0.6f
    for ((index, fraction) in barFractions.withIndex()) {
        val length = extent * fraction
        val start = when (kind) {
            AlignmentKind.LEFT, AlignmentKind.TOP -> 0f
            AlignmentKind.CENTER_HORIZONTAL, AlignmentKind.MIDDLE_VERTICAL -> (extent - length) / 2f
            else -> extent - length
        }
        val across = index * slot + (slot - thickness) / 2f
        drawRoundRect(
            color = color,
            topLeft = if (horizontal) Offset(start, across) else Offset(across, start),
            size = if (horizontal) Size(length, thickness) else Size(thickness, length),
            cornerRadius = CornerRadius(thickness / 2f),
        )
    }
}

// -- Element draft: the background and colour fields an element dialog edits --

/** The background fields of an element being edited; [toElement] gives the element with them. */
class ElementDraft(val base: SkinElement) {
    val backgroundColor = mutableStateOf(base.backgroundColor ?: "")
    val image = mutableStateOf(base.customImage ?: "")
    val cornerRadius = mutableStateOf(base.backgroundCornerRadius?.toString() ?: "")
    val gradientType = mutableStateOf(base.backgroundGradient?.type ?: "")
    val gradientColors = mutableStateOf(base.backgroundGradient?.colors ?: emptyList())
    val expandedColor = mutableStateOf<String?>(null)

    fun toElement(): SkinElement {
        val type = gradientType.value
        val colors = gradientColors.value.filter { it.isNotBlank() }
        return base.copy(
            backgroundColor = backgroundColor.value.trimmedOrNull(),
            customImage = image.value.trimmedOrNull(),
            backgroundCornerRadius = cornerRadius.value.trim().toIntOrNull(),
            backgroundGradient = if (type.isBlank() || colors.size < 2) null
            else (base.backgroundGradient ?: GradientDefinition()).copy(type = type, colors = colors),
        )
    }
}

/** A draft of [element] (a new background element when null), kept while the dialog is open. */
@Composable
fun rememberElementDraft(element: SkinElement?, theme: ColorTheme): ElementDraft =
    remember(element) { ElementDraft(element ?: SkinElement(id = "background", type = "rectangle")) }

/** The background colour, image, corner radius and gradient fields of [draft]. */
@Composable
fun ElementDraftFields(draft: ElementDraft, onImportImage: suspend (Uri, String) -> String) {
    ColorRow(
        label = stringByKey("skin_editor_background_color"),
        hex = draft.backgroundColor.value.trimmedOrNull(),
        expanded = draft.expandedColor.value == "background",
        onToggle = { draft.expandedColor.value = if (draft.expandedColor.value == "background") null else "background" },
        onColorChange = { draft.backgroundColor.value = it },
        allowClear = true,
        presets = defaultColors,
    )
    BackgroundImageField(draft.image.value, { draft.image.value = it }, onImportImage)
    OutlinedTextField(
        value = draft.cornerRadius.value,
        onValueChange = { draft.cornerRadius.value = it },
        label = { Text(stringByKey("skin_editor_background_corner_radius")) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier.fillMaxWidth(),
    )
    DropdownField(
        label = stringByKey("skin_editor_gradient_type"),
        selected = draft.gradientType.value,
        options = listOf(
            Pair("", "skin_editor_dropdown_none"),
            Pair("linear", "skin_editor_gradient_linear"),
            Pair("radial", "skin_editor_gradient_radial"),
            Pair("sweep", "skin_editor_gradient_sweep"),
        ),
        onSelect = { draft.gradientType.value = it },
    )
    if (draft.gradientType.value.isNotBlank()) {
        val colors = draft.gradientColors.value.ifEmpty { listOf("#FF000000", "#FFFFFFFF") }
        for ((index, hex) in colors.withIndex()) {
            val key = "gradient$index"
            ColorRow(
                label = stringByKey("skin_editor_gradient_color", index + 1),
                hex = hex,
                expanded = draft.expandedColor.value == key,
                onToggle = { draft.expandedColor.value = if (draft.expandedColor.value == key) null else key },
                onColorChange = { value -> draft.gradientColors.value = colors.toMutableList().also { it[index] = value } },
                allowClear = false,
                presets = defaultColors,
            )
        }
        if (draft.gradientColors.value.isEmpty()) draft.gradientColors.value = colors
    }
}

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
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onSave) { Text(stringByKey("skin_editor_save")) } },
        dismissButton = { DialogCancelButton(onClick = onDismiss) },
        title = { Text(title) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                if (themeKey != null) {
                    Text(stringByKey("skin_editor_theme_label", themeKey), style = MaterialTheme.typography.labelSmall)
                }
                ElementDraftFields(draft, onImportImage)
            }
        },
    )
}

// -- Canvas, toolbar and overlays --

@Composable
fun SkinCanvas(state: SkinEditorUiState, model: SkinEditorViewModel, modifier: Modifier, onCanvasDrag: (Offset) -> Unit) {
    SkinEditorComposables2.editorCanvas(state, model, modifier, onCanvasDrag, currentComposer, 0)
}

/** The trash target's bounds in the canvas box, where the drag points are measured. */
fun SkinEditorViewModel.updateTrashBounds(coordinates: LayoutCoordinates) = updateTrashBounds(coordinates.boundsInParent())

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
    val element = model.selectedElement()
    Surface(shape = RoundedCornerShape(12.dp), tonalElevation = 6.dp, shadowElevation = 6.dp) {
        EditorToolbar(
            state = state,
            element = element,
            onTitleClick = { showRenameDialog.value = true },
            onEditElement = { showElementEditor.value = true },
            onDuplicateElement = { model.duplicateSelection() },
            onDelete = { model.deleteSelection() },
            onEditChildren = { model.promoteSelectedChild() },
            offset = toolbarOffset,
            onToolbarDrag = onToolbarDrag,
            onCancelContainerDrop = { model.dismissContainerDropOffer() },
            onConfirmContainerDrop = { model.acceptContainerDropOffer() },
            onGroupSelection = { model.groupSelectionIntoContainer() },
            onAlign = { model.align(it) },
            onSendBackward = { model.moveSelectedElementZOrder(true) },
            onBringForward = { model.moveSelectedElementZOrder(false) },
            onSelectItem = { id -> state.selectedIds.firstOrNull { it.path.lastOrNull() == id }?.let { model.selectByPath(it) } },
            canEditChildren = model.selectedElementIsChild(),
            canGroupSelection = model.canGroupSelection(),
        )
    }
}

@Composable
fun ConfirmDialogButton(model: SkinEditorViewModel, showConfirmDialog: MutableState<Boolean>) {
    TextButton(onClick = {
        model.copyLayoutToDriveMode()
        showConfirmDialog.value = false
    }) { Text(stringByKey("skin_editor_confirm")) }
}

@Composable
fun ErrorDismissButton(model: SkinEditorViewModel) {
    TextButton(onClick = { model.clearError() }) { Text(stringByKey("skin_editor_ok")) }
}

@Composable
fun TrashIcon(highlighted: Boolean) {
    Box(contentAlignment = Alignment.Center) {
        Icon(
            Icons.Filled.Delete,
            contentDescription = stringByKey("skin_editor_trash"),
            tint = if (highlighted) MaterialTheme.colorScheme.onError else MaterialTheme.colorScheme.onErrorContainer,
            modifier = Modifier.padding(14.dp),
        )
    }
}

// -- Element editor --

@Composable
fun ElementEditorTitle(element: SkinElement) {
    Text(stringByKey("skin_editor_edit_element_title", element.id))
}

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
    TextButton(
        enabled = isValid,
        onClick = {
            val drafted = draft.toElement()
            onSave(
                drafted.copy(
                    id = idState.value.trim(),
                    x = x ?: drafted.x,
                    y = y ?: drafted.y,
                    width = width ?: drafted.width,
                    height = height ?: drafted.height,
                    // A bound element shows its data, so the fixed button text is dropped.
                    buttonText = if (hasDataBinding) null else buttonTextState.value.trimmedOrNull(),
                    action = action.trimmedOrNull(),
                    dataBinding = dataBindingState.value.trimmedOrNull(),
                    textFormat = textFormatState.value.trimmedOrNull(),
                    fontSize = fontSize,
                    textAlign = textAlignState.value.trimmedOrNull(),
                    layoutDirection = layoutDirectionState.value.trimmedOrNull(),
                    gap = gap,
                    padding = padding,
                    buttonShape = buttonShapeState.value.trimmedOrNull(),
                    interactive = if (isProgressBar) drafted.interactive else interactiveState.value,
                    themeable = themeableState.value.filterValues { it.isNotBlank() }.ifEmpty { null },
                    foregroundImage = if (supportsForegroundImage) foregroundImageState.value.trimmedOrNull() else drafted.foregroundImage,
                ),
            )
        },
    ) { Text(stringByKey("skin_editor_save")) }
}

@Composable
private fun EditorTextField(
    label: String,
    state: MutableState<String>,
    isError: Boolean = false,
    number: Boolean = false,
) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = { Text(label) },
        singleLine = true,
        isError = isError,
        keyboardOptions = if (number) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
        modifier = Modifier.fillMaxWidth(),
    )
}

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
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        EditorTextField(stringByKey("skin_editor_attr_id"), idState, isError = idState.value.isBlank())
        SectionHeader(stringByKey("skin_editor_attr_position_section"), stringByKey("skin_editor_attr_position_hint"))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(Modifier.weight(1f)) { EditorTextField("x", xState, isError = x == null) }
            Box(Modifier.weight(1f)) { EditorTextField("y", yState, isError = y == null) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(Modifier.weight(1f)) { EditorTextField(stringByKey("skin_editor_attr_width"), widthState, isError = width == null) }
            Box(Modifier.weight(1f)) { EditorTextField(stringByKey("skin_editor_attr_height"), heightState, isError = height == null) }
        }
        if (isButton) {
            SectionHeader(stringByKey("skin_editor_attr_button_section"))
            if (!hasDataBinding) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { EditorTextField(stringByKey("skin_editor_attr_button_text"), buttonTextState) }
                    TextButton(onClick = { showIconPicker.value = true }) { Text(stringByKey("skin_editor_pick_icon")) }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (icon in quickIcons.take(8)) {
                        Text(icon, fontSize = 20.sp, modifier = Modifier.clickable { buttonTextState.value = icon }.padding(4.dp))
                    }
                }
            }
            DropdownField(stringByKey("skin_editor_attr_button_shape"), buttonShapeState.value, buttonShapeOptions) { buttonShapeState.value = it }
            DropdownField(stringByKey("skin_editor_attr_action"), actionState.value, actionOptions) { actionState.value = it }
            if (actionState.value in customSkipActions) {
                EditorTextField(stringByKey("skin_editor_attr_skip_seconds"), skipSecondsState, isError = !skipSecondsValid, number = true)
            }
        }
        if (!isProgressBar && !isContainer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringByKey("skin_editor_attr_interactive"), modifier = Modifier.weight(1f))
                Switch(checked = interactiveState.value, onCheckedChange = { interactiveState.value = it })
            }
        }
        if (showsTextFormat || isProgressBar) {
            DropdownField(stringByKey("skin_editor_attr_data_binding"), dataBindingState.value, dataBindingOptions) { dataBindingState.value = it }
        }
        if (showsTextFormat) {
            EditorTextField(stringByKey("skin_editor_attr_text_format"), textFormatState)
            EditorTextField(
                stringByKey("skin_editor_attr_font_size"), fontSizeState,
                isError = fontSize == Int.MIN_VALUE, number = true,
            )
            DropdownField(stringByKey("skin_editor_attr_text_align"), textAlignState.value, textAlignOptions) { textAlignState.value = it }
        }
        if (hasColorFields) {
            SectionHeader(stringByKey("skin_editor_attr_colors_section"), stringByKey("skin_editor_attr_colors_hint"))
            for ((key, labelKey) in colorFields) {
                val hex = themeableState.value[key]
                ColorRow(
                    label = stringByKey(labelKey),
                    hex = hex?.takeIf { it.isNotBlank() },
                    expanded = expandedColorKey.value == key,
                    onToggle = { expandedColorKey.value = if (expandedColorKey.value == key) null else key },
                    onColorChange = { value -> themeableState.value = themeableState.value + (key to value) },
                    allowClear = true,
                    presets = defaultColors,
                )
            }
        }
        if (isContainer) {
            SectionHeader(stringByKey("skin_editor_attr_layout_section"))
            DropdownField(stringByKey("skin_editor_attr_layout_direction"), layoutDirectionState.value, layoutDirectionOptions) {
                layoutDirectionState.value = it
            }
            EditorTextField(stringByKey("skin_editor_attr_gap"), gapState, isError = gap == Int.MIN_VALUE, number = true)
            EditorTextField(stringByKey("skin_editor_attr_padding"), paddingState, isError = padding == Int.MIN_VALUE, number = true)
        }
        if (supportsForegroundImage) {
            SectionHeader(stringByKey("skin_editor_attr_image_section"))
            BackgroundImageField(foregroundImageState.value, { foregroundImageState.value = it }, onImportImage)
        }
        if (isPlainShape || isContainer || isButton) {
            SectionHeader(stringByKey("skin_editor_attr_background_section"))
            ElementDraftFields(draft, onImportImage)
        }
    }
}

// -- Element list --

/**
 * The elements of the current layout as a tree, reordered by dragging a row's handle (the drop
 * moves it by the rows it passed) and moved into a container from a row's menu.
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
    val state = model.state.value
    val mode = state.layoutMode
    val entries = model.elementsInMode(mode)
    // Each row's height, so a drag distance can be turned into a number of rows.
    val rowHeights = remember { mutableStateOf(mapOf<String, Float>()) }
    Surface(shape = RoundedCornerShape(16.dp), modifier = Modifier.fillMaxWidth(0.92f).heightIn(max = 640.dp)) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringByKey("skin_editor_element_list_title"), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = stringByKey("skin_editor_close")) }
            }
            if (entries.isEmpty()) {
                Text(stringByKey("skin_editor_element_list_empty"), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for ((path, element) in entries) {
                    val key = path.path.joinToString("/")
                    val containers = model.containersInMode(mode, path)
                    ElementListRow(
                        layoutMode = mode,
                        entry = path,
                        element = element,
                        moveTargets = containers.map { it.second },
                        isDragging = draggedId.value == key,
                        dragOffset = dragOffset.value * dragScale.value,
                        onPositioned = { rowHeights.value = rowHeights.value + (key to it.size.height.toFloat()) },
                        onClick = { model.jumpTo(mode, path) },
                        onEdit = {
                            model.jumpTo(mode, path)
                            onDismiss()
                        },
                        onDelete = {
                            model.selectByPath(path)
                            model.deleteSelection()
                        },
                        onMoveTo = { name ->
                            val target = containers.firstOrNull { it.second == name }?.first
                            model.reparentElementInMode(mode, path, target)
                        },
                        onDragStart = {
                            draggedId.value = key
                            dragOffset.value = 0f
                            dropIndex.value = 0
                        },
                        onDrag = { dy ->
                            dragOffset.value += dy
                            val rowHeight = rowHeights.value[key] ?: 1f
                            dropIndex.value = (dragOffset.value / rowHeight.coerceAtLeast(1f)).toInt()
                        },
                        onDragEnd = {
                            if (dropIndex.value != 0) model.moveElementInMode(mode, path, dropIndex.value)
                            draggedId.value = null
                            dragOffset.value = 0f
                            dropIndex.value = 0
                        },
                    )
                }
            }
        }
    }
}

@Composable
fun ElementRowEditIcon(element: SkinElement) {
    Icon(Icons.Filled.Edit, contentDescription = stringByKey("skin_editor_edit_element_title", element.id))
}

@Composable
fun ElementRowDeleteIcon(element: SkinElement) {
    Icon(Icons.Filled.Delete, contentDescription = stringByKey("skin_editor_delete_element"))
}

@Composable
fun ElementRowMoreIcon(element: SkinElement) {
    Icon(Icons.Filled.MoreVert, contentDescription = stringByKey("skin_editor_more"))
}

@Composable
fun MoveTargetMenuItems(onMoveTo: (String) -> Unit, moveTargets: List<String>, menuExpanded: MutableState<Boolean>) {
    if (moveTargets.isEmpty()) {
        DropdownMenuItem(text = { Text(stringByKey("skin_editor_no_containers")) }, onClick = { menuExpanded.value = false }, enabled = false)
    }
    for (target in moveTargets) {
        DropdownMenuItem(
            text = { Text(stringByKey("skin_editor_move_into", target)) },
            onClick = {
                onMoveTo(target)
                menuExpanded.value = false
            },
        )
    }
}

// -- Icon picker, export menu, JSON and name dialogs --

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun IconPickerContent(query: MutableState<String>, onPick: (String) -> Unit, icons: List<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            label = { Text(stringByKey("skin_editor_icon_search")) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        FlowRow(Modifier.verticalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (icon in icons) {
                Text(icon, fontSize = 26.sp, modifier = Modifier.clickable { onPick(icon) }.padding(6.dp))
            }
        }
    }
}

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
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        MenuActionCard(Icons.Filled.Edit, stringByKey("skin_editor_export_rename"), state.skinName, onRename)
        if (hasBackgroundOverride) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = applyBackgroundOverride, onCheckedChange = onApplyBackgroundOverrideChange)
                Text(stringByKey("skin_editor_export_include_background"))
            }
        }
        if (hasFontOverride) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = applyFontOverride, onCheckedChange = onApplyFontOverrideChange)
                Text(stringByKey("skin_editor_export_include_font"))
            }
        }
        MenuActionCard(Icons.Filled.Save, stringByKey("skin_editor_export_save"), stringByKey("skin_editor_export_save_subtitle"), onSaveToFile)
        MenuActionCard(Icons.Filled.Share, stringByKey("skin_editor_export_share"), stringByKey("skin_editor_export_share_subtitle"), onShare)
        MenuActionCard(
            Icons.Filled.CloudUpload, stringByKey("skin_editor_export_gallery"), stringByKey("skin_editor_export_gallery_subtitle"),
            onSubmitToGallery, enabled = state.manifest != null,
        )
        if (statusMessage != null) {
            Text(statusMessage, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun MenuActionCardContent(icon: ImageVector, title: String, subtitle: String) {
    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun JsonApplyButton(onApply: (String) -> Unit, onDismiss: () -> Unit, text: MutableState<String>, error: MutableState<String?>) {
    TextButton(onClick = {
        try {
            Json.parseToJsonElement(text.value)
            onApply(text.value)
            onDismiss()
        } catch (e: Exception) {
            error.value = e.message ?: stringByKey("skin_editor_json_invalid")
        }
    }) { Text(stringByKey("skin_editor_apply")) }
}

@Composable
fun JsonEditorField(text: MutableState<String>, error: MutableState<String?>) {
    Column {
        OutlinedTextField(
            value = text.value,
            onValueChange = {
                text.value = it
                error.value = null
            },
            isError = error.value != null,
            textStyle = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
            modifier = Modifier.fillMaxWidth().heightIn(min = 240.dp, max = 480.dp),
        )
        val message = error.value
        if (message != null) {
            Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun NameConfirmButton(onConfirm: (String) -> Unit, nameState: MutableState<String>) {
    TextButton(onClick = { onConfirm(nameState.value.trim()) }, enabled = nameState.value.isNotBlank()) {
        Text(stringByKey("skin_editor_save"))
    }
}

@Composable
fun SkinNameField(nameState: MutableState<String>) {
    OutlinedTextField(
        value = nameState.value,
        onValueChange = { nameState.value = it },
        label = { Text(stringByKey("skin_editor_skin_name")) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}

/** Asks whether [fields] of [manifest], which only this device knows, are left out of the export. */
@Composable
fun ExportCleanupDialog(manifest: SkinManifest, themeKey: String?, fields: List<String>, onResolved: (Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = { onResolved(false) },
        confirmButton = { TextButton(onClick = { onResolved(true) }) { Text(stringByKey("skin_editor_export_cleanup_remove")) } },
        dismissButton = { TextButton(onClick = { onResolved(false) }) { Text(stringByKey("skin_editor_export_cleanup_keep")) } },
        title = { Text(stringByKey("skin_editor_export_cleanup_title", manifest.skinName)) },
        text = {
            Column {
                for (field in fields) Text("\u2022 $field")
            }
        },
    )
}

// -- Image import --

/** Opens the system's image picker; the picked image goes to the callback [pickImage] set. */
class ImagePicker {
    var launcher: ActivityResultLauncher<String>? = null
    var onPicked: ((Uri) -> Unit)? = null
}

@Composable
fun rememberImagePicker(): ImagePicker {
    val picker = remember { ImagePicker() }
    picker.launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) picker.onPicked?.invoke(uri)
    }
    return picker
}

/** Picks an image and imports it into the skin; its stored path goes to [onImagePathChange]. */
fun pickImage(
    imagePicker: ImagePicker,
    scope: CoroutineScope,
    onImportImage: suspend (Uri, String) -> String,
    onImagePathChange: (String) -> Unit,
    errorMessage: MutableState<String?>,
) {
    imagePicker.onPicked = { uri ->
        scope.launch {
            errorMessage.value = null
            try {
                val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "image.png"
                onImagePathChange(onImportImage(uri, name))
            } catch (e: Exception) {
                errorMessage.value = describeError(e)
            }
        }
    }
    imagePicker.launcher?.launch("image/*")
}

// -- Export, share and gallery submission --

private fun backgroundOverrideOf(apply: MutableState<Boolean>, settings: State<AppSettings>) =
    if (apply.value) settings.value.playerBackgroundOverride else null

private fun fontOverrideOf(apply: MutableState<Boolean>, settings: State<AppSettings>) =
    if (apply.value) settings.value.appFontOverride ?: settings.value.titleFontOverride else null

/** Exports the skin to its file in the app's storage; the outcome shows in the export menu. */
fun saveSkinToFile(model: SkinEditorViewModel, savedMessage: String, saveFailedMessage: String, exportMessage: MutableState<String?>) {
    model.viewModelScope.launch {
        model.exportSkin(null, null).fold(
            onSuccess = { path -> exportMessage.value = "$savedMessage\n$path" },
            onFailure = { exportMessage.value = saveFailedMessage + ": " + describeError(it) },
        )
    }
}

/** Exports the skin and offers the file to other apps. */
fun shareSkin(
    scope: CoroutineScope,
    model: SkinEditorViewModel,
    applyBackgroundOverride: MutableState<Boolean>,
    settings: State<AppSettings>,
    applyFontOverride: MutableState<Boolean>,
    shareTitle: String,
    sharedMessage: String,
    uiState: State<SkinEditorUiState>,
    exportMessage: MutableState<String?>,
) {
    scope.launch {
        model.exportSkin(backgroundOverrideOf(applyBackgroundOverride, settings), fontOverrideOf(applyFontOverride, settings)).fold(
            onSuccess = { path ->
                val context = AppContextHolder.get()
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
                val send = Intent(Intent.ACTION_SEND)
                    .setType("application/zip")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .putExtra(Intent.EXTRA_SUBJECT, uiState.value.skinName)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(send, shareTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                exportMessage.value = sharedMessage
            },
            onFailure = { exportMessage.value = describeError(it) },
        )
    }
}

/** Uploads the skin to the gallery, showing progress and the outcome in the submit dialog. */
fun submitSkinToGallery(
    scope: CoroutineScope,
    galleryProgress: MutableState<Float?>,
    gallerySubmitting: MutableState<Boolean>,
    galleryStatus: MutableState<String?>,
    model: SkinEditorViewModel,
    uiState: State<SkinEditorUiState>,
    exportPrompt: MutableState<Pair<List<String>, (Boolean) -> Unit>?>,
    gallerySubmissionUrl: MutableState<String?>,
    applyBackgroundOverride: MutableState<Boolean>,
    settings: State<AppSettings>,
    applyFontOverride: MutableState<Boolean>,
    galleryQueuePosition: MutableState<Int>,
    pendingMessage: String,
    galleryClient: GalleryApiClient,
    signInRequiredMessage: String,
    invalidSkinMessage: String,
    tooLargeMessage: String,
    rateLimitedMessage: String,
    unavailableMessage: String,
    timedOutMessage: String,
    submitFailedMessage: String,
    name: String,
    author: String,
    description: String,
) {
    scope.launch {
        gallerySubmitting.value = true
        galleryStatus.value = null
        galleryProgress.value = 0f
        galleryQueuePosition.value = 0
        val result = model.submitToGallery(
            name = name,
            submitAuthorships = author,
            contact = uiState.value.manifest?.version ?: "1.0",
            fqbn = description,
            previewBytes = null,
            backgroundOverride = backgroundOverrideOf(applyBackgroundOverride, settings),
            surfaceFont = fontOverrideOf(applyFontOverride, settings),
            onProgress = { galleryProgress.value = it },
        )
        gallerySubmitting.value = false
        galleryProgress.value = null
        galleryStatus.value = result.fold(
            onSuccess = { pendingMessage },
            onFailure = { error ->
                when {
                    error is GallerySignInRequiredException -> signInRequiredMessage
                    error is UploadException && error.errorType == UploadErrorType.INVALID_SKIN -> invalidSkinMessage
                    error is UploadException && error.errorType == UploadErrorType.TOO_LARGE -> tooLargeMessage
                    error is UploadException && error.errorType == UploadErrorType.TOO_MANY_REQUESTS -> rateLimitedMessage
                    error is UploadException && error.errorType == UploadErrorType.UNAVAILABLE -> unavailableMessage
                    error is kotlinx.coroutines.TimeoutCancellationException -> timedOutMessage
                    else -> submitFailedMessage + ": " + describeError(error)
                }
            },
        )
    }
}

/** Scrolls a new status into view; the sign-in form closes once a status shows. */
suspend fun revealGalleryStatus(statusMessage: String?, scrollState: ScrollState, showSignIn: MutableState<Boolean>) {
    if (statusMessage != null) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}

@Composable
fun GallerySubmitActions(
    isSubmitting: Boolean,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    authenticate: suspend (String, String, String) -> Result<Unit>,
    onSubmit: suspend (String, String, String) -> Unit,
    invalidDetailsMessage: String,
    rateLimitedMessage: String,
    unavailableMessage: String,
    isSignedIn: Boolean,
    focusManager: FocusManager,
    signInError: MutableState<String?>,
    showSignIn: MutableState<Boolean>,
    signInUser: MutableState<String>,
    signInPassword: MutableState<String>,
    signInCode: MutableState<String>,
    nameState: MutableState<String>,
    authorState: MutableState<String>,
    versionState: MutableState<String>,
    descriptionState: MutableState<String>,
    formError: MutableState<String?>,
) {
    if (showSignIn.value) {
        TextButton(
            enabled = !isSubmitting && signInUser.value.isNotBlank() && signInPassword.value.isNotBlank(),
            onClick = {
                focusManager.clearFocus()
                signInError.value = null
                scope.launch {
                    authenticate(signInUser.value.trim(), signInPassword.value, signInCode.value.trim()).fold(
                        onSuccess = { showSignIn.value = false },
                        onFailure = { error ->
                            signInError.value = when {
                                error is GalleryException && error.source == GalleryErrorType.UNAVAILABLE -> unavailableMessage
                                error is UploadException && error.errorType == UploadErrorType.TOO_MANY_REQUESTS -> rateLimitedMessage
                                else -> describeError(error)
                            }
                        },
                    )
                }
            },
        ) { Text(stringByKey("skin_editor_gallery_sign_in")) }
    } else if (!isSignedIn) {
        TextButton(onClick = { showSignIn.value = true }) { Text(stringByKey("skin_editor_gallery_sign_in")) }
    } else {
        TextButton(
            enabled = !isSubmitting,
            onClick = {
                focusManager.clearFocus()
                if (nameState.value.isBlank() || authorState.value.isBlank() || versionState.value.isBlank()) {
                    formError.value = invalidDetailsMessage
                } else {
                    formError.value = null
                    scope.launch {
                        onSubmit(nameState.value.trim(), authorState.value.trim(), descriptionState.value.trim())
                    }
                }
            },
        ) { Text(stringByKey("skin_editor_gallery_submit")) }
    }
}

@Composable
fun GallerySubmitDismissButton(isSubmitting: Boolean, onDismiss: () -> Unit, showSignIn: MutableState<Boolean>) {
    TextButton(onClick = { if (showSignIn.value) showSignIn.value = false else onDismiss() }, enabled = !isSubmitting) {
        Text(stringByKey("skin_editor_cancel"))
    }
}

@Composable
fun GallerySubmitForm(
    scrollState: ScrollState,
    uriHandler: UriHandler,
    isSubmitting: Boolean,
    statusMessage: String?,
    signInError: MutableState<String?>,
    signInUser: MutableState<String>,
    signInPassword: MutableState<String>,
    signInCode: MutableState<String>,
    formError: MutableState<String?>,
    nameState: MutableState<String>,
    authorState: MutableState<String>,
    versionState: MutableState<String>,
    descriptionState: MutableState<String>,
    showSignIn: MutableState<Boolean>,
    progress: Float?,
) {
    Column(Modifier.verticalScroll(scrollState), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (showSignIn.value) {
            EditorTextField(stringByKey("skin_editor_gallery_email"), signInUser)
            OutlinedTextField(
                value = signInPassword.value,
                onValueChange = { signInPassword.value = it },
                label = { Text(stringByKey("skin_editor_gallery_password")) },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                modifier = Modifier.fillMaxWidth(),
            )
            EditorTextField(stringByKey("skin_editor_gallery_display_name"), signInCode)
            val error = signInError.value
            if (error != null) Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        } else {
            EditorTextField(stringByKey("skin_editor_skin_name"), nameState, isError = nameState.value.isBlank())
            EditorTextField(stringByKey("skin_editor_gallery_author"), authorState, isError = authorState.value.isBlank())
            EditorTextField(stringByKey("skin_editor_gallery_version"), versionState, isError = versionState.value.isBlank())
            OutlinedTextField(
                value = descriptionState.value,
                onValueChange = { descriptionState.value = it },
                label = { Text(stringByKey("skin_editor_gallery_description")) },
                minLines = 3,
                modifier = Modifier.fillMaxWidth(),
            )
            val error = formError.value
            if (error != null) Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        if (isSubmitting) {
            if (progress != null) LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            else LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        if (statusMessage != null) {
            Text(statusMessage, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

// -- Top bar, body and help --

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
    val state = uiState.value
    val menuOpen = remember { mutableStateOf(false) }
    TopAppBar(
        title = {
            Text(
                (if (state.skinName.isBlank()) stringByKey("skin_editor_untitled_skin") else state.skinName) +
                    if (state.isDirty) " *" else "",
                maxLines = 1,
            )
        },
        navigationIcon = {
            IconButton(onClick = {
                // Leaving saves what is unsaved first.
                if (state.isDirty) model.save { navigator.popBackStack() } else navigator.popBackStack()
            }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringByKey("skin_editor_back")) }
        },
        actions = {
            IconButton(onClick = { model.undo() }, enabled = state.canUndo) {
                Icon(Icons.AutoMirrored.Filled.Undo, contentDescription = stringByKey("skin_editor_undo"))
            }
            IconButton(onClick = { model.redo() }, enabled = state.canRedo) {
                Icon(Icons.AutoMirrored.Filled.Redo, contentDescription = stringByKey("skin_editor_redo"))
            }
            IconButton(onClick = { showAddElement.value = true }, enabled = state.manifest != null) {
                Icon(Icons.Filled.Add, contentDescription = stringByKey("skin_editor_add_element"))
            }
            IconButton(onClick = { model.save { } }, enabled = state.isDirty) {
                Icon(Icons.Filled.Save, contentDescription = stringByKey("skin_editor_save"))
            }
            Box {
                IconButton(onClick = { menuOpen.value = true }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = stringByKey("skin_editor_more"))
                }
                DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                    fun item(key: String, action: () -> Unit): Pair<String, () -> Unit> = key to action
                    val items = listOf(
                        item("skin_editor_menu_elements") { showElementList.value = true },
                        item("skin_editor_menu_background") { showBackgroundDialog.value = true },
                        item("skin_editor_menu_themes") { showThemesDialog.value = true },
                        item("skin_editor_menu_json") { showJsonDialog.value = true },
                        item("skin_editor_menu_export") { showExportMenu.value = true },
                        item(if (state.isPortrait) "skin_editor_menu_landscape" else "skin_editor_menu_portrait") { model.setPortrait(!state.isPortrait) },
                        item(if (state.isDriveMode) "skin_editor_menu_exit_drive_mode" else "skin_editor_menu_drive_mode") { model.toggleDriveMode() },
                        item("skin_editor_menu_copy_to_drive") { model.copyLayoutToDriveMode() },
                        item(if (state.showGrid) "skin_editor_menu_hide_grid" else "skin_editor_menu_show_grid") { model.toggleGrid() },
                        item(if (state.snapEnabled) "skin_editor_menu_snap_off" else "skin_editor_menu_snap_on") { model.toggleSnap() },
                        item("skin_editor_menu_reset_toolbar") { toolbarOffset.value = Offset.Zero },
                        item("skin_editor_menu_help") { showHelp.value = true },
                    )
                    for ((key, action) in items) {
                        DropdownMenuItem(text = { Text(stringByKey(key)) }, onClick = {
                            menuOpen.value = false
                            action()
                        })
                    }
                }
            }
        },
    )
}

@Composable
fun SkinEditorBody(
    model: SkinEditorViewModel,
    uiState: State<SkinEditorUiState>,
    navigator: NavHostController,
    gallerySubmissionUrl: MutableState<String?>,
    padding: PaddingValues,
) {
    val state = uiState.value
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        if (state.isLoading || state.manifest == null) {
            CircularProgressIndicator()
        } else {
            EditorCanvasArea(state, model) { }
        }
        val url = gallerySubmissionUrl.value
        if (url != null) {
            Surface(
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
                shape = RoundedCornerShape(12.dp),
                tonalElevation = 4.dp,
            ) {
                Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(url, maxLines = 1, modifier = Modifier.weight(1f, fill = false), style = MaterialTheme.typography.bodySmall)
                    TextButton(onClick = { gallerySubmissionUrl.value = null }) { Text(stringByKey("skin_editor_ok")) }
                }
            }
        }
    }
}

@Composable
fun SkinEditorHelpDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogCloseButton(onClick = onDismiss) },
        title = { Text(stringByKey("skin_editor_help_title")) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (key in listOf(
                    "skin_editor_help_select", "skin_editor_help_move", "skin_editor_help_resize",
                    "skin_editor_help_multi_select", "skin_editor_help_delete", "skin_editor_help_containers",
                    "skin_editor_help_values",
                )) {
                    Text(stringByKey(key), style = MaterialTheme.typography.bodyMedium)
                }
            }
        },
    )
}

// -- Themes --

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
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringByKey("skin_editor_themes_allow_override"), modifier = Modifier.weight(1f))
            Switch(checked = allowColorOverride, onCheckedChange = onAllowColorOverrideChange)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onEnsureLightDarkThemes) { Text(stringByKey("skin_editor_themes_add_light_dark")) }
            TextButton(onClick = onAutoGenerateDarkTheme, enabled = "light" in themes) { Text(stringByKey("skin_editor_themes_generate_dark")) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = newThemeName.value,
                onValueChange = { newThemeName.value = it },
                label = { Text(stringByKey("skin_editor_themes_new_name")) },
                singleLine = true,
                modifier = Modifier.weight(1f),
            )
            val name = newThemeName.value.trim()
            TextButton(
                enabled = name.isNotEmpty() && name !in themes,
                onClick = {
                    onAddThemeSet(name)
                    selectedKey.value = name
                    newThemeName.value = ""
                },
            ) { Text(stringByKey("skin_editor_add")) }
        }
        if (themes.isNotEmpty()) {
            HorizontalDivider()
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (key in themes.orderedThemeKeys()) {
                    SelectionChip(
                        label = key,
                        onClick = { selectedKey.value = key },
                        modifier = if (key == selectedKey.value) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp)) else Modifier,
                    )
                }
            }
        }
        if (selectedTheme != null) {
            ThemeColorsEditor(selectedKey.value, selectedTheme.colors, onUpdateThemeColor)
        }
    }
}

/** The theme the editor's colour dialogs edit: the skin's default theme. */
val SkinEditorUiState.activeThemeKey: String? get() = manifest?.theme?.defaultTheme
