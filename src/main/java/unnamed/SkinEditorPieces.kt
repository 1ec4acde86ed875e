package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.github.skydoves.colorpicker.compose.HsvColorPicker
import com.github.skydoves.colorpicker.compose.rememberColorPickerController
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.player2.skinJson
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import kotlin.Unit

// The skin editor's small pieces that SkinEditorComposables calls by name: a dropdown's label and
// options, a section's hint, the row and trash icons, the move-to menu, the rename and JSON dialogs'
// fields and buttons, the gallery dialog's dismiss button, the dialogs' titles, the menu cards'
// faces, the colour picker and the image picker.

/** The dropdown field's face: its label over the value shown. */
@Composable
fun DropdownFieldLabel(label: String, value: String) {
    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        Text(text = value, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** One menu item per option (value, label key); a pick hands on the value and closes the menu. */
@Composable
fun DropdownOptions(options: List<Pair<String, String>>, onSelect: (String) -> Unit, expanded: MutableState<Boolean>) {
    options.forEach { (value, labelKey) ->
        DropdownMenuItem(
            text = { Text(stringByKey(labelKey)) },
            onClick = {
                onSelect(value)
                expanded.value = false
            },
        )
    }
}

@Composable
fun ClearColorIcon(label: String) {
    Icon(Icons.Filled.Clear, contentDescription = label)
}

@Composable
fun ElementRowEditIcon(element: SkinElement) {
    Icon(Icons.Filled.Edit, contentDescription = element.id)
}

@Composable
fun ElementRowDeleteIcon(element: SkinElement) {
    Icon(Icons.Filled.Delete, contentDescription = element.id, tint = MaterialTheme.colorScheme.error)
}

@Composable
fun ElementRowMoreIcon(element: SkinElement) {
    Icon(Icons.Filled.MoreVert, contentDescription = element.id)
}

/** One menu item per container the element may move into; a pick closes the menu first. */
@Composable
fun MoveTargetMenuItems(onMoveTo: (String) -> Unit, moveTargets: List<String>, menuExpanded: MutableState<Boolean>) {
    moveTargets.forEach { target ->
        DropdownMenuItem(
            text = { Text(target) },
            onClick = {
                menuExpanded.value = false
                onMoveTo(target)
            },
        )
    }
}

/** The trash target's icon, in the colour that reads on its highlighted or plain background. */
@Composable
fun TrashIcon(highlighted: Boolean) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(
            Icons.Filled.Delete,
            contentDescription = null,
            tint = if (highlighted) MaterialTheme.colorScheme.onError else MaterialTheme.colorScheme.onErrorContainer,
        )
    }
}

@Composable
fun SkinNameField(nameState: MutableState<String>) {
    OutlinedTextField(
        value = nameState.value,
        onValueChange = { nameState.value = it },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
    )
}

/** Saves the trimmed name; a blank name can't be saved. */
@Composable
fun NameConfirmButton(onConfirm: (String) -> Unit, nameState: MutableState<String>) {
    TextButton(onClick = { onConfirm(nameState.value.trim()) }, enabled = nameState.value.isNotBlank()) {
        Text(stringByKey("save"))
    }
}

/** The skin's JSON as editable text; an edit clears the last error, which shows under the field. */
@Composable
fun JsonEditorField(text: MutableState<String>, error: MutableState<String?>) {
    Column {
        OutlinedTextField(
            value = text.value,
            onValueChange = {
                text.value = it
                error.value = null
            },
            modifier = Modifier.fillMaxWidth().heightIn(min = 200.dp),
            textStyle = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
            isError = error.value != null,
        )
        val message = error.value
        if (message != null) {
            Text(text = message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Applies the edited JSON and closes the dialog when it reads as a skin manifest (normalized as the
 * view model's applyJson reads it); otherwise the parse error shows under the field and the dialog
 * stays open.
 */
@Composable
fun JsonApplyButton(onApply: (String) -> Unit, onDismiss: () -> Unit, text: MutableState<String>, error: MutableState<String?>) {
    TextButton(
        onClick = {
            val failure = runCatching {
                skinJson.decodeFromString(SkinManifest.serializer(), normalizeManifestJson(skinJson, text.value))
            }.exceptionOrNull()
            if (failure != null) {
                error.value = errorMessage(failure)
            } else {
                onApply(text.value)
                onDismiss()
            }
        },
    ) {
        Text(stringByKey("save"))
    }
}

@Composable
fun ErrorDismissButton(model: SkinEditorViewModel) {
    TextButton(onClick = { model.clearError() }) { Text(stringByKey("ok")) }
}

/** A small info icon beside a section title; a long press or hover shows [hint]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoTooltip(hint: String) {
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { PlainTooltip { Text(hint) } },
        state = rememberTooltipState(),
    ) {
        Icon(
            Icons.Outlined.Info,
            contentDescription = hint,
            modifier = Modifier.padding(start = 4.dp).size(14.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** Closes the sign-in step first when it is open, else the dialog; idle while a submission runs. */
@Composable
fun GallerySubmitDismissButton(isSubmitting: Boolean, onDismiss: () -> Unit, showSignIn: MutableState<Boolean>) {
    TextButton(
        onClick = { if (showSignIn.value) showSignIn.value = false else onDismiss() },
        enabled = !isSubmitting,
    ) {
        Text(stringByKey("cancel"))
    }
}

/** The add-element dialog's title; it names the container the new element goes into, if any. */
@Composable
fun AddElementDialogTitle(container: SkinElement?) {
    val title = stringByKey("skin_editor_add_element")
    Text(if (container == null) title else "$title \u2192 ${container.id}")
}

/** The element editor's title: the element's type over its id. */
@Composable
fun ElementEditorTitle(element: SkinElement) {
    Column {
        Text(element.id, style = MaterialTheme.typography.titleLarge)
        Text(element.type, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
    }
}

/** A menu card's face: its icon, title and subtitle. */
@Composable
fun MenuActionCardContent(icon: ImageVector, title: String, subtitle: String) {
    Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(modifier = Modifier.width(12.dp))
        Column {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The remove-from-container dialog's confirm button: moves the selected child to the top level. */
@Composable
fun ConfirmDialogButton(model: SkinEditorViewModel, showConfirmDialog: MutableState<Boolean>) {
    TextButton(
        onClick = {
            model.promoteSelectedChild()
            showConfirmDialog.value = false
        },
        content = scopedSlotOf<RowScope>(LabeledButtonContent(12))!!,
    )
}

/** The colour row's picker: the preset swatches and a colour wheel; a pick hands on its hex ("#AARRGGBB"). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ColorPickerPanel(color: Color, onColorChange: (String) -> Unit, presets: List<Pair<String, String>>) {
    val controller = rememberColorPickerController()
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            presets.forEach { (_, hex) ->
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                        .border(1.dp, MaterialTheme.colorScheme.outline, CircleShape)
                        .background(parseHexColor(hex))
                        .clickable { onColorChange(hex) },
                )
            }
        }
        HsvColorPicker(
            modifier = Modifier.size(200.dp).align(Alignment.CenterHorizontally),
            controller = controller,
            initialColor = color,
            onColorChanged = { envelope -> if (envelope.fromUser) onColorChange("#" + envelope.hexCode) },
        )
    }
}

/** Scrolls the gallery form down to its status line when a status arrives while the form shows. */
suspend fun revealGalleryStatus(statusMessage: String?, scrollState: ScrollState, showSignIn: MutableState<Boolean>) {
    if (statusMessage != null && !showSignIn.value) scrollState.animateScrollTo(scrollState.maxValue)
}

/** Picks an image through the system's content picker; [pick] suspends until the user chose one or left. */
class ImagePicker {
    internal var launcher: ActivityResultLauncher<String>? = null
    private var pending: CompletableDeferred<Uri?>? = null

    internal fun deliver(uri: Uri?) {
        pending?.complete(uri)
        pending = null
    }

    suspend fun pick(): Uri? {
        val launcher = launcher ?: return null
        val result = CompletableDeferred<Uri?>()
        pending?.complete(null)
        pending = result
        launcher.launch("image/*")
        return result.await()
    }
}

@Composable
fun rememberImagePicker(): ImagePicker {
    val picker = remember { ImagePicker() }
    picker.launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picker.deliver(it) }
    return picker
}

/**
 * Lets the user pick an image, imports it into the skin ([onImportImage], under the picked file's
 * name) and hands on the path it is stored under; a failed import shows its message in [error].
 */
fun pickImage(
    imagePicker: ImagePicker,
    scope: CoroutineScope,
    onImportImage: suspend (Uri, String) -> String,
    onImagePathChange: (String) -> Unit,
    error: MutableState<String?>,
) {
    scope.launch {
        val uri = imagePicker.pick() ?: return@launch
        error.value = null
        runCatching { onImportImage(uri, uri.lastPathSegment?.substringAfterLast('/') ?: "image.png") }
            .onSuccess(onImagePathChange)
            .onFailure { error.value = errorMessage(it) }
    }
}
