// The skin editor screen's fixed composable slots (its composable singletons): each is one case of
// the editor's merged lambda classes (SkinEditorLambda2, SkinEditorLambda3, LabeledButtonContent,
// SettingsDialogsLambda, ComposeSlotRenderer). Waits in pending with SkinEditorComposables and
// SkinEditorLambda2.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel

object SkinEditorSlots {
    // Dialogs that close on a pick have no confirm button: the empty slots.
    val addElementConfirm: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda3(7))!!
    val iconPickerConfirm: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda3(11))!!

    // The drop-into-container prompt's buttons.
    val confirmContainerDrop: @Composable RowScope.() -> kotlin.Unit = scopedSlotOf<RowScope>(SettingsDialogsLambda(22))!!
    val cancelContainerDrop: @Composable RowScope.() -> kotlin.Unit = scopedSlotOf<RowScope>(SettingsDialogsLambda(23))!!

    // Control bar icons for a multi-selection and for the selected element.
    val groupSelectionIcon: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda2(7))!!
    val deleteSelectionIcon: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda2(8))!!
    val editElementIcon: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda2(9))!!
    val duplicateElementIcon: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda2(10))!!
    val bringForwardIcon: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda2(11))!!
    val sendBackwardIcon: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda2(13))!!
    val deleteElementIcon: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda2(14))!!
    val editChildrenIcon: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda2(16))!!

    // Dialog titles and texts.
    val confirmDialogTitle: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda3(29))!!
    val confirmDialogText: @Composable () -> kotlin.Unit = slotOf(ComposeSlotRenderer(0))!!
    val errorTitle: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda2(6))!!
    val iconPickerTitle: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda3(8))!!
    val exportMenuTitle: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda2(12))!!
    val galleryTitle: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda2(22))!!
    val jsonTitle: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda3(26))!!
    val renameTitle: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda3(2))!!
    val themesTitle: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda2(17))!!

    // The background image field's clear icon and its pick button's label.
    val clearImageIcon: @Composable () -> kotlin.Unit = slotOf(SkinEditorLambda3(24))!!
    val pickImageLabel: @Composable RowScope.() -> kotlin.Unit = scopedSlotOf<RowScope>(LabeledButtonContent(13))!!
}

/** The editor canvas: the skin preview with its overlays, pointer handlers and corner handles (SkinEditorComposables2). */
@Composable
fun SkinCanvas(state: SkinEditorUiState, model: SkinEditorViewModel, modifier: Modifier, onCanvasDrag: (Offset) -> kotlin.Unit) =
    SkinEditorComposables2.editorCanvas(state, model, modifier, onCanvasDrag, currentComposer, 0)
