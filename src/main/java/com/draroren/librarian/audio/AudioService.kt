package com.draroren.librarian.audio

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ShakeAction
import unnamed.ErrorRecoveryAction
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AudioEngine
import unnamed.AudioPlayer
import unnamed.AudioPlayer2
import unnamed.AudioStateStore
import unnamed.BookSyncMapper
import unnamed.EventSyncManager
import unnamed.LibrarianMediaSessionManager
import unnamed.MediaButtonHandler
import unnamed.PlayAudioCoroutine
import unnamed.PlaybackSettingsCollector
import unnamed.PlaybackSnapshot
import unnamed.PlaybackState
import unnamed.Pair2
import unnamed.AppSettingsLambda
import unnamed.SleepTimerConfig
import unnamed.StatusUpdateLambda
import unnamed.SensorController
import unnamed.ServiceLocator
import unnamed.SettingsManager
import unnamed.SettingsManagerImpl

/**
 * The app's media service. The system and controllers bind to it for the session that
 * LibrarianMediaSessionManager builds around the player's ExoPlayer; the app starts it with
 * ACTION_INIT (MainActivity, the session manager), the widget's ACTION_PLAY and
 * ACTION_PLAY_FROM_SEARCH. It follows the settings and the player's state (PlaybackSettingsCollector)
 * to save the position, keep or end the service, and show the sleep timer's last-minute warning.
 */
class AudioService : MediaLibraryService() {

    companion object {
        const val ACTION_INIT = "com.draroren.librarian.ACTION_INIT"
        const val ACTION_PLAY_FROM_SEARCH = "com.draroren.librarian.ACTION_PLAY_FROM_SEARCH"
        const val ACTION_WIDGET_PLAY = "com.draroren.librarian.widget.ACTION_PLAY"
        const val EXTRA_SEARCH_QUERY = "com.draroren.librarian.EXTRA_SEARCH_QUERY"
        const val EXTRA_PRIVATE_START_TOKEN = "com.draroren.librarian.audio.EXTRA_PRIVATE_START_TOKEN"
        private const val TAG = "AudioService"
        private const val SLEEP_TIMER_CHANNEL = "sleep_timer"
        private const val SLEEP_TIMER_NOTIFICATION_ID = 2002
        private const val HEARTBEAT_MS = 30_000L
        private const val PAUSED_LIFETIME_MS = 10 * 60_000L

        /** The lazy holder of the shake detector (LambdaDispatcher case 8). */
        @JvmStatic
        fun createShakeExtender(service: AudioService): SensorController = SensorController(service)
    }

    val settingsManager: SettingsManager by lazy { ServiceLocator(this, 0).invoke() as SettingsManager }
    val mediaSessionManager: LibrarianMediaSessionManager by lazy { ServiceLocator(this, 1).invoke() as LibrarianMediaSessionManager }
    val mediaButtonHandler: MediaButtonHandler by lazy { ServiceLocator(this, 2).invoke() as MediaButtonHandler }
    val analyticsTracker: AnalyticsTracker by lazy { ServiceLocator(this, 3).invoke() as AnalyticsTracker }
    val audioPlayer: AudioPlayer2 by lazy { ServiceLocator(this, 4).invoke() as AudioPlayer2 }
    val bookSyncMapper: BookSyncMapper by lazy { ServiceLocator(this, 5).invoke() as BookSyncMapper }
    val eventSyncManager: EventSyncManager by lazy { ServiceLocator(this, 6).invoke() as EventSyncManager }
    val audioEngine: AudioEngine by lazy { ServiceLocator(this, 7).invoke() as AudioEngine }
    val shakeExtender: SensorController by lazy { createShakeExtender(this) }

    /** Keeps the last position across restarts; set in onCreate. */
    var stateManager: AudioStateStore? = null

    /** While true (a restore is running), the position is not saved. */
    var isRestoringState = false

    /** Whether media controls stay handed to the system while nothing plays. */
    var mediaControlsHandoffEnabled = false

    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var keepIdleNotification = false
    private var heartbeatJob: Job? = null
    private var pausedStopJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        stateManager = AudioStateStore(this)
        serviceScope.launch {
            (settingsManager as SettingsManagerImpl).settingsFlow.collect(PlaybackSettingsCollector(this@AudioService, 0))
        }
        serviceScope.launch {
            (audioPlayer as AudioPlayer).stateHolder.snapshot.collect(PlaybackSettingsCollector(this@AudioService, 3))
        }
        // The sleep timer with the settings: the shake listener follows whether the timer runs, and
        // the last-minute warning follows its time left.
        val timerWithSettings = combine((audioPlayer as AudioPlayer).sleepTimer.state, settingsManager.settings, AppSettingsLambda(3, 0, null) as suspend (SleepTimerConfig, AppSettings) -> Pair2)
        serviceScope.launch {
            timerWithSettings.distinctUntilChanged { old, new ->
                (old.first as SleepTimerConfig).isActive == (new.first as SleepTimerConfig).isActive && old.second == new.second
            }.collect(PlaybackSettingsCollector(this@AudioService, 1))
        }
        serviceScope.launch {
            combine((audioPlayer as AudioPlayer).sleepTimer.state, settingsManager.settings, AppSettingsLambda(3, 1, null) as suspend (SleepTimerConfig, AppSettings) -> Pair2)
                .collect(PlaybackSettingsCollector(this@AudioService, 2))
        }
        Napier.d("AudioService created", tag = TAG)
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibraryService.MediaLibrarySession? =
        mediaSessionManager.getOrCreateSession()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        when (intent?.action) {
            ACTION_INIT -> mediaSessionManager.getOrCreateSession()?.let { addSession(it) }
            ACTION_WIDGET_PLAY -> {
                isRestoringState = true
                serviceScope.launch { PlayAudioCoroutine(this@AudioService) }
            }
            ACTION_PLAY_FROM_SEARCH -> {
                // Only the app's own start, carrying the token MainActivity saved, may start playback.
                val token = getSharedPreferences("audio_service_start_token", MODE_PRIVATE).getString("token", null)
                if (token != null && token == intent.getStringExtra(EXTRA_PRIVATE_START_TOKEN)) {
                    val query = intent.getStringExtra(EXTRA_SEARCH_QUERY).orEmpty()
                    serviceScope.launch { playFromSearch(query) }
                } else {
                    Napier.w("Play-from-search start without a valid token ignored", tag = TAG)
                }
            }
        }
        return START_NOT_STICKY
    }

    /** Plays the first book the search finds for [query] (a blank query gives the last played). */
    private suspend fun playFromSearch(query: String) {
        val session = mediaSessionManager.getOrCreateSession() ?: return
        addSession(session)
        val book = mediaSessionManager.searchBooks(query).firstOrNull() ?: return
        val items = mediaSessionManager.prepareBook(book, session.player) ?: return
        session.player.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs)
        session.player.prepare()
        session.player.play()
    }

    fun updateIdleNotificationPolicy(keep: Boolean) {
        keepIdleNotification = keep
    }

    /**
     * While [enabled], the session's notification is refreshed on a fixed beat: each beat is the
     * first commit's StatusUpdateLambda 0 (the wait, then the update with the playing book's id).
     */
    fun updateServiceHeartbeat(enabled: Boolean) {
        heartbeatJob?.cancel()
        heartbeatJob = if (!enabled) null else serviceScope.launch {
            while (isActive) {
                val session = mediaSessionManager.getOrCreateSession()
                if (session == null) delay(HEARTBEAT_MS)
                else (StatusUpdateLambda(HEARTBEAT_MS, this@AudioService, session, true, null) as suspend CoroutineScope.() -> kotlin.Unit)(this)
            }
        }
    }

    /**
     * While playback is paused or stopped the service ends after a while, unless media controls are
     * handed off; playing again cancels the countdown.
     */
    fun updatePausedServiceLifetime(handoff: Boolean, snapshot: PlaybackSnapshot) {
        pausedStopJob?.cancel()
        pausedStopJob = null
        val idle = snapshot.state == PlaybackState.PAUSED || snapshot.state == PlaybackState.STOPPED ||
            snapshot.state == PlaybackState.IDLE
        if (idle && !handoff && !keepIdleNotification) {
            pausedStopJob = serviceScope.launch {
                delay(PAUSED_LIFETIME_MS)
                Napier.i("Stopping AudioService after a long pause", tag = TAG)
                stopSelf()
            }
        }
    }

    /** Asks media3 to redraw the session's notification. */
    fun performUpdateNotification(session: MediaSession, startInForeground: Boolean, bookId: Int?, uptimeMs: Long) {
        Napier.d("Notification update for book $bookId at $uptimeMs", tag = TAG)
        onUpdateNotification(session, startInForeground)
    }

    /** A shake while the sleep timer runs extends it (or revives it during the fade out). */
    suspend fun handleShakeAction(action: ShakeAction, sleepTimerActive: Boolean, settings: AppSettings) {
        Napier.d("Shake: action=$action, sleep timer active=$sleepTimerActive, enabled=${settings.shakeToExtendEnabled}", tag = TAG)
        if (sleepTimerActive) {
            (audioPlayer as AudioPlayer).sleepTimer.onShake()
        } else when (action) {
            // Without a sleep timer these shakes are for the player screen.
            ShakeAction.SHOW_POSITION -> (audioPlayer as AudioPlayer).recoveryActions.tryEmit(ErrorRecoveryAction.SHOW_POSITION)
            ShakeAction.REPORT_BUG -> (audioPlayer as AudioPlayer).recoveryActions.tryEmit(ErrorRecoveryAction.OPEN_BUG_REPORT)
            else -> Unit
        }
    }

    fun showSleepTimerApproachingNotification(remainingMs: Long, settings: AppSettings) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(SLEEP_TIMER_CHANNEL, "Sleep timer", NotificationManager.IMPORTANCE_LOW)
        )
        val seconds = (remainingMs + 999L) / 1000L
        val text = if (settings.shakeToExtendEnabled) "Shake to extend" else "Playback will stop"
        val notification = NotificationCompat.Builder(this, SLEEP_TIMER_CHANNEL)
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle("Sleep timer ends in $seconds s")
            .setContentText(text)
            .setOnlyAlertOnce(true)
            .build()
        manager.notify(SLEEP_TIMER_NOTIFICATION_ID, notification)
    }

    fun dismissSleepTimerNotification() {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(SLEEP_TIMER_NOTIFICATION_ID)
    }

    /** Restores the last played book into the player when nothing is loaded yet. */
    suspend fun attemptAutoRestore(startPlaying: Boolean) {
        val session = mediaSessionManager.getOrCreateSession() ?: return
        if ((audioPlayer as AudioPlayer).stateHolder.snapshot.value.book != null) return
        isRestoringState = true
        try {
            val items = mediaSessionManager.resumeLastPlayed(session.player) ?: return
            session.player.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs)
            session.player.prepare()
            if (startPlaying) session.player.play()
        } finally {
            isRestoringState = false
        }
    }

    override fun onDestroy() {
        shakeExtender.unregister()
        serviceScope.cancel()
        super.onDestroy()
    }
}
