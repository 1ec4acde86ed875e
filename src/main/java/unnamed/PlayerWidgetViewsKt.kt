/*
 * Builds the home-screen player widget's RemoteViews and pushes them to every placed instance.
 * updateAllWidgets lists the instances of PlayerRemoteWidget and calls updateWidget for each.
 * updateWidget, outside the one-second optimistic window, loads colors, gets the bridge manager
 * and its first playback state, reads the instance's minimum size and has buildRemoteViews fill
 * one of five size-specific layouts before a partial update. Shared fields on PlayerRemoteWidget
 * (refreshPending, updateCount, lastUpdateMillis, playingState) are written by triggerRefresh and
 * markOptimisticUpdate and read by isPlaying, so the play/pause icon can differ from the backend
 * state for a short time. updatePlayPauseButton swaps only that icon, synchronously and without
 * the window check.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.widget.PlayerRemoteWidget
import com.draroren.librarian.widget.WidgetActionReceiver
import com.draroren.library.R
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale

/**
 * Show the app logo as cover placeholder, without color filter.
 */
fun setPlaceholderCover(views: RemoteViews) {
    // Used by every layout branch when there is no book or the cover could not be loaded, so all
    // five layouts share the same fallback image.
    views.setImageViewResource(R.id.cover_image, R.drawable.ic_app_logo)
    // Passing 0 to setColorFilter sets a fully transparent tint, so the logo keeps its own colors
    // even though the control buttons elsewhere are tinted with textColor.
    views.setInt(R.id.cover_image, "setColorFilter", 0)
}

/**
 * PendingIntent that opens the app's launch activity.
 */
fun createOpenAppIntent(context: Context): PendingIntent {
    // FLAG_ACTIVITY_NEW_TASK is added because the activity is started from the widget host,
    // outside any task of this app.
    val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // Request code 5 is an activity PendingIntent, so it cannot collide with the broadcast request
    // codes 0 to 4 used for the buttons.
    return PendingIntent.getActivity(
        context,
        5,
        launchIntent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}

/**
 * Explicit broadcast to WidgetActionReceiver carrying "play_pause". PendingIntent matching ignores
 * extras, so each action uses its own request code (0 here, 1 forward, 2 backward, 3 next chapter,
 * 4 previous chapter); with a shared code, FLAG_UPDATE_CURRENT would overwrite one action's extra
 * with another's.
 */
fun createPlayPauseIntent(context: Context): PendingIntent {
    // Every button uses this same action string; the receiver tells them apart only by the
    // "action" extra.
    val intent = Intent("com.draroren.librarian.WIDGET_ACTION").apply {
        setClass(context, WidgetActionReceiver::class.java)
        putExtra("action", "play_pause")
    }
    return PendingIntent.getBroadcast(
        context,
        0,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}

/**
 * Request code 2; sends "skip_backward", which is wired to the replay button in the 4x2 and 4x1
 * layouts.
 */
fun createSkipBackwardIntent(context: Context): PendingIntent {
    val intent = Intent("com.draroren.librarian.WIDGET_ACTION").apply {
        setClass(context, WidgetActionReceiver::class.java)
        putExtra("action", "skip_backward")
    }
    return PendingIntent.getBroadcast(
        context,
        2,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}

/**
 * Request code 1; sends "skip_forward", which is wired to the forward button in the 4x2 and 4x1
 * layouts.
 */
fun createSkipForwardIntent(context: Context): PendingIntent {
    val intent = Intent("com.draroren.librarian.WIDGET_ACTION").apply {
        setClass(context, WidgetActionReceiver::class.java)
        putExtra("action", "skip_forward")
    }
    return PendingIntent.getBroadcast(
        context,
        1,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}

/**
 * Build RemoteViews based on widget size with dynamic colors
 */
fun buildRemoteViews(
    context: Context,
    playbackState: WidgetPlaybackState,
    widthDp: Int,
    heightDp: Int,
    appWidgetId: Int,
    primaryColor: Int,
    textColor: Int
): RemoteViews {
    // The state is read once, so every view in one build reflects the same snapshot of speed,
    // position, duration and book.
    val speed = playbackState.speed
    val position = playbackState.position
    val duration = playbackState.duration
    val book = playbackState.book

    // Adaptive layout selection based on size
    return when {
        // Width >= 210dp, height >= 110dp (4x2)
        widthDp >= 210 && heightDp >= 110 -> {
            // Only the 4x2 layout shows the author, both chapter buttons and separate current and
            // total time views.
            Napier.d("Widget $appWidgetId: ${widthDp}x${heightDp}dp -> 4x2 layout", tag = "PlayerRemoteWidget")

            val views = RemoteViews(context.packageName, R.layout.widget_player_4x2)

            // The root background is set in every layout, in both the book and the empty state, so
            // a color change in settings reaches all sizes.
            views.setInt(R.id.widget_root, "setBackgroundColor", primaryColor)

            if (book != null) {
                // Cover art
                val coverBitmap = loadCoverArt(context, book)
                // loadCoverArt returns null both when no cover exists and when loading throws, and
                // in both cases the placeholder is shown.
                if (coverBitmap != null) {
                    views.setImageViewBitmap(R.id.cover_image, coverBitmap)
                } else {
                    setPlaceholderCover(views)
                }

                // The title is passed through truncate with a limit of 25 here, while the 2x1
                // layout uses 20 and the 4x1 layout passes the title unchanged.
                views.setTextViewText(R.id.book_title, truncate(25, book.title))
                views.setTextColor(R.id.book_title, textColor)

                // When author is null no call is made for book_author, so under a partial update
                // that view keeps whatever text and color the instance already shows.
                book.author?.let {
                    views.setTextViewText(R.id.book_author, truncate(20, it))
                    views.setTextColor(R.id.book_author, textColor)
                }

                // Custom control buttons
                views.setImageViewResource(R.id.previous_chapter_button, R.drawable.ic_skip_previous)
                views.setImageViewResource(R.id.skip_back_button, R.drawable.ic_widget_replay_30)
                views.setImageViewResource(R.id.skip_forward_button, R.drawable.ic_widget_forward_30)
                views.setImageViewResource(R.id.next_chapter_button, R.drawable.ic_skip_next)
                // isPlaying can return an optimistic or pending state instead of
                // playbackState.isPlaying, so the icon may run ahead of the backend for up to a
                // second.
                views.setImageViewResource(R.id.play_pause_button, if (isPlaying(playbackState)) R.drawable.ic_pause else R.drawable.ic_play_arrow)

                // All five controls are tinted with textColor so they stay readable against the
                // primaryColor background.
                views.setInt(R.id.previous_chapter_button, "setColorFilter", textColor)
                views.setInt(R.id.skip_back_button, "setColorFilter", textColor)
                views.setInt(R.id.play_pause_button, "setColorFilter", textColor)
                views.setInt(R.id.skip_forward_button, "setColorFilter", textColor)
                views.setInt(R.id.next_chapter_button, "setColorFilter", textColor)

                // Set click handlers
                val previousChapterIntent = Intent("com.draroren.librarian.WIDGET_ACTION").apply {
                    setClass(context, WidgetActionReceiver::class.java)
                    putExtra("action", "previous_chapter")
                }
                // Request code 4 keeps this PendingIntent separate from the other actions that
                // share the same Intent action and component.
                val previousChapterPendingIntent = PendingIntent.getBroadcast(
                    context,
                    4,
                    previousChapterIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                views.setOnClickPendingIntent(R.id.previous_chapter_button, previousChapterPendingIntent)

                views.setOnClickPendingIntent(R.id.skip_back_button, createSkipBackwardIntent(context))
                views.setOnClickPendingIntent(R.id.play_pause_button, createPlayPauseIntent(context))
                views.setOnClickPendingIntent(R.id.skip_forward_button, createSkipForwardIntent(context))

                val nextChapterIntent = Intent("com.draroren.librarian.WIDGET_ACTION").apply {
                    setClass(context, WidgetActionReceiver::class.java)
                    putExtra("action", "next_chapter")
                }
                // Request code 3, distinct from the other four broadcasts for the same reason.
                val nextChapterPendingIntent = PendingIntent.getBroadcast(
                    context,
                    3,
                    nextChapterIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                views.setOnClickPendingIntent(R.id.next_chapter_button, nextChapterPendingIntent)

                // Progress bar
                val progress = if (duration > 0) ((position.toFloat() / duration) * 100).toInt() else 0
                // Progress is a 0 to 100 percentage; position 30000 ms of 120000 ms gives 0.25 *
                // 100 = 25, and a duration of 0 or less gives 0 instead of dividing by zero. The
                // float result is truncated, so 99.9 shows as 99.
                views.setProgressBar(R.id.progress_bar, 100, progress, false)
                views.setViewVisibility(R.id.progress_bar, View.VISIBLE)

                // Time text views
                val adjustedDuration = if (speed > 0f) (duration / speed).toLong() else duration
                // Times are scaled by playback speed to show real listening time; at speed 1.5 a
                // duration of 5400000 ms becomes 3600000 and shows as 1:00:00. A speed of 0 or
                // below leaves both values unscaled.
                val adjustedPosition = if (speed > 0f) (position / speed).toLong() else position
                views.setTextViewText(R.id.current_time, formatTime(adjustedPosition))
                views.setTextViewText(R.id.total_time, formatTime(adjustedDuration))
                views.setTextColor(R.id.current_time, textColor)
                views.setTextColor(R.id.total_time, textColor)

                // Tapping anywhere outside a button opens the app's launch activity.
                views.setOnClickPendingIntent(R.id.widget_root, createOpenAppIntent(context))
            } else {
                // With no book, the layout shows the app name, a touch-to-open hint and "--:--"
                // times, and the progress bar is INVISIBLE so it keeps its space.
                Napier.d("Building empty state widget 4x2", tag = "PlayerRemoteWidget")
                setPlaceholderCover(views)
                views.setViewVisibility(R.id.book_title, View.VISIBLE)
                views.setViewVisibility(R.id.book_author, View.VISIBLE)
                views.setTextViewText(R.id.book_title, context.getString(R.string.app_name))
                views.setTextViewText(R.id.book_author, context.getString(R.string.widget_touch_to_open))
                views.setTextColor(R.id.book_title, textColor)
                views.setTextColor(R.id.book_author, textColor)
                views.setImageViewResource(R.id.play_pause_button, R.drawable.ic_play_arrow)
                views.setInt(R.id.play_pause_button, "setColorFilter", textColor)
                views.setViewVisibility(R.id.progress_bar, View.INVISIBLE)
                views.setTextViewText(R.id.current_time, "--:--")
                views.setTextViewText(R.id.total_time, "--:--")
                views.setTextColor(R.id.current_time, textColor)
                views.setTextColor(R.id.total_time, textColor)
                views.setViewVisibility(R.id.play_pause_button, View.VISIBLE)
                views.setImageViewResource(R.id.play_pause_button, R.drawable.ic_play_arrow)
                views.setInt(R.id.play_pause_button, "setColorFilter", textColor)
                views.setViewVisibility(R.id.play_pause_button, View.VISIBLE)
                views.setImageViewResource(R.id.play_pause_button, R.drawable.ic_play_arrow)
                views.setOnClickPendingIntent(R.id.widget_root, createOpenAppIntent(context))
                // In the empty state the play button opens the app instead of sending play_pause.
                views.setOnClickPendingIntent(R.id.play_pause_button, createOpenAppIntent(context))
            }
            // The when expression yields this RemoteViews object as the function's result for the
            // 4x2 size.
            views
        }
        // Width >= 210dp, height < 110dp (4x1)
        widthDp >= 210 && heightDp < 110 -> {
            // The 4x1 layout has no author, chapter buttons or time text, only title, three
            // controls and the progress bar.
            Napier.d("Widget $appWidgetId: ${widthDp}x${heightDp}dp -> 4x1 layout", tag = "PlayerRemoteWidget")

            val views = RemoteViews(context.packageName, R.layout.widget_player_4x1)
            views.setInt(R.id.widget_root, "setBackgroundColor", primaryColor)

            if (book != null) {
                val coverBitmap = loadCoverArt(context, book)
                if (coverBitmap != null) {
                    views.setImageViewBitmap(R.id.cover_image, coverBitmap)
                } else {
                    setPlaceholderCover(views)
                }

                // Unlike the 4x2 and 2x1 layouts, the title is set without truncate.
                views.setTextViewText(R.id.book_title, book.title)
                views.setTextColor(R.id.book_title, textColor)

                views.setImageViewResource(R.id.skip_back_button, R.drawable.ic_widget_replay_30)
                views.setImageViewResource(R.id.skip_forward_button, R.drawable.ic_widget_forward_30)
                views.setImageViewResource(R.id.play_pause_button, if (isPlaying(playbackState)) R.drawable.ic_pause else R.drawable.ic_play_arrow)

                views.setInt(R.id.skip_back_button, "setColorFilter", textColor)
                views.setInt(R.id.skip_forward_button, "setColorFilter", textColor)
                views.setInt(R.id.play_pause_button, "setColorFilter", textColor)

                views.setOnClickPendingIntent(R.id.skip_back_button, createSkipBackwardIntent(context))
                views.setOnClickPendingIntent(R.id.play_pause_button, createPlayPauseIntent(context))
                views.setOnClickPendingIntent(R.id.skip_forward_button, createSkipForwardIntent(context))

                // Same percentage rule as the 4x2 layout: 0 when duration is not positive,
                // otherwise truncated position over duration times 100.
                val progress = if (duration > 0) ((position.toFloat() / duration) * 100).toInt() else 0
                views.setProgressBar(R.id.progress_bar, 100, progress, false)
                views.setViewVisibility(R.id.progress_bar, View.VISIBLE)

                views.setOnClickPendingIntent(R.id.widget_root, createOpenAppIntent(context))
            } else {
                // The empty 4x1 state sets only the title, the play icon and its tint; skip
                // buttons keep their layout or previous state.
                Napier.d("Building empty state widget 4x1", tag = "PlayerRemoteWidget")
                setPlaceholderCover(views)
                views.setTextViewText(R.id.book_title, context.getString(R.string.app_name))
                views.setTextColor(R.id.book_title, textColor)
                views.setImageViewResource(R.id.play_pause_button, R.drawable.ic_play_arrow)
                views.setInt(R.id.play_pause_button, "setColorFilter", textColor)
                views.setViewVisibility(R.id.progress_bar, View.INVISIBLE)
                views.setOnClickPendingIntent(R.id.widget_root, createOpenAppIntent(context))
                views.setOnClickPendingIntent(R.id.play_pause_button, createOpenAppIntent(context))
            }
            views
        }
        // Width >= 140dp, height >= 110dp (2x2)
        widthDp >= 140 && heightDp >= 110 -> {
            // The 2x2 layout shows only the cover and a play/pause button over it, with no text,
            // progress or times.
            Napier.d("Widget $appWidgetId: ${widthDp}x${heightDp}dp -> 2x2 layout", tag = "PlayerRemoteWidget")

            val views = RemoteViews(context.packageName, R.layout.widget_player_2x2)
            views.setInt(R.id.widget_root, "setBackgroundColor", primaryColor)

            if (book != null) {
                val coverBitmap = loadCoverArt(context, book)
                if (coverBitmap != null) {
                    views.setImageViewBitmap(R.id.cover_image, coverBitmap)
                } else {
                    setPlaceholderCover(views)
                }

                // The 2x2 and 1x1 play buttons get no setColorFilter call here, so their tint is
                // not set from textColor.
                views.setImageViewResource(R.id.play_pause_button, if (isPlaying(playbackState)) R.drawable.ic_pause else R.drawable.ic_play_arrow)
                views.setViewVisibility(R.id.play_pause_button, View.VISIBLE)

                views.setOnClickPendingIntent(R.id.play_pause_button, createPlayPauseIntent(context))
                views.setOnClickPendingIntent(R.id.widget_root, createOpenAppIntent(context))
            } else {
                setPlaceholderCover(views)
                // GONE hides the button in the empty state. A partial update keeps it, so the
                // with-book branch sets it back to VISIBLE.
                views.setViewVisibility(R.id.play_pause_button, View.GONE)
                views.setOnClickPendingIntent(R.id.widget_root, createOpenAppIntent(context))
            }
            views
        }
        // Width >= 140dp, height < 110dp (2x1)
        widthDp >= 140 && heightDp < 110 -> {
            // The 2x1 layout combines truncated title and author, one play/pause button, the
            // progress bar and a single combined time text.
            Napier.d("Widget $appWidgetId: ${widthDp}x${heightDp}dp -> 2x1 layout", tag = "PlayerRemoteWidget")

            val views = RemoteViews(context.packageName, R.layout.widget_player_2x1)
            views.setInt(R.id.widget_root, "setBackgroundColor", primaryColor)

            if (book != null) {
                val coverBitmap = loadCoverArt(context, book)
                if (coverBitmap != null) {
                    views.setImageViewBitmap(R.id.cover_image, coverBitmap)
                } else {
                    setPlaceholderCover(views)
                }

                // Both title and author are passed to truncate with a limit of 20 in this layout.
                views.setTextViewText(R.id.book_title, truncate(20, book.title))
                views.setTextColor(R.id.book_title, textColor)

                book.author?.let {
                    views.setTextViewText(R.id.book_author, truncate(20, it))
                    views.setTextColor(R.id.book_author, textColor)
                }

                views.setImageViewResource(R.id.play_pause_button, if (isPlaying(playbackState)) R.drawable.ic_pause else R.drawable.ic_play_arrow)
                views.setViewVisibility(R.id.play_pause_button, View.VISIBLE)

                // Same percentage calculation as the larger layouts; for example 45 minutes into a
                // 3-hour book gives 25.
                val progress = if (duration > 0) ((position.toFloat() / duration) * 100).toInt() else 0
                views.setProgressBar(R.id.progress_bar, 100, progress, false)
                views.setViewVisibility(R.id.progress_bar, View.VISIBLE)

                val adjustedDuration = if (speed > 0f) (duration / speed).toLong() else duration
                val adjustedPosition = if (speed > 0f) (position / speed).toLong() else position
                // Both position and duration are divided by speed, so the two halves of this text
                // use the same time scale.
                views.setTextViewText(R.id.time_text, "${formatTime(adjustedPosition)} / ${formatTime(adjustedDuration)}")
                views.setTextColor(R.id.time_text, textColor)

                views.setOnClickPendingIntent(R.id.play_pause_button, createPlayPauseIntent(context))
                views.setOnClickPendingIntent(R.id.widget_root, createOpenAppIntent(context))
            } else {
                setPlaceholderCover(views)
                views.setTextViewText(R.id.book_title, context.getString(R.string.app_name))
                views.setTextColor(R.id.book_title, textColor)
                views.setTextViewText(R.id.book_author, context.getString(R.string.widget_touch_to_open))
                views.setTextColor(R.id.book_author, textColor)
                views.setViewVisibility(R.id.play_pause_button, View.GONE)
                views.setViewVisibility(R.id.progress_bar, View.INVISIBLE)
                // The time text is cleared to an empty string rather than "--:--" as in the 4x2
                // empty state.
                views.setTextViewText(R.id.time_text, "")
                views.setOnClickPendingIntent(R.id.widget_root, createOpenAppIntent(context))
            }
            views
        }
        // Anything smaller (1x1)
        else -> {
            // The smallest layout mirrors the 2x2 one: cover, play/pause button with its own
            // intent, and a root click that opens the app.
            Napier.d("Widget $appWidgetId: ${widthDp}x${heightDp}dp -> 1x1 layout", tag = "PlayerRemoteWidget")

            val views = RemoteViews(context.packageName, R.layout.widget_player_1x1)
            views.setInt(R.id.widget_root, "setBackgroundColor", primaryColor)

            if (book != null) {
                val coverBitmap = loadCoverArt(context, book)
                if (coverBitmap != null) {
                    views.setImageViewBitmap(R.id.cover_image, coverBitmap)
                } else {
                    setPlaceholderCover(views)
                }

                views.setImageViewResource(R.id.play_pause_button, if (isPlaying(playbackState)) R.drawable.ic_pause else R.drawable.ic_play_arrow)
                views.setViewVisibility(R.id.play_pause_button, View.VISIBLE)

                views.setOnClickPendingIntent(R.id.play_pause_button, createPlayPauseIntent(context))
                views.setOnClickPendingIntent(R.id.widget_root, createOpenAppIntent(context))
            } else {
                setPlaceholderCover(views)
                // The button is hidden when there is no book, and the book branch sets it back to
                // VISIBLE on the next build.
                views.setViewVisibility(R.id.play_pause_button, View.GONE)
                views.setOnClickPendingIntent(R.id.widget_root, createOpenAppIntent(context))
            }
            views
        }
    }
}

/**
 * Format time in milliseconds to "H:MM:SS" or "M:SS" format
 */
fun formatTime(millis: Long): String {
    // Integer division drops sub-second milliseconds: 3725000 ms is 3725 s, giving 1 h, 2 min, 5 s
    // and "1:02:05"; 65000 ms gives "1:05".
    val seconds = millis / 1000
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val secs = seconds % 60

    // Hours appear only when at least one full hour is present, and minutes are not zero-padded in
    // the short form.
    return if (hours > 0) {
        // Locale.US keeps the digits and separators fixed regardless of the device language.
        String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
    } else {
        String.format(Locale.US, "%d:%02d", minutes, secs)
    }
}

/**
 * Load current widget colors from settings storage.
 *
 * Returns: Pair(primaryColor, textColor)
 */
fun loadWidgetColors(context: Context): Pair<Int, Int> {
    // The outer try turns any failure in parsing or conversion into the black/white default pair,
    // so callers always get two colors.
    return try {
        // The inner try maps a failure to read secure preferences to a null JSON string, so
        // parseWidgetColors still runs instead of jumping to the outer fallback.
        val settingsJson = try {
            getSecurePrefs(context, "app_settings_secure")
                .getString("settings_json", null)
        } catch (e: Exception) {
            null
        }

        val (primary, text) = WidgetUtils.parseWidgetColors(context, settingsJson)

        // Defensive check - ensure colors are valid
        val primaryInt = primary.toArgbInt()
        val textInt = text.toArgbInt()

        // A color is accepted only if its alpha byte is non-zero: 0x80FF0000 is kept, while fully
        // transparent 0x00FF0000 or 0 is replaced with opaque black.
        val finalPrimary = if (primaryInt != 0 && (primaryInt and 0xFF000000.toInt()) != 0) {
            primaryInt
        } else {
            Napier.w("Invalid primary color, using default", tag = "PlayerRemoteWidget")
            0xFF000000.toInt()
        }

        // The text color follows the same alpha rule but falls back to opaque white, keeping
        // default text readable on the default black background.
        val finalText = if (textInt != 0 && (textInt and 0xFF000000.toInt()) != 0) {
            textInt
        } else {
            Napier.w("Invalid text color, using default", tag = "PlayerRemoteWidget")
            0xFFFFFFFF.toInt()
        }

        // Integer.toHexString prints the color as unsigned hex, so opaque black appears as
        // ff000000.
        Napier.d("Widget colors: primary=0x${Integer.toHexString(finalPrimary)}, text=0x${Integer.toHexString(finalText)}", tag = "PlayerRemoteWidget")

        Pair(finalPrimary, finalText)
    } catch (e: Exception) {
        Napier.w("Failed to get widget colors: ${e.message}", tag = "PlayerRemoteWidget", throwable = e)
        // Used when anything in the block above throws an Exception; these are the same defaults
        // the per-color checks fall back to.
        Pair(0xFF000000.toInt(), 0xFFFFFFFF.toInt())  // Black, White
    }
}

/**
 * Load cover art bitmap for the book using shared CoverArtUtils infrastructure.
 */
fun loadCoverArt(context: Context, book: Book): Bitmap? {
    // Any Exception from the cover loader is logged and turned into null, so the layout builder
    // only ever sees a bitmap or null.
    return try {
        // Use shared CoverArtUtils for consistent cover loading
        CoverArtUtils.coverCache // Ensure CoverArtUtils is initialized
        // The returned bitmap is put straight into RemoteViews by setImageViewBitmap in every
        // layout branch.
        val bitmap = CoverArtUtils.loadWidgetCover(context, book)

        if (bitmap != null) {
            Napier.d("Cover art loaded via CoverArtUtils: ${bitmap.width}x${bitmap.height}", tag = "PlayerRemoteWidget")
        } else {
            Napier.w("Cover art not found for book: ${book.title}", tag = "PlayerRemoteWidget")
        }

        bitmap
    } catch (e: Exception) {
        Napier.w("Failed to load cover art via CoverArtUtils: ${e.message}", tag = "PlayerRemoteWidget", throwable = e)
        null
    }
}

/**
 * Marks a refresh as pending and clears the flag again after a short delay,
 * unless a newer refresh was requested in the meantime.
 */
fun triggerRefresh() {
    // While refreshPending is true, isPlaying reports playing unless an optimistic state overrides
    // it.
    PlayerRemoteWidget.refreshPending = true
    // Each call gets its own counter value; only the coroutine holding the newest value may clear
    // the flag.
    PlayerRemoteWidget.updateCount++
    val counter = PlayerRemoteWidget.updateCount

    // Example: calls at 0 ms and 300 ms set counts 1 and 2; at 500 ms the first coroutine sees 2
    // and leaves the flag, and at 800 ms the second clears it.
    CoroutineScope(Dispatchers.IO).launch {
        delay(500)

        if (PlayerRemoteWidget.updateCount == counter) {
            PlayerRemoteWidget.refreshPending = false
        }
    }
}

/**
 * Mark that an optimistic update was just made.
 *
 * @param expectedPlaying The expected playing state
 *                        (true = should be playing, false = should be paused,
 *                         null = keep the previous optimistic state)
 */
fun markOptimisticUpdate(expectedPlaying: Boolean?) {
    // Setting the timestamp opens the one-second window checked by isOptimisticWindowActive,
    // during which updateWidget skips work and isPlaying prefers playingState.
    PlayerRemoteWidget.lastUpdateMillis = System.currentTimeMillis()
    // A null argument restarts the window but keeps the last stored playingState, so a repeated
    // tap can extend the window without changing the shown icon.
    if (expectedPlaying != null) {
        PlayerRemoteWidget.playingState = expectedPlaying
    }
    Napier.d("Optimistic update marked at ${PlayerRemoteWidget.lastUpdateMillis} with state=$expectedPlaying", tag = "PlayerRemoteWidget")
}

/**
 * Check if we're within the optimistic update window (1 second).
 *
 * Returns true if we should:
 * - Trust the optimistic state instead of the backend state
 * - Skip automatic widget updates
 *
 * @return true if within 1 second of the last optimistic update
 */
fun isOptimisticWindowActive(): Boolean {
    // Example: with lastUpdateMillis at 10000, a check at 10999 is active and one at 11000 is not.
    val timeSinceOptimistic = System.currentTimeMillis() - PlayerRemoteWidget.lastUpdateMillis
    return timeSinceOptimistic < 1000L
}

/**
 * Get the current playing state for widget display.
 *
 * @param playbackState Current backend playback state
 * @return true (playing) or false (paused)
 */
fun isPlaying(playbackState: WidgetPlaybackState): Boolean {
    // If within debounce window and we have optimistic state, show it
    if (isOptimisticWindowActive() && PlayerRemoteWidget.playingState != null) {
        // Inside the window, the stored optimistic state wins over both refreshPending and the
        // backend value.
        return PlayerRemoteWidget.playingState == true
    }
    // A pending refresh is shown as playing; otherwise use actual backend state
    return PlayerRemoteWidget.refreshPending || playbackState.isPlaying
}

/**
 * Update all widget instances with current state.
 * Each instance checks the debounce window before updating.
 */
fun updateAllWidgets(context: Context) {
    // Every placed instance of PlayerRemoteWidget is updated; with none placed, the loop does
    // nothing.
    val appWidgetManager = AppWidgetManager.getInstance(context)
    val componentName = ComponentName(context, PlayerRemoteWidget::class.java)
    val widgetIds = appWidgetManager.getAppWidgetIds(componentName)

    Napier.d("Updating all widgets: ${widgetIds.size} instances", tag = "PlayerRemoteWidget")

    // Each updateWidget call checks the window on its own and launches its own coroutine, so
    // instances are refreshed independently.
    widgetIds.forEach { widgetId ->
        updateWidget(context, appWidgetManager, widgetId)
    }
}

/**
 * Update single widget instance.
 *
 * Skips updates during debounce window (within 1 second of optimistic update).
 */
fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    // Skip if within debounce window
    if (isOptimisticWindowActive()) {
        // The window check runs on the caller's thread before any coroutine starts, so a skipped
        // update costs no background work.
        Napier.d("Skipping updateAppWidget for widget $appWidgetId due to button debounce", tag = "PlayerRemoteWidget")
        return
    }

    // The rest runs on the IO dispatcher in a fresh scope, since it reads preferences, may load
    // cover bitmaps and blocks while waiting for the bridge manager.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            // Load current colors from settings
            val (primaryColor, textColor) = loadWidgetColors(context)

            // Get current playback state, with a timeout
            val bridgeManager = runBlocking {
                // withTimeoutOrNull yields null when getInstance does not finish within
                // TIMEOUT_LONG, which ends this update without touching the widget.
                withTimeoutOrNull(CoroutineConstants.TIMEOUT_LONG) {
                    PlaybackBridgeManager.getInstance()
                }
            }

            // On timeout the widget keeps its current views; nothing is built or applied.
            if (bridgeManager == null) {
                Napier.w("PlaybackBridgeManager initialization timed out", tag = "PlayerRemoteWidget")
                return@launch
            }

            val playbackState = runBlocking {
                // first() takes the flow's current value; a null state ends the update with no
                // change to the widget.
                bridgeManager.currentPlaybackState.first()
            } ?: return@launch

            // Get widget size
            val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
            // When the size options are absent, the defaults 210 and 110 make buildRemoteViews
            // pick the 4x2 layout.
            val widthDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 210)
            val heightDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 110)

            // The views are then built for this size and applied with partiallyUpdateAppWidget,
            // which merges the actions into the instance's current views instead of replacing
            // them; this is why the empty-state branches set visibility and text explicitly.
            Napier.d("Updating widget $appWidgetId: ${widthDp}x${heightDp}dp, playing=${playbackState.isPlaying}", tag = "PlayerRemoteWidget")

            // Build RemoteViews based on size
            val views = buildRemoteViews(context, playbackState, widthDp, heightDp, appWidgetId, primaryColor, textColor)

            // Update widget
            appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)

        } catch (e: Exception) {
            // Failures are logged per instance and leave that widget as it was; other instances
            // run in their own coroutines.
            Napier.w("Failed to update widget $appWidgetId", tag = "PlayerRemoteWidget", throwable = e)
        }
    }
}

/**
 * Update only the play/pause button icon of every widget instance.
 *
 * Null state = loading (hourglass icon)
 * True = playing (pause icon)
 * False = paused (play icon)
 */
fun updatePlayPauseButton(context: Context, isPlaying: Boolean?) {
    // Runs synchronously on the caller's thread and does not check the optimistic window, so the
    // icon changes right away even while updateWidget would skip.
    try {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, PlayerRemoteWidget::class.java)
        val widgetIds = appWidgetManager.getAppWidgetIds(componentName)

        // Null = loading, True = playing (pause icon), False = paused (play icon)
        val playPauseIcon = when (isPlaying) {
            // The null case shows an hourglass icon, which buildRemoteViews itself never sets.
            true -> R.drawable.ic_pause
            false -> R.drawable.ic_play_arrow
            null -> R.drawable.ic_hourglass
        }

        widgetIds.forEach { widgetId ->
            val options = appWidgetManager.getAppWidgetOptions(widgetId)
            // Without defaults, missing options read as 0 and select the 1x1 layout, unlike
            // updateWidget, which defaults to 210 by 110.
            val widthDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val heightDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)

            // Use the correct layout based on widget size
            val layoutRes = when {
                // These thresholds and their order mirror buildRemoteViews, so a size maps to the
                // same layout in both functions.
                widthDp >= 210 && heightDp >= 110 -> R.layout.widget_player_4x2
                widthDp >= 210 && heightDp < 110 -> R.layout.widget_player_4x1
                widthDp >= 140 && heightDp >= 110 -> R.layout.widget_player_2x2
                widthDp >= 140 && heightDp < 110 -> R.layout.widget_player_2x1
                else -> R.layout.widget_player_1x1
            }

            // Only the icon action is sent; tint, visibility and click intents stay as the last
            // full build left them, so a button hidden with GONE stays hidden.
            val views = RemoteViews(context.packageName, layoutRes)
            views.setImageViewResource(R.id.play_pause_button, playPauseIcon)
            appWidgetManager.partiallyUpdateAppWidget(widgetId, views)
        }

        // The state label is used only for the log line below.
        val state = when (isPlaying) {
            true -> "pause"
            false -> "play"
            null -> "loading"
        }
        Napier.d("Play/pause button updated instantly: state=$state", tag = "PlayerRemoteWidget")
    } catch (e: Exception) {
        // Errors are logged and swallowed, so a failure here never reaches the caller.
        Napier.w("Error updating play/pause button: ${e.message}", tag = "PlayerRemoteWidget", throwable = e)
    }
}
