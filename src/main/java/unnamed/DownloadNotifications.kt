/*
 * Builds the status-bar notification for active downloads from a list of DownloadState items plus
 * caller-supplied counts and overall progress. createNotificationChannel registers the channel
 * whose id every built notification uses, so it has to run before any notification is posted on
 * Android 8.0 and later. buildDownloadNotification picks one primary item and derives from it the
 * title, the text, the subtext and the progress bar. It then adds an inbox list when there are
 * several items, or a multi-line big-text view for a single item. The byte, speed, duration and
 * phase formatters are shared by both the notification body and buildStatusText.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.draroren.librarian.domain.model.DownloadStatus
import kotlin.math.pow

public class DownloadNotificationBuilder {
    /**
     * Every member lives in the companion object, so callers use the class name without creating
     * an instance.
     */
    public companion object {
        /**
         * Channel id shared by the channel created below and by NotificationCompat.Builder; a
         * notification posted under this id before the channel exists will not show on Android 8.0
         * and later.
         */
        private const val CHANNEL_ID = "librarian_downloads"

        /**
         * Create the download notification channel.
         */
        public fun createNotificationChannel(
            context: Context,
            notificationManager: NotificationManager?,
        ) {
            // The channel uses low importance, hides the launcher badge and shows its contents on
            // the lock screen; the name and description strings come from StringResources keys.
            val channel =
                NotificationChannel(
                    CHANNEL_ID,
                    StringResources.getString("notification_channel_downloads"),
                    NotificationManager.IMPORTANCE_LOW,
                ).apply {
                    description = StringResources.getString("notification_channel_downloads_desc")
                    setShowBadge(false)
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                }
            // A null manager is skipped without error, so no channel gets created in that case.
            notificationManager?.createNotificationChannel(channel)
        }

        /**
         * Build a rich notification showing detailed download progress.
         *
         * For multiple downloads, shows a summary with top downloads.
         * For single download, shows detailed stats including speed and size.
         */
        public fun buildDownloadNotification(
            context: Context,
            contentText: String,
            activeCount: Int,
            totalCount: Int,
            overallProgress: Float,
            downloadItems: List<DownloadState>,
        ): Notification {
            // Chosen once and reused for the title, the detail text, the subtext, the progress bar
            // and the single-item style, so every part describes the same download.
            val primaryItem = pickPrimaryDownloadItem(downloadItems)
            val contentTitle =
                if (downloadItems.isEmpty()) {
                    // With no items, the caller's contentText becomes the title only when nothing
                    // is active and the text is not blank; otherwise the generic "Downloads" is
                    // used. In that branch detailText is also contentText, so title and text can
                    // be identical.
                    if (activeCount > 0 || StringUtils.isBlank(contentText)) {
                        "Downloads"
                    } else {
                        contentText
                    }
                } else if (downloadItems.size == 1 && primaryItem != null) {
                    if (StringUtils.isBlank(primaryItem.title)) {
                        "Downloading"
                    } else {
                        primaryItem.title
                    }
                } else if (activeCount > 1) {
                    "Downloading $activeCount items"
                } else if (activeCount == 1 && primaryItem != null) {
                    "Downloading 1 item"
                } else {
                    "Downloads"
                }

            // For several items the status text is prefixed with the primary item's title, because
            // the notification title then shows a count and not a name.
            val detailText =
                if (downloadItems.isEmpty() || primaryItem == null) {
                    contentText
                } else {
                    buildStatusText(primaryItem, downloadItems.size > 1)
                }

            // Tapping opens the app's launch activity. If the package manager or the launch intent
            // is null, the content intent stays null and tapping does nothing. FLAG_UPDATE_CURRENT
            // with request code 0 means each rebuild replaces the same PendingIntent.
            val launchIntent =
                context.packageManager
                    ?.getLaunchIntentForPackage(context.packageName)
                    ?.let { launchIntent ->
                        PendingIntent.getActivity(
                            context,
                            0,
                            launchIntent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                        )
                    }

            return NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(contentTitle)
                .setContentText(detailText)
                .setOngoing(activeCount > 0)
                .setOnlyAlertOnce(true)
                .setContentIntent(launchIntent)
                .apply {
                    // The "active of total" subtext takes precedence over the ETA; the ETA appears
                    // only for a single-total download whose primary item passes the in-progress
                    // check and has a positive ETA.
                    if (totalCount > 1) {
                        val summaryText =
                            StringResources.formatString(
                                "notification_downloads_active_count",
                                activeCount,
                                totalCount,
                            )
                        // If the formatted result equals the key itself, an English fallback such
                        // as "2 of 5 active" is used instead.
                        setSubText(
                            if (summaryText == "notification_downloads_active_count") {
                                "$activeCount of $totalCount active"
                            } else {
                                summaryText
                            },
                        )
                    } else if (primaryItem != null && DownloadStatusChecker.isInProgress(primaryItem.status)) {
                        val eta = primaryItem.etaSeconds
                        if (eta > 0) {
                            setSubText("ETA: ${formatDuration(eta)}")
                        }
                    }

                    // The primary item's progress wins whenever an item exists; the caller's
                    // overallProgress is used only for an empty list. The value is expected as a
                    // 0..1 fraction and is clamped to 0..100 only after scaling.
                    val clampedProgress = primaryItem?.progress ?: overallProgress
                    // While finalizing, the bar is indeterminate whatever the byte progress, since
                    // the remaining work is not measured in bytes.
                    if (primaryItem != null && DownloadStatusChecks.isFinalizing(primaryItem)) {
                        setProgress(0, 0, true)
                    } else if (clampedProgress > 0) {
                        // For example, 0.735 becomes 73 (toInt truncates), and a value above 1 is
                        // capped at 100.
                        val percentage = (clampedProgress * 100).toInt().coerceIn(0, 100)
                        setProgress(100, percentage, false)
                    } else if (activeCount > 0) {
                        // Active but with no progress yet gives an indeterminate bar; with nothing
                        // active, setProgress(0, 0, false) shows no bar.
                        setProgress(0, 0, true)
                    } else {
                        setProgress(0, 0, false)
                    }

                    // The inbox layout is chosen by list size, but its summary line depends on
                    // totalCount, so a list of several items with totalCount of 1 or less gets no
                    // summary.
                    if (downloadItems.size > 1) {
                        val inboxBuilder =
                            NotificationCompat.InboxStyle()
                                .setBigContentTitle(contentTitle)
                        // Same key lookup and English fallback as the subtext above.
                        if (totalCount > 1) {
                            val summaryLabel =
                                StringResources.formatString(
                                    "notification_downloads_active_count",
                                    activeCount,
                                    totalCount,
                                )
                            inboxBuilder.setSummaryText(
                                if (summaryLabel == "notification_downloads_active_count") {
                                    "$activeCount of $totalCount active"
                                } else {
                                    summaryLabel
                                },
                            )
                        }

                        // At most five lines are listed; with 8 items the first 5 appear and then
                        // "+3 more downloads".
                        val maxToShow = 5
                        downloadItems.take(maxToShow).forEach { item ->
                            val size = item.totalBytes
                            val percent = (item.progress * 100).toInt().coerceIn(0, 100)
                            val status =
                                when (item.status) {
                                    DownloadStatus.QUEUED -> "Queued"
                                    DownloadStatus.QUEUED_FOR_WIFI -> "Waiting for Wi-Fi"
                                    DownloadStatus.DOWNLOADING, DownloadStatus.DOWNLOADING_PLAYABLE -> {
                                        // A finalizing item shows its phase label instead of the
                                        // percent, size and speed.
                                        if (DownloadStatusChecks.isFinalizing(item)) {
                                            getPhaseLabel(item)
                                        } else {
                                            val speed = item.speedBytesPerSecond
                                            val speedText =
                                                if (speed > 0) {
                                                    " • ${formatSpeed(speed)}"
                                                } else {
                                                    ""
                                                }
                                            // The size segment appears only when the total is
                                            // known; for example "Downloading (42% • 42.0 MB/100.0
                                            // MB • 1.5 MB/s)".
                                            val sizeText =
                                                if (size > 0) {
                                                    " • ${formatBytes(item.downloadedBytes)}/${formatBytes(size)}"
                                                } else {
                                                    ""
                                                }
                                            "Downloading ($percent%$sizeText$speedText)"
                                        }
                                    }
                                    DownloadStatus.PAUSED -> "Paused ($percent%)"
                                    DownloadStatus.EXTRACTING -> "Extracting ($percent%)"
                                    else -> item.status.name
                                        .lowercase()
                                        .replaceFirstChar { it.uppercase() }
                                }
                            inboxBuilder.addLine(
                                "${item.title} - ${status}",
                            )
                        }
                        if (downloadItems.size > maxToShow) {
                            val moreCount = downloadItems.size - maxToShow
                            inboxBuilder.addLine(
                                "+$moreCount more downloads",
                            )
                        }
                        setStyle(inboxBuilder)
                    } else if (primaryItem != null) {
                        // The single-item view uses short status words without the percent,
                        // because the percent gets its own Progress line below.
                        val statusText =
                            when (primaryItem.status) {
                                DownloadStatus.QUEUED -> "Queued"
                                DownloadStatus.QUEUED_FOR_WIFI -> "Waiting for Wi-Fi"
                                DownloadStatus.DOWNLOADING, DownloadStatus.DOWNLOADING_PLAYABLE -> "Downloading"
                                DownloadStatus.PAUSED -> "Paused"
                                DownloadStatus.EXTRACTING -> "Extracting"
                                else -> primaryItem.status.name
                                    .lowercase()
                                    .replaceFirstChar { it.uppercase() }
                            }

                        val sizeTotal = primaryItem.totalBytes
                        val sizeDownloaded = primaryItem.downloadedBytes
                        val speed = primaryItem.speedBytesPerSecond
                        val eta = primaryItem.etaSeconds
                        val totalParts = primaryItem.totalFiles
                        // currentFileIndex is zero-based, so index 0 of 3 is shown as "Part 1 of
                        // 3".
                        val currentPart = primaryItem.currentFileIndex + 1
                        val author = primaryItem.author
                        val percentage = (primaryItem.progress * 100).toInt().coerceIn(0, 100)

                        val bigText =
                            buildString {
                                append("Status: $statusText")
                                // The progress line takes one of three forms: percent with
                                // downloaded and total bytes when the total is known, percent with
                                // downloaded bytes when only those are known, or the bare percent.
                                // It is left out when all three are zero.
                                if (sizeTotal > 0) {
                                    append("\nProgress: ")
                                    append("$percentage% (${formatBytes(sizeDownloaded)} / ${formatBytes(sizeTotal)})")
                                } else if (sizeDownloaded > 0) {
                                    append("\nProgress: ")
                                    append("$percentage% (${formatBytes(sizeDownloaded)})")
                                } else if (percentage > 0) {
                                    append("\nProgress: ")
                                    append("$percentage%")
                                }

                                // Speed and ETA are shown only when the status passes the
                                // in-progress check, so a paused item with stale values omits
                                // them.
                                val speedText =
                                    if (DownloadStatusChecker.isInProgress(primaryItem.status) && speed > 0) {
                                        formatSpeed(speed)
                                    } else {
                                        null
                                    }
                                val etaText =
                                    if (DownloadStatusChecker.isInProgress(primaryItem.status) && eta > 0) {
                                        "ETA: ${formatDuration(eta)}"
                                    } else {
                                        null
                                    }
                                when {
                                    // When both are present they share one line, as in "Speed: 1.5
                                    // MB/s • ETA: 2m 10s"; when only one is present it gets its
                                    // own line.
                                    speedText != null && etaText != null ->
                                        append(
                                            "\nSpeed: $speedText • $etaText",
                                        )
                                    speedText != null ->
                                        append(
                                            "\nSpeed: $speedText",
                                        )
                                    etaText != null ->
                                        append(
                                            "\n$etaText",
                                        )
                                }

                                // A single-file download gets no Files line.
                                if (totalParts > 1) {
                                    append("\nFiles: ")
                                    append("Part $currentPart of $totalParts")
                                }

                                if (!StringUtils.isBlank(author)) {
                                    append("\nAuthor: $author")
                                }
                            }

                        // The expanded title repeats the collapsed title logic, falling back to
                        // "Downloading" for a blank name.
                        setStyle(
                            NotificationCompat.BigTextStyle()
                                .setBigContentTitle(
                                    if (StringUtils.isBlank(primaryItem.title)) {
                                        "Downloading"
                                    } else {
                                        primaryItem.title
                                    },
                                ).bigText(bigText),
                        )
                    }
                }.build()
        }

        /**
         * Build the one-line status text for a download item.
         *
         * @param item The download item to build status for
         * @param includeFileName Whether to prefix the status with the item's title
         */
        public fun buildStatusText(
            item: DownloadState,
            includeFileName: Boolean,
        ): String {
            val fileName = item.title
            val totalBytes = item.totalBytes
            val downloadedBytes = item.downloadedBytes
            val speed = item.speedBytesPerSecond
            val eta = item.etaSeconds
            val totalParts = item.totalFiles
            // A downloading status maps to null, so the line for an active download starts with
            // its percent and not a status word.
            val statusText =
                when (item.status) {
                    DownloadStatus.QUEUED -> "Queued"
                    DownloadStatus.QUEUED_FOR_WIFI -> "Waiting for Wi-Fi"
                    DownloadStatus.DOWNLOADING, DownloadStatus.DOWNLOADING_PLAYABLE -> null
                    DownloadStatus.PAUSED -> "Paused"
                    DownloadStatus.EXTRACTING -> "Extracting"
                    else ->
                        item.status.name
                            .lowercase()
                            .replaceFirstChar { it.uppercase() }
                }

            val parts = mutableListOf<String>()
            if (statusText != null) {
                parts.add(statusText)
            }

            // Finalizing replaces the percent with the phase label, and the same check at the byte
            // segment below drops the sizes too.
            if (DownloadStatusChecks.isFinalizing(item)) {
                parts.add(getPhaseLabel(item))
            } else {
                val percentage = (item.progress * 100).toInt().coerceIn(0, 100)
                // The percent is shown for in-progress and paused items only; a queued item shows
                // just "Queued" plus any byte counts.
                if (DownloadStatusChecker.isInProgress(item.status) || item.status == DownloadStatus.PAUSED) {
                    parts.add("$percentage%")
                }
            }

            // The part counter is shown only when the item has more than one file and passes the
            // in-progress check.
            if (totalParts > 1 && DownloadStatusChecker.isInProgress(item.status)) {
                parts.add(
                    "Part ${item.currentFileIndex + 1} of $totalParts",
                )
            }

            if (!DownloadStatusChecks.isFinalizing(item)) {
                if (totalBytes > 0) {
                    val progress = formatBytes(downloadedBytes)
                    val total = formatBytes(totalBytes)
                    parts.add("$progress / $total")
                } else if (downloadedBytes > 0) {
                    parts.add(formatBytes(downloadedBytes))
                }
            }

            if (DownloadStatusChecker.isInProgress(item.status) && speed > 0) {
                parts.add(formatSpeed(speed))
            }

            if (DownloadStatusChecker.isInProgress(item.status) && eta > 0) {
                parts.add("ETA: ${formatDuration(eta)}")
            }

            // Segments are joined with " • ", for example "42% • Part 2 of 3 • 42.0 MB / 100.0 MB
            // • 1.5 MB/s • ETA: 2m 10s". If no segment was added, the line falls back to
            // "Downloading".
            val statusLine =
                if (parts.isEmpty()) {
                    "Downloading"
                } else {
                    parts.joinToString(" • ")
                }

            // A blank title is never prefixed, even when includeFileName is true.
            return if (includeFileName && !StringUtils.isBlank(fileName)) {
                "$fileName: $statusLine"
            } else {
                statusLine
            }
        }

        /**
         * Zero and negative sizes both print as "0 B".
         */
        public fun formatBytes(bytes: Long): String {
            if (bytes <= 0) return "0 B"
            val units =
                arrayOf(
                    "B",
                    "KB",
                    "MB",
                    "GB",
                    "TB",
                )
            // The unit index is floor(log base 1024 of bytes); for example 1536 bytes gives about
            // 1.06, so index 1 (KB), and 1536 / 1024 = 1.5 becomes "1.5 KB".
            val digitGroups =
                (kotlin.math.log10(bytes.toDouble()) / kotlin.math.log10(1024.0)).toInt()
            // Capped at the last unit, so very large sizes are shown as a large TB figure rather
            // than indexing past the array.
            val normalizedDigitGroups = digitGroups.coerceIn(0, units.size - 1)
            val value = bytes / 1024.0.pow(normalizedDigitGroups.toDouble())
            // Truncate to 1 decimal place
            val rounded = (value * 10).toInt() / 10.0
            return "$rounded ${units[normalizedDigitGroups]}"
        }

        public fun formatSpeed(bytesPerSecond: Long): String {
            if (bytesPerSecond <= 0) {
                return "0 B/s"
            }
            // Thresholds are binary: 1572864 B/s is 1.5 MB/s, while 1000 B/s stays "1000 B/s". The
            // MB and KB cases pass the value and 1 to DurationFormat.formatDecimal.
            return when {
                bytesPerSecond >= 1024 * 1024 -> {
                    "${DurationFormat.formatDecimal(bytesPerSecond / (1024f * 1024f), 1)} MB/s"
                }
                bytesPerSecond >= 1024 -> {
                    "${DurationFormat.formatDecimal(bytesPerSecond / 1024f, 1)} KB/s"
                }
                else -> "$bytesPerSecond B/s"
            }
        }

        /**
         * Format a duration in seconds to a human-readable string.
         *
         * @param seconds Duration in seconds
         * @return Formatted string like "2h 30m", "45m 10s", or "30s"
         */
        public fun formatDuration(seconds: Long): String {
            if (seconds <= 0) return "0s"

            // Worked through: 9000 s gives 2 h, 30 m and 0 s, shown as "2h 30m"; seconds are
            // dropped once hours are present.
            val hours = seconds / 3600
            val mins = (seconds % 3600) / 60
            val secs = seconds % 60

            return when {
                hours > 0 -> {
                    "${hours}h ${mins}m"
                }
                // For example, 130 s gives "2m 10s", and 45 s falls through to "45s".
                mins > 0 -> {
                    "${mins}m ${secs}s"
                }
                else -> "${secs}s"
            }
        }

        public fun getPhaseLabel(item: DownloadState): String {
            // Any phase other than verifying or saving details maps to the adding-to-library key.
            val phaseKey =
                when (item.phase) {
                    DownloadPhase.VERIFYING -> "download_phase_verifying"
                    DownloadPhase.SAVING_DETAILS -> "download_phase_saving_details"
                    else -> "download_phase_adding_to_library"
                }
            // The localized phase name, the phase's step and the constant 3 are passed to the step
            // format string.
            return StringResources.formatString(
                "download_phase_step_fmt",
                StringResources.getString(phaseKey),
                item.phase.step,
                3,
            )
        }

        // The first in-progress item, or the first item at all
        private fun pickPrimaryDownloadItem(items: List<DownloadState>): DownloadState? {
            // Returns null only for an empty list.
            return items.firstOrNull { DownloadStatusChecker.isInProgress(it.status) }
                ?: items.firstOrNull()
        }
    }
}
