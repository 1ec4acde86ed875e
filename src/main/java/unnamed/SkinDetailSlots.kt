// The gallery skin detail screen's fixed dialog titles, as cases of the merged lambda classes that
// hold them. Waits in pending with SkinDetailUi, SkinEditorLambda2 and SettingsContentLambda2.
@file:JvmName("SkinDetailSlots")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.launch

/** The fork dialog's title (SkinEditorLambda2 case 1). */
@Composable
fun ForkDialogTitle() = slotOf(SkinEditorLambda2(1))!!()

/** The delete dialog's title (SettingsContentLambda2 case 26). */
@Composable
fun DeleteDialogTitle() = slotOf(SettingsContentLambda2(26))!!()

/** The fork dialog's message with its name and description fields (ComposeScreenContent3 case 8). */
@Composable
fun ForkDialogFields(name: androidx.compose.runtime.MutableState<String>, description: androidx.compose.runtime.MutableState<String>) =
    slotOf(ComposeScreenContent3(name, description, 8))!!()

/**
 * The detail screen's top bar: its title (SettingsContentLambda2 case 25) and a back button
 * calling [onBack] with the back icon (ScreenContentRenderer case 6).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun SkinDetailTopBar(onBack: () -> kotlin.Unit) {
    androidx.compose.material3.TopAppBar(
        title = slotOf(SettingsContentLambda2(25))!!,
        navigationIcon = {
            androidx.compose.material3.IconButton(onClick = onBack, content = slotOf(ScreenContentRenderer(6))!!)
        },
    )
}

/*
 * The detail content's fixed button and card slots (SkinDetailContent), cases of the merged
 * content lambdas: the retry label (ComposableActionLambda 21), the pending-approval notice and
 * the edit, view-original, apply, fork and delete labels (SettingsDialogsLambda 12 to 17), and
 * the forks chip's icon and the restricted skin's chip label.
 */
@JvmField val retryButtonContent: ComposableLambda = composableLambdaInstance(-1465318700, false, ComposableActionLambda(21))

@JvmField val pendingApprovalContent: ComposableLambda = composableLambdaInstance(-1465318701, false, SettingsDialogsLambda(12))

@JvmField val ownerButtonContent: ComposableLambda = composableLambdaInstance(-1465318702, false, SettingsDialogsLambda(13))

@JvmField val forkedFromButtonContent: ComposableLambda = composableLambdaInstance(-1465318703, false, SettingsDialogsLambda(14))

@JvmField val applyButtonContent: ComposableLambda = composableLambdaInstance(-1465318704, false, SettingsDialogsLambda(15))

@JvmField val nonOwnerButtonContent: ComposableLambda = composableLambdaInstance(-1465318705, false, SettingsDialogsLambda(16))

@JvmField val deleteButtonContent: ComposableLambda = composableLambdaInstance(-1465318706, false, SettingsDialogsLambda(17))

/** The forks chip's icon (the forked chip's content-copy icon, as on the my-skins card). */
@JvmField val forksButtonContent: ComposableLambda = composableLambdaInstance(-1465318707, false, { composer: androidx.compose.runtime.Composer, _: Int ->
    runComposable(composer) { androidx.compose.material3.Icon(PlaylistComposables.getContentCopyIcon(), contentDescription = null) }
})

/** The restricted skin's chip label: the skin is private to its owner (as on the my-skins card). */
@JvmField val restrictedButtonContent: ComposableLambda = composableLambdaInstance(-1465318708, false, textSlotOf("my_skins_private"))

/**
 * The detail screen's load of skin [skinId]: [skinDetail] gets the gallery's skin, or [error] the
 * failure, and [isInstalled] whether it is installed here (the detail's install or apply button);
 * [isLoading] is set while the request runs.
 */
suspend fun loadSkinDetail(
    galleryApi: DatabaseQueryApi,
    skinId: String,
    isLoading: androidx.compose.runtime.MutableState<Boolean>,
    error: androidx.compose.runtime.MutableState<Throwable?>,
    skinDetail: androidx.compose.runtime.MutableState<com.draroren.librarian.domain.player2.GallerySkin?>,
    isInstalled: androidx.compose.runtime.MutableState<Boolean>,
) {
    isLoading.value = true
    error.value = null
    galleryApi.fetchSkin(skinId)
        .onSuccess { skinDetail.value = it }
        .onFailure { error.value = it }
    isInstalled.value = galleryApi.isSkinInstalled(skinId)
    isLoading.value = false
}

/**
 * The fork dialog's confirm button (its label: SettingsDialogsLambda case 18): closes the dialog
 * and forks skin [skinId] under the typed name and description, then tells the outcome.
 */
@Composable
fun ForkConfirmButton(
    scope: kotlinx.coroutines.CoroutineScope,
    showForkDialog: androidx.compose.runtime.MutableState<Boolean>,
    name: androidx.compose.runtime.MutableState<String>,
    description: androidx.compose.runtime.MutableState<String>,
    galleryApi: DatabaseQueryApi,
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    skinId: String,
    forkedMessage: String,
    forkFailedMessage: String,
) {
    androidx.compose.material3.TextButton(
        onClick = {
            showForkDialog.value = false
            scope.launch {
                // A blank description is sent as none.
                galleryApi.forkSkin(skinId, name.value.trim(), description.value.trim().ifBlank { null })
                    .onSuccess { snackbarHostState.showSnackbar(forkedMessage) }
                    .onFailure { snackbarHostState.showSnackbar(forkFailedMessage + it.message.orEmpty()) }
            }
        },
        content = scopedSlotOf<androidx.compose.foundation.layout.RowScope>(SettingsDialogsLambda(18))!!,
    )
}

/**
 * The delete dialog's confirm button (its label: ComposableActionLambda case 19): closes the
 * dialog and deletes skin [skinId] from the gallery; once deleted the screen goes back ([onBack]).
 */
@Composable
fun DeleteConfirmButton(
    scope: kotlinx.coroutines.CoroutineScope,
    onBack: () -> kotlin.Unit,
    showDeleteDialog: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") isInstalled: androidx.compose.runtime.MutableState<Boolean>,
    galleryApi: DatabaseQueryApi,
    snackbarHostState: androidx.compose.material3.SnackbarHostState,
    skinId: String,
    deletedMessage: String,
    deleteFailedMessage: String,
) {
    androidx.compose.material3.TextButton(
        onClick = {
            showDeleteDialog.value = false
            scope.launch {
                galleryApi.deleteSkin(skinId)
                    .onSuccess {
                        snackbarHostState.showSnackbar(deletedMessage)
                        onBack()
                    }
                    .onFailure { snackbarHostState.showSnackbar(deleteFailedMessage + it.message.orEmpty()) }
            }
        },
        content = scopedSlotOf<androidx.compose.foundation.layout.RowScope>(ComposableActionLambda(19))!!,
    )
}

/** The delete dialog's text naming the gallery skin (ContentLambda2 case 0). */
@Composable
fun DeleteDialogText(skin: com.draroren.librarian.domain.player2.GallerySkin) = slotOf(ContentLambda2(skin.name, 0))!!()
