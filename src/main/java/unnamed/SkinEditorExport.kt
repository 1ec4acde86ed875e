package unnamed

import kotlin.Unit
import android.content.Intent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The skin editor's export and gallery work that SkinEditorScreen and its dialogs call by name:
// saving the skin, sharing its ZIP, submitting it to the gallery (with the sign-in step and the
// form), and the prompt that lists what a submission would publish as it stands.

/** Saves the skin as edited; [exportMessage] then says whether it was written. */
fun saveSkinToFile(model: SkinEditorViewModel, savedMessage: String, saveFailedMessage: String, exportMessage: MutableState<String?>) {
    model.save { saved -> exportMessage.value = if (saved) savedMessage else saveFailedMessage }
}

/** The player background override to export with the skin, when the user chose to apply it. */
private fun backgroundOverrideFor(apply: MutableState<Boolean>, settings: State<AppSettings>) =
    if (apply.value) settings.value.playerBackgroundOverride else null

/** The font override to export with the skin (the app font, else the title font), when chosen. */
private fun fontOverrideFor(apply: MutableState<Boolean>, settings: State<AppSettings>) =
    if (apply.value) settings.value.appFontOverride ?: settings.value.titleFontOverride else null

/**
 * Exports the skin (with the overrides the user chose) and shares its ZIP through the app's file
 * provider under [shareTitle]; [exportMessage] says it was shared, or why not.
 */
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
        val exported = model.exportSkin(backgroundOverrideFor(applyBackgroundOverride, settings), fontOverrideFor(applyFontOverride, settings))
        exported.onSuccess { path ->
            val context = AppContextHolder.context ?: return@onSuccess
            val file = File(path)
            val name = uiState.value.skinName.ifBlank { file.nameWithoutExtension }
            val shared = File(context.cacheDir, "$name.zip").also { file.copyTo(it, overwrite = true) }
            val uri = FileProvider.getUriForFile(context, "com.draroren.library.fileprovider", shared)
            val send = Intent(Intent.ACTION_SEND)
                .setType("application/zip")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, shareTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            exportMessage.value = sharedMessage
        }.onFailure { exportMessage.value = errorMessage(it) }
    }
}

/** The ids of the current layout's elements that still draw their debug outline. */
private fun debugElementIds(model: SkinEditorViewModel, uiState: State<SkinEditorUiState>): List<String> =
    model.elementsInMode(uiState.value.orientation()).filter { it.second.debug }.map { it.second.id }

/**
 * Submits the skin to the gallery as [name], [author] and [description] (its version as the
 * manifest gives it). Elements that still draw debug outlines are listed first ([exportPrompt]),
 * and the submission goes on only when the user confirms. While it runs, [gallerySubmitting] is set
 * and [galleryProgress] follows the upload; then [galleryStatus] says it awaits review and
 * [galleryQueuePosition] how many of the user's skins do, or the status gives the failure. A new
 * submission clears the last one's link ([gallerySubmissionUrl]).
 */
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
    fun submit() {
        gallerySubmitting.value = true
        gallerySubmissionUrl.value = null
        galleryStatus.value = null
        galleryProgress.value = 0f
        scope.launch {
            val result = try {
                model.submitToGallery(
                    name = name,
                    submitAuthorships = author,
                    contact = uiState.value.manifest?.version ?: "1.0",
                    fqbn = description,
                    previewBytes = null,
                    backgroundOverride = backgroundOverrideFor(applyBackgroundOverride, settings),
                    surfaceFont = fontOverrideFor(applyFontOverride, settings),
                    onProgress = { galleryProgress.value = it },
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onSuccess {
                galleryStatus.value = pendingMessage
                galleryQueuePosition.value = galleryClient.fetchMySkins().getOrNull()?.count { !it.value } ?: 0
            }.onFailure { e ->
                galleryStatus.value = when {
                    e is GallerySignInRequiredException -> signInRequiredMessage
                    e is UploadException -> when (e.errorType) {
                        UploadErrorType.INVALID_SKIN -> e.providerMessage ?: invalidSkinMessage
                        UploadErrorType.TOO_LARGE -> tooLargeMessage
                        UploadErrorType.TOO_MANY_REQUESTS -> rateLimitedMessage
                        UploadErrorType.UNAVAILABLE -> unavailableMessage
                        else -> submitFailedMessage
                    }
                    e is java.net.SocketTimeoutException || e.javaClass.simpleName.contains("Timeout") -> timedOutMessage
                    else -> submitFailedMessage
                }
            }
            galleryProgress.value = null
            gallerySubmitting.value = false
        }
    }

    val debugIds = debugElementIds(model, uiState)
    if (debugIds.isEmpty()) {
        submit()
    } else {
        exportPrompt.value = Pair(debugIds) { proceed ->
            exportPrompt.value = null
            if (proceed) submit()
        }
    }
}

/** Lists what a submission of [manifest] would publish as it stands ([fields]); the user goes on or stops. */
@Composable
fun ExportCleanupDialog(manifest: SkinManifest, themeKey: String?, fields: List<String>, onResolved: (Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = { onResolved(false) },
        confirmButton = { TextButton(onClick = { onResolved(true) }) { Text(stringByKey("skin_editor_gallery_submit")) } },
        dismissButton = { DialogCancelButton(onClick = { onResolved(false) }) },
        title = { Text(manifest.skinName) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringByKey("skin_editor_export_debug_outlines"))
                fields.forEach { Text("\u2022 $it", style = MaterialTheme.typography.bodySmall) }
                if (themeKey != null) {
                    Text(themeKey, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                }
            }
        },
    )
}

/** The account error's message, as the gallery reports it. */
private fun signInErrorMessage(e: Throwable, invalidDetails: String, rateLimited: String, unavailable: String): String =
    when ((e as? GalleryException)?.source) {
        GalleryErrorType.INVALID_DETAILS -> invalidDetails
        GalleryErrorType.TOO_MANY_REQUESTS -> rateLimited
        else -> unavailable
    }

/**
 * The gallery dialog's confirm button. On the sign-in step it signs in (or registers, with an
 * account name) and goes back to the form; on the form it checks that name, author and
 * description are given and submits, asking to sign in first when the user isn't.
 */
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
                    authenticate(signInUser.value.trim(), signInPassword.value, signInCode.value.trim())
                        .onSuccess {
                            signInPassword.value = ""
                            showSignIn.value = false
                        }
                        .onFailure { signInError.value = signInErrorMessage(it, invalidDetailsMessage, rateLimitedMessage, unavailableMessage) }
                }
            },
        ) { Text(stringByKey("skin_editor_gallery_sign_in")) }
    } else {
        TextButton(
            enabled = !isSubmitting,
            onClick = {
                focusManager.clearFocus()
                if (nameState.value.isBlank() || authorState.value.isBlank() || versionState.value.isBlank() ||
                    descriptionState.value.isBlank()
                ) {
                    formError.value = invalidDetailsMessage
                } else if (!isSignedIn) {
                    formError.value = null
                    showSignIn.value = true
                } else {
                    formError.value = null
                    scope.launch { onSubmit(nameState.value.trim(), authorState.value.trim(), descriptionState.value.trim()) }
                }
            },
        ) { Text(stringByKey(if (isSubmitting) "skin_editor_gallery_submitting" else "skin_editor_gallery_submit")) }
    }
}

/**
 * The gallery dialog's body: the sign-in step (email, password and, to register, an account name)
 * or the form (name, author, version, description), with the form's error, the submission's status
 * and its upload progress.
 */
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
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (showSignIn.value) {
            Text(stringByKey("skin_editor_gallery_auth_help"), style = MaterialTheme.typography.bodySmall)
            GalleryField(stringByKey("skin_editor_gallery_email"), signInUser, !isSubmitting)
            GalleryField(stringByKey("skin_editor_gallery_password"), signInPassword, !isSubmitting, password = true)
            GalleryField(stringByKey("skin_editor_gallery_account_name"), signInCode, !isSubmitting)
            Text(stringByKey("skin_editor_gallery_create_account"), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            signInError.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            Row {
                TextButton(onClick = { uriHandler.openUri(ApiConfig2.baseUrl + "/gallery/reset-password") }) {
                    Text(stringByKey("skin_editor_gallery_reset_password"))
                }
            }
        } else {
            Text(stringByKey("skin_editor_gallery_helper"), style = MaterialTheme.typography.bodySmall)
            GalleryField(stringByKey("skin_editor_gallery_name_label"), nameState, !isSubmitting)
            GalleryField(stringByKey("skin_editor_gallery_author_label"), authorState, !isSubmitting)
            GalleryField(stringByKey("skin_editor_gallery_version_label"), versionState, !isSubmitting)
            GalleryField(stringByKey("skin_editor_gallery_description_label"), descriptionState, !isSubmitting, singleLine = false)
            formError.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        }
        if (isSubmitting) {
            if (progress != null) {
                Text(stringByKey("skin_editor_gallery_uploading_fmt", (progress * 100).toInt()), style = MaterialTheme.typography.bodySmall)
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            } else {
                Text(stringByKey("skin_editor_gallery_preparing"), style = MaterialTheme.typography.bodySmall)
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
        statusMessage?.let { Text(it, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium) }
    }
}

@Composable
private fun GalleryField(label: String, state: MutableState<String>, enabled: Boolean, password: Boolean = false, singleLine: Boolean = true) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        singleLine = singleLine,
        visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    )
}
