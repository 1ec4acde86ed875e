// The download card's pieces that the download status content (ComposeContentLambda3) calls by their
// short names: the status line, the line of the step that finishes a download, and the percent, size,
// speed and time texts; the card itself and the downloads screen's empty state.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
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

    /** The icon of a download's status: done, failed, paused, waiting or running, tinted by how it stands. */
    @JvmStatic
    fun DownloadStatusIcon(status: DownloadStatus, composer: Any?, changed: Int) = runComposable(composer) {
        val icon = when (status) {
            DownloadStatus.COMPLETED -> Icons.Filled.CheckCircle
            DownloadStatus.FAILED, DownloadStatus.CANCELLED -> Icons.Filled.Error
            DownloadStatus.PAUSED -> Icons.Filled.Pause
            DownloadStatus.QUEUED, DownloadStatus.QUEUED_FOR_WIFI, DownloadStatus.PREPARING -> Icons.Filled.Schedule
            else -> Icons.Filled.Download
        }
        val tint = when (status) {
            DownloadStatus.COMPLETED -> MaterialTheme.colorScheme.primary
            DownloadStatus.FAILED, DownloadStatus.CANCELLED -> MaterialTheme.colorScheme.error
            else -> MaterialTheme.colorScheme.onSurfaceVariant
        }
        Icon(icon, contentDescription = UiHelpers3.p("download_status_" + status.name.lowercase(), currentComposer), tint = tint)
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

    /** The same texts under the names the downloads list card (ScreenContentLambda16) calls. */
    @JvmStatic
    fun formatProgress(progress: Float): String = k(progress)

    @JvmStatic
    fun formatBytes(bytes: Long): String = j(bytes)

    @JvmStatic
    fun formatSpeed(bytesPerSecond: Long): String = l(bytesPerSecond)

    @JvmStatic
    fun formatEta(seconds: Long): String = m(seconds)

    /** The status line of a download ([i]) as a compiled composable call. */
    @JvmStatic
    fun statusBadge(status: DownloadStatus, composer: Any?, changed: Int) = runComposable(composer) { i(status) }

    /** The finishing step's line with its progress ([e]) as a compiled composable call. */
    @JvmStatic
    fun indeterminateInfo(state: DownloadState, color: Long, composer: Any?, changed: Int) = runComposable(composer) { e(state, color) }

    /** The downloads screen when nothing is downloading or downloaded. */
    @JvmStatic
    fun EmptyDownloadState(modifier: Modifier, composer: Any?, changed: Int) = runComposable(composer) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                UiHelpers3.p("download_ui_empty", currentComposer),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    /**
     * One download's card: title, status or progress with the sizes, and its buttons. [onPrimary]
     * pauses a running download, resumes a paused one and retries a failed one; [onCancel] is
     * offered until the download completes.
     */
    @JvmStatic
    fun DownloadProgressIndicator(
        state: DownloadState, onPrimary: InvocableAction, onCancel: InvocableAction, modifier: Modifier?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Card((modifier ?: Modifier).fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(state.title, style = MaterialTheme.typography.titleMedium)
                if (state.status.isActive) {
                    if (state.totalBytes > 0) {
                        LinearProgressIndicator(progress = { state.progress }, modifier = Modifier.fillMaxWidth())
                    } else {
                        LinearProgressIndicator(Modifier.fillMaxWidth())
                    }
                    Text(
                        k(state.progress) + "  " + j(state.downloadedBytes) + " / " + j(state.totalBytes) +
                            "  " + l(state.speedBytesPerSecond),
                        style = MaterialTheme.typography.bodySmall,
                    )
                } else {
                    i(state.status)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f))
                    val primary = when (state.status) {
                        DownloadStatus.DOWNLOADING, DownloadStatus.DOWNLOADING_PLAYABLE -> NavUtils.i
                        DownloadStatus.PAUSED -> NavUtils.j
                        DownloadStatus.FAILED -> NavUtils.k
                        else -> null
                    }
                    if (primary != null) IconButton(onClick = { onPrimary.invoke() }) { primary() }
                    if (state.status != DownloadStatus.COMPLETED) IconButton(onClick = { onCancel.invoke() }) { NavUtils.l() }
                }
                state.errorMessage?.let {
                    Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
