// The file, folder and camera picker rememberFilePicker hands out (LocalFolderSettingsContent takes
// it as the EventBridge FilePickerLauncher implements): its activity launchers are registered here
// with the result handlers ContextCallback runs (0 the folder picker, 1 the file and camera pickers).
package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

typealias PickerLauncher = EventBridge

// The launcher under its log tag's name: MultiLambda2's file-read case reads the picked file through it.
typealias AndroidFilePicker = FilePickerLauncher

@Composable
fun rememberPickerLauncher(context: Context): PickerLauncher {
    val directoryHandler = remember(context) { ContextCallback(context, 0) }
    val directoryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        directoryHandler.invoke(it)
    }
    val imageHandler = remember(context) { ContextCallback(context, 1) }
    val imageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        imageHandler.invoke(it)
    }
    return remember(directoryLauncher, imageLauncher) { FilePickerLauncher(context, directoryLauncher, imageLauncher) }
}
