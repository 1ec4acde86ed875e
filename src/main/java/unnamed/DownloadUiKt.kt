// The download card's pieces that the download status content (ComposeContentLambda3) calls by their
// short names: the status line, the line of the step that finishes a download, and the percent, size,
// speed and time texts.
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.draroren.librarian.domain.model.DownloadStatus

object DownloadUiKt {
    /** The status of a download that is not running, e.g. "Queued" or "Paused". */
    @JvmStatic
    @Composable
    fun i(status: DownloadStatus) {
        Text(
            UiHelpers3.p("download_status_" + status.name.lowercase(), currentComposer),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    /** The step that finishes the download ("step N of 3") with how far that step is. */
    @JvmStatic
    @Composable
    fun e(state: DownloadState, color: Long) {
        Column(Modifier.fillMaxWidth()) {
            Text(DownloadNotificationBuilder.getPhaseLabel(state), color = Color(color.toULong()), style = MaterialTheme.typography.bodySmall)
            LinearProgressIndicator(progress = { state.currentPhaseProgress }, modifier = Modifier.fillMaxWidth(), color = Color(color.toULong()))
        }
    }

    /** The progress as a whole percent, e.g. 0.456 gives "45%". */
    @JvmStatic
    fun k(progress: Float): String = "${(progress * 100).toInt()}%"

    /** A byte count in 1024-based units (DownloadNotificationBuilder.formatBytes). */
    @JvmStatic
    fun j(bytes: Long): String = DownloadNotificationBuilder.formatBytes(bytes)

    /** A transfer rate (DownloadNotificationBuilder.formatSpeed). */
    @JvmStatic
    fun l(bytesPerSecond: Long): String = DownloadNotificationBuilder.formatSpeed(bytesPerSecond)

    /** The time left (DownloadNotificationBuilder.formatDuration). */
    @JvmStatic
    fun m(seconds: Long): String = DownloadNotificationBuilder.formatDuration(seconds)
}
