// Asks for Android runtime permissions from a composable (PlayerScreen hands it to the player's
// navigation handler): permissions already granted are answered at once, the rest go to the
// system dialog, and the answer comes back per permission.
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import kotlin.Unit

class RuntimePermissionRequester(private val context: Context) {
    /**
     * rememberPermissionRequester sets this on each composition. While it is still null, request
     * answers from the current grants without showing a dialog.
     */
    internal var launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>? = null
    /**
     * Callback of the one request waiting on the dialog. A later request replaces it, so only the
     * newest caller gets the dialog's answer.
     */
    internal var pendingResult: ((Map<String, Boolean>) -> Unit)? = null

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun request(permissions: Array<String>, onResult: (Map<String, Boolean>) -> Unit) {
        val missing = permissions.filterNot(::isGranted)
        val launcher = launcher
        // When nothing is missing, or there is no launcher yet, the caller gets each permission's
        // current grant at once, e.g. {a=true, b=false}.
        if (missing.isEmpty() || launcher == null) {
            onResult(permissions.associateWith(::isGranted))
            return
        }
        // Permissions left out of the dialog because they were already granted fall back to
        // isGranted, so the result has a key for every permission requested.
        pendingResult = { answers -> onResult(permissions.associateWith { answers[it] ?: isGranted(it) }) }
        launcher.launch(missing.toTypedArray())
    }
}

@Composable
fun rememberPermissionRequester(): RuntimePermissionRequester {
    val context = LocalContext.current
    val requester = remember(context) { RuntimePermissionRequester(context) }
    requester.launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answers ->
        val callback = requester.pendingResult
        // The field is cleared before the callback runs, so a callback that calls request again
        // keeps its new pending result.
        requester.pendingResult = null
        callback?.invoke(answers)
    }
    return requester
}
