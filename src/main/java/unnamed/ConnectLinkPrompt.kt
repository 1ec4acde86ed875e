// The prompt a connect link (draroren://server, draroren://connect, an https handoff) raises over
// the app: MainActivity leaves the link in ConnectLinkGate; Connect applies it through the first
// commit's apply task (DeferredAction 25, which starts SuspendTaskLambda 17: the server address, or
// the service's backend added or replaced), Cancel drops it. The first commit's button for it
// (ScreenContentLambda8 kind 4) stands in a dialog no file holds.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import org.koin.compose.koinInject

@Composable
fun ConnectLinkPrompt(gate: ConnectLinkGate = koinInject()) {
    val link by gate.pendingLink.collectAsState()
    val info = link ?: return
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = { gate.pendingLink.value = null },
        title = { Text("Connect this service?") },
        text = { Text(info.baseUrl ?: info.folderPath ?: "") },
        confirmButton = { TextButton(onClick = { DeferredAction(scope, gate, 25).invoke() }) { Text("Connect") } },
        dismissButton = { TextButton(onClick = { gate.pendingLink.value = null }) { Text("Cancel") } },
    )
}
