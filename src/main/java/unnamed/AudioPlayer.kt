package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import kotlin.Unit

/**
 * The app's player, bound in Koin as AudioPlayer2 (AudioModuleKt): one ExoPlayer that plays a book's
 * audio files as a playlist, with the book-wide position, the chapters and the sleep timer. Its
 * state is a [PlaybackSnapshot] flow that the media session, the service, the widgets and the player
 * screen follow; AudioPlayerListener turns the ExoPlayer's events into it. The last position goes
 * to the last-played store, so the service and the widget can resume the book. Koin hands it the
 * skin store too (FontSource, EpisodeDao, IoRunner, the three SkinEditorViewModel takes), which it
 * keeps for the player's skin.
 */
class AudioPlayer internal constructor(
    val context: Context,
    val downloadManager: BookDownloadContract,
    val lastPlayedStore: AudioEngine,
    val settingsManager: SettingsManager,
    val fontSource: FontSource,
    val episodeDao: EpisodeDao,
    internal val ioRunner: IoRunner,
    val bookRepository: BookSyncMapper,
    val syncManager: EventSyncManager,
) : AudioPlayer2, KoinComponent {

    /** Positions inside a book's files: where each file starts in the book (ms). */
    class Timeline(private val fileStartsMs: LongArray) {
        /** The book-wide position of [positionMs] into file [index]. */
        fun startTimeWithOffset(index: Int, positionMs: Long): Long =
            (fileStartsMs.getOrNull(index) ?: 0L) + positionMs.coerceAtLeast(0L)

        /** The file that holds book-wide [positionMs] and the offset into it. */
        fun locate(positionMs: Long): Pair<Int, Long> {
            var index = 0
            for (i in fileStartsMs.indices) if (fileStartsMs[i] <= positionMs && fileStartsMs[i] > fileStartsMs[index]) index = i
            return index to (positionMs - (fileStartsMs.getOrNull(index) ?: 0L)).coerceAtLeast(0L)
        }
    }

    /** The player's state flow, as the service and the widget receiver read it. */
    inner class StateHolder {
        val snapshot: StateFlow<PlaybackSnapshot> get() = snapshots

        /** The same flow under the name the external play (launchExternalPlay) reads. */
        val state: StateFlow<PlaybackSnapshot> get() = snapshots
    }

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The current state; AudioPlayerListener writes errors into it. */
    val snapshots = MutableStateFlow(PlaybackSnapshot())

    val stateHolder = StateHolder()

    /** The book, playing and chapter that the home-screen widgets were last drawn for. */
    private var widgetKey: Triple<Int?, Boolean, Int?>? = null

    init {
        scope.launch { snapshots.collect { syncWidgets(it) } }
    }

    /** Draws the home-screen widgets again when playback starts or pauses, or the book or chapter changes. */
    fun syncWidgets(snapshot: PlaybackSnapshot) {
        val key = Triple(snapshot.book?.id, snapshot.state == PlaybackState.PLAYING, snapshot.currentChapter?.index)
        if (key != widgetKey) {
            widgetKey = key
            updateAllWidgets(context)
        }
    }

    override val playbackStateFlow: StateFlow<PlaybackSnapshot> get() = snapshots

    /** The same state under the name the player screen reads. */
    override val playbackSnapshot: StateFlow<PlaybackSnapshot> get() = snapshots

    /** The same state as the finish step (EffectLambda) reads the duration from it. */
    val state: StateFlow<PlaybackSnapshot> get() = snapshots

    var player: ExoPlayer? = null

    val exoPlayer: ExoPlayer?
        @JvmName("currentExoPlayer") get() = player

    val currentBook: Book? get() = snapshots.value.book

    private var timeline = Timeline(LongArray(0))

    var audioSessionId: Int = C.AUDIO_SESSION_ID_UNSET
    var pausedAtMillis = 0L
    var retryCount = 0
    /** A book-wide position still to seek to once the player is ready. */
    var pendingSeek: Pair<Int?, Long>? = null
    private var pendingRestore: Long? = null
    /** Set while a transient audio-focus loss paused playback, so it resumes when focus returns. */
    var audioFocusLossPauseActive = false
    var volume = 1.0f
    var lastPlayStartedAtMillis = 0L
    /** The last user seek, as (from, to) book-wide positions, for the screen's undo. */
    var lastPositionJump: Pair<Long, Long>? = null

    private var tickerJob: Job? = null
    private var autoSaveJob: Job? = null

    /** Playback progress writes (speed, finished) go to the local library. */
    val playbackPositionRepository: BookDataSource by inject()

    val sleepTimer = SleepTimer(
        scope,
        this,
        { level -> volume = level; player?.volume = level },
        { mode -> chapterEndFor(mode) },
    )

    /** The ExoPlayer, built on first use (on the main thread, where the session uses it too). */
    fun getExoPlayer(): ExoPlayer = player ?: ExoPlayer.Builder(context)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                .build(),
            true,
        )
        .setHandleAudioBecomingNoisy(true)
        .build()
        .also {
            it.addListener(AudioPlayerListener(this))
            player = it
        }

    /** [loadBook] under its plain JVM name, for the Java continuation (PlaybackCoroutine) that resumes it. */
    @JvmName("loadBook")
    suspend fun loadBookUnmangled(book: Book): Result<Unit> = loadBook(book)

    override suspend fun loadBook(book: Book): Result<Unit> = withContext(Dispatchers.Main.immediate) {
        try {
            val settings = settingsManager.settings.value
            val uris = trackUris(book, settings.localLibraryPath)
            if (uris.isEmpty()) {
                return@withContext Result.failure(FilesMissingError("No audio files for '${book.title}'"))
            }
            // A local file that is gone fails the load before the player tries it.
            uris.firstOrNull { it.scheme == "file" && it.path?.let { path -> !File(path).exists() } == true }?.let {
                return@withContext Result.failure(FileNotFoundError("Audio file not found: ${it.path}"))
            }
            timeline = timelineOf(book)
            val items = uris.mapIndexed { index, uri ->
                MediaItem.Builder()
                    .setUri(uri)
                    .setMediaId("${book.id}_file_$index")
                    .setMediaMetadata(
                        MediaMetadata.Builder()
                            .setTitle(book.title)
                            .setArtist(book.author ?: "")
                            .setAlbumTitle(book.series ?: "")
                            .setTrackNumber(index + 1)
                            .build()
                    )
                    .build()
            }
            val (index, offset) = timeline.locate(storedPosition(book))
            val exo = getExoPlayer()
            exo.playbackParameters = PlaybackParameters(book.playbackSpeed ?: settings.defaultPlaybackSpeed, Math.pow(2.0, (book.pitchSemitones ?: 0f) / 12.0).toFloat())
            exo.volume = volume
            retryCount = 0
            pausedAtMillis = 0L
            // The state takes the new book before its files replace the old book's, so that no state (and no
            // save of it) pairs the new book with the old book's position.
            snapshots.value = PlaybackSnapshot(
                book, PlaybackState.LOADING, timeline.startTimeWithOffset(index, offset), totalDuration(book), null,
                exo.playbackParameters.speed, book.pitchSemitones ?: 0f,
                true, null, timeline.startTimeWithOffset(index, offset), totalDuration(book), null,
            )
            exo.setMediaItems(items, index, offset)
            exo.prepare()
            refreshPlaybackState()
            Napier.i("Loaded '${book.title}': ${items.size} files, start file $index at ${offset}ms", tag = TAG)
            Result.success(Unit)
        } catch (e: Exception) {
            Napier.e("loadBook failed: ${e.message}", e, tag = TAG)
            Result.failure(if (e is androidx.media3.common.PlaybackException) PlaybackFailedError("Source error: ${e.message}", e) else UnknownPlayerError(e.message, e))
        }
    }

    /**
     * Takes [book] as the one playing when the media session sets its tracks (in the same order as
     * loadBook), so that positions, chapters and saves follow it; till the player holds them, the
     * state keeps the book's own stored position.
     */
    fun attachBook(book: Book) {
        timeline = timelineOf(book)
        val old = snapshots.value
        val start = storedPosition(book)
        snapshots.value = PlaybackSnapshot(
            book, PlaybackState.LOADING, start, totalDuration(book), null, old.playbackSpeed, book.pitchSemitones ?: 0f,
            true, null, start, totalDuration(book), null,
        )
        getExoPlayer()
        refreshPlaybackState()
    }

    /** Where [book] was left: the last-played store keeps a newer position than the book row while it plays. */
    private fun storedPosition(book: Book): Long =
        lastPlayedStore.getLastPlayedBook()?.takeIf { it.bookId == book.id }?.positionMs ?: book.positionMs

    private fun timelineOf(book: Book): Timeline {
        val durations = if (book.audioFiles.isNotEmpty()) book.audioFiles.map { it.durationMs } else listOf(book.durationMs)
        val starts = LongArray(durations.size)
        for (i in 1 until durations.size) starts[i] = starts[i - 1] + durations[i - 1].coerceAtLeast(0L)
        return Timeline(starts)
    }

    override suspend fun play(): Result<Unit> = withContext(Dispatchers.Main.immediate) {
        // The session manager follows the player from its first play: it starts the playback service and its notification.
        get<LibrarianMediaSessionManager>()
        val exo = player
        if (exo == null || exo.mediaItemCount == 0) {
            val book = currentBook ?: return@withContext Result.failure(NoBookLoadedError())
            loadBook(book).onFailure { return@withContext Result.failure(it) }
        }
        val ready = getExoPlayer()
        if (ready.playbackState == Player.STATE_IDLE) ready.prepare()
        if (ready.playbackState == Player.STATE_ENDED) ready.seekTo(0, 0L)
        ready.play()
        pausedAtMillis = 0L
        audioFocusLossPauseActive = false
        refreshPlaybackState()
        Result.success(Unit)
    }

    /** Plays from book-wide [startPositionMs] (ResultContinuation2 holds its suspended state). */
    @JvmName("play")
    suspend fun play(startPositionMs: Long): Result<Unit> {
        seekTo(startPositionMs).onFailure { return Result.failure(it) }
        return play()
    }

    /** Resumes the loaded book at book-wide [positionMs] (PlaybackContinuation holds its suspended state). */
    @JvmName("resumePlaybackAt")
    suspend fun resumePlaybackAt(positionMs: Long): Result<Unit> = play(positionMs)

    override suspend fun pause(): Result<Unit> = withContext(Dispatchers.Main.immediate) {
        val exo = player ?: return@withContext Result.success(Unit)
        exo.pause()
        saveState()
        refreshPlaybackState()
        Result.success(Unit)
    }

    override suspend fun playPause(): Result<Unit> =
        if (player?.playWhenReady == true) pause() else play()

    override suspend fun skipForward(): Result<Unit> =
        seekBy(settingsManager.settings.value.seekForwardSeconds * 1000L)

    override suspend fun skipBackward(): Result<Unit> =
        seekBy(-settingsManager.settings.value.seekBackSeconds * 1000L)

    override suspend fun skipForward(seconds: Int): Result<Unit> = seekBy(seconds * 1000L)

    override suspend fun skipBackward(seconds: Int): Result<Unit> = seekBy(-seconds * 1000L)

    override suspend fun nextChapter(): Result<Unit> {
        val position = withContext(Dispatchers.Main.immediate) { totalPosition() } // the player is read on its own (main) thread
        val next = getChapters().firstOrNull { it.startMs > position + 1_000L } ?: return Result.success(Unit)
        return seekTo(next.startMs)
    }

    override suspend fun previousChapter(): Result<Unit> {
        val position = withContext(Dispatchers.Main.immediate) { totalPosition() }
        val chapters = getChapters()
        val current = chapters.lastOrNull { it.startMs <= position } ?: return seekTo(0L)
        // Within the first three seconds of a chapter, back goes to the chapter before.
        val target = if (position - current.startMs < 3_000L) chapters.getOrNull(current.index - 1) ?: current else current
        return seekTo(target.startMs)
    }

    override suspend fun startSleepTimer(durationMs: Long) {
        sleepTimer.start(durationMs, SLEEP_FADE_OUT_MS)
    }

    override suspend fun extendSleepTimer(durationMs: Long) {
        sleepTimer.addTime(durationMs)
    }

    override suspend fun cancelSleepTimer() {
        sleepTimer.cancel()
    }

    /** Plays on at [speed] (1.0 is normal), keeping the pitch shift the state holds. */
    suspend fun setSpeed(speed: Float): Result<Unit> = applyParameters(speed, snapshots.value.pitchSemitones)

    /** Shifts the pitch by [semitones] (0 is none), keeping the speed. */
    suspend fun setPitch(semitones: Float): Result<Unit> =
        applyParameters(player?.playbackParameters?.speed ?: snapshots.value.playbackSpeed, semitones)

    private suspend fun applyParameters(speed: Float, semitones: Float): Result<Unit> = withContext(Dispatchers.Main.immediate) {
        runCatching {
            val pitch = Math.pow(2.0, semitones / 12.0).toFloat()
            player?.playbackParameters = PlaybackParameters(speed.coerceAtLeast(0.1f), pitch)
            snapshots.value = PlaybackSnapshot.copy(
                snapshots.value, null, null, 0L, 0L, null, speed, semitones, false, null, 0L, 0L,
                0xFFF and (32 or 64).inv(), // keeps every field but the speed (32) and the pitch (64)
            )
        }
    }

    /** What a shake asks of the player screen (show the position, open a bug report); AudioService sends them. */
    val recoveryActions = kotlinx.coroutines.flow.MutableSharedFlow<ErrorRecoveryAction>(extraBufferCapacity = 8)

    /** The state under the name the settings collector reads. */
    val playerState: StateFlow<PlaybackSnapshot> get() = snapshots

    private var equalizer: android.media.audiofx.Equalizer? = null
    private var loudness: android.media.audiofx.LoudnessEnhancer? = null

    /** Skips the silent stretches of the audio (ExoPlayer's silence skipping). */
    suspend fun setSkipSilences(enabled: Boolean) = withContext(Dispatchers.Main.immediate) {
        getExoPlayer().skipSilenceEnabled = enabled
    }

    /** Raises speech loudness by [level] (0 is off; each step adds 3 dB) on the player's audio session. */
    suspend fun setVoiceBoost(level: Int) = withContext(Dispatchers.Main.immediate) {
        runCatching {
            val session = getExoPlayer().audioSessionId
            val effect = loudness ?: android.media.audiofx.LoudnessEnhancer(session).also { loudness = it }
            effect.setTargetGain(level.coerceAtLeast(0) * 300)
            effect.enabled = level > 0
        }.onFailure { Napier.w("Voice boost not applied: ${it.message}", tag = TAG) }
        Unit
    }

    /** Applies [settings]' band gains (dB, the bands nearest EqualizerSettings.BAND_FREQUENCIES); null turns it off. */
    suspend fun setEqualizer(settings: com.draroren.librarian.domain.audio.EqualizerSettings?) = withContext(Dispatchers.Main.immediate) {
        runCatching {
            val session = getExoPlayer().audioSessionId
            val eq = equalizer ?: android.media.audiofx.Equalizer(0, session).also { equalizer = it }
            if (settings != null && settings.enabled) {
                val bands = com.draroren.librarian.domain.audio.EqualizerSettings.BAND_FREQUENCIES
                settings.bandGains.forEachIndexed { i, gainDb ->
                    val band = eq.getBand((bands.getOrElse(i) { bands.last() }) * 1000)
                    if (band >= 0) eq.setBandLevel(band, (gainDb * 100).toInt().toShort())
                }
            }
            eq.enabled = settings?.enabled == true
        }.onFailure { Napier.w("Equalizer not applied: ${it.message}", tag = TAG) }
        Unit
    }

    /** A skip back to [targetMs] in the book (the skip buttons hand the target they worked out). */
    suspend fun seekBackward(targetMs: Long): Result<Unit> = seekTo(targetMs)

    /** A skip forward to [targetMs] in the book. */
    suspend fun seekForward(targetMs: Long): Result<Unit> = seekTo(targetMs)

    /** The speed under the name the book load sets it by. */
    suspend fun setPlaybackSpeed(speed: Float): Result<Unit> = setSpeed(speed)

    override fun recordPlayStarted() {
        lastPlayStartedAtMillis = System.currentTimeMillis()
        Napier.d("Play started for book ${currentBook?.id}", tag = TAG)
    }

    private suspend fun seekBy(deltaMs: Long): Result<Unit> {
        val target = withContext(Dispatchers.Main.immediate) { (totalPosition() + deltaMs).coerceIn(0L, totalDuration().takeIf { it > 0L } ?: Long.MAX_VALUE) } // the player is read on its own (main) thread
        return seekTo(target)
    }

    /** Seeks to book-wide [positionMs]. */
    suspend fun seekTo(positionMs: Long): Result<Unit> = withContext(Dispatchers.Main.immediate) {
        val exo = player ?: return@withContext Result.failure(IllegalStateException("No player"))
        seekTo(exo, positionMs)
        Result.success(Unit)
    }

    /** Seeks [exo] to book-wide [positionMs]; before the player is ready the seek waits in pendingSeek. */
    fun seekTo(exo: ExoPlayer, positionMs: Long) {
        val (index, offset) = timeline.locate(positionMs.coerceAtLeast(0L))
        if (exo.playbackState == Player.STATE_IDLE) pendingSeek = Pair(null, positionMs)
        exo.seekTo(index.coerceAtMost((exo.mediaItemCount - 1).coerceAtLeast(0)), offset)
        refreshPlaybackState()
    }

    /** Applies a seek that waited ([positionMs]), or with null only brings the state up to date. */
    fun applySeek(positionMs: Long?) {
        val exo = player
        if (positionMs != null && exo != null) seekTo(exo, positionMs)
        pendingSeek = null
        refreshPlaybackState()
    }

    fun restorePosition(exo: ExoPlayer, positionMs: Long) = seekTo(exo, positionMs)

    fun setPendingRestore(positionMs: Long?) {
        pendingRestore = positionMs
    }

    fun onPositionJump(fromMs: Long, toMs: Long) {
        lastPositionJump = fromMs to toMs
        Napier.d("Position jump ${fromMs}ms -> ${toMs}ms", tag = TAG)
    }

    fun buildTimeline(exo: ExoPlayer): Timeline? = timeline.takeIf { exo.mediaItemCount > 0 }

    fun totalPosition(): Long {
        // Another book's files still in the player (before the media session swaps them) give no position of this book.
        val exo = player?.takeIf { it.currentMediaItem?.mediaId?.startsWith("${currentBook?.id}_file_") != false }
            ?: return snapshots.value.totalBookPositionMs
        return absolutePositionOf(exo)
    }

    /** The book-wide position of [exo]: where its current file starts plus the position in it. */
    fun absolutePositionOf(exo: ExoPlayer): Long =
        timeline.startTimeWithOffset(exo.currentMediaItemIndex, exo.currentPosition)

    /** The index of the chapter that holds book-wide [positionMs], or -1 when there is none. */
    fun chapterIndexAt(positionMs: Long): Int = getChapters().indexOfLast { it.startMs <= positionMs }

    fun totalDuration(): Long = currentBook?.let { totalDuration(it) } ?: 0L

    private fun totalDuration(book: Book): Long {
        val files = book.audioFiles.sumOf { it.durationMs.coerceAtLeast(0L) }
        return if (files > 0L) files else book.durationMs
    }

    /** The book's chapters; a book without chapter marks has one chapter a file. */
    fun getChapters(): List<Chapter> {
        val book = currentBook ?: return emptyList()
        if (book.chapters.isNotEmpty()) {
            return book.chapters.mapIndexed { index, chapter ->
                Chapter(index, chapter.startTimeMs, chapter.durationMs, chapter.title)
            }
        }
        var start = 0L
        return book.audioFiles.mapIndexed { index, file ->
            Chapter(index, start, file.durationMs, file.name).also { start += file.durationMs.coerceAtLeast(0L) }
        }
    }

    /**
     * The sleep timer's length for a chapter-end timer: -1 runs to the end of the current chapter,
     * -2 (a revived timer, which stands at a chapter's end) to the end of the next one.
     */
    private fun chapterEndFor(mode: Long): Long? {
        val position = totalPosition()
        val chapters = getChapters()
        val current = chapters.lastOrNull { it.startMs <= position } ?: return null
        val chapter = if (mode == -2L) chapters.getOrNull(current.index + 1) ?: current else current
        val remaining = chapter.startMs + chapter.durationMs - position
        val speed = player?.playbackParameters?.speed ?: 1f
        return if (remaining > 0L) (remaining / speed).toLong() else null
    }

    fun updateAudioSessionId(id: Int) {
        audioSessionId = id
    }

    /** Rebuilds the state from the ExoPlayer. */
    fun refreshPlaybackState() {
        val exo = player ?: return
        val old = snapshots.value
        val state = when {
            old.book == null -> PlaybackState.IDLE
            exo.playerError != null -> PlaybackState.ERROR
            exo.isPlaying -> PlaybackState.PLAYING
            exo.playbackState == Player.STATE_ENDED -> PlaybackState.STOPPED
            exo.playbackState == Player.STATE_BUFFERING && exo.playWhenReady -> PlaybackState.LOADING
            exo.playbackState == Player.STATE_IDLE && old.state == PlaybackState.ERROR -> PlaybackState.ERROR
            else -> PlaybackState.PAUSED
        }
        val position = totalPosition()
        val chapter = getChapters().filter { it.startMs <= position }.minByOrNull { position - it.startMs }
        val fileDuration = exo.duration.takeIf { it != C.TIME_UNSET } ?: 0L
        // Position and duration are the whole book's, as the player screen and the book load read
        // them (the file's own length only while the book's is unknown).
        snapshots.value = PlaybackSnapshot(
            old.book,
            state,
            position,
            totalDuration().takeIf { it > 0L } ?: fileDuration,
            chapter,
            exo.playbackParameters.speed,
            old.pitchSemitones,
            exo.playbackState == Player.STATE_BUFFERING,
            if (state == PlaybackState.ERROR) old.error else null,
            position,
            totalDuration(),
            old.waveformData,
        )
    }

    /** While playing, the state's position moves on every half second. */
    fun startTicker() {
        tickerJob?.cancel()
        tickerJob = scope.launch {
            while (isActive && player?.isPlaying == true) {
                refreshPlaybackState()
                delay(500L)
            }
        }
    }

    /** While playing, the position is saved every ten seconds. */
    fun startAutoSave() {
        autoSaveJob?.cancel()
        autoSaveJob = scope.launch {
            while (isActive && player?.isPlaying == true) {
                delay(AUTO_SAVE_INTERVAL_MS)
                saveState()
            }
        }
    }

    /** Saves the book and its position for the next start. */
    fun saveState() {
        val book = currentBook ?: return
        if (player == null) return
        lastPlayedStore.saveLastPlayedBook(book, totalPosition())
    }

    /** Publishes the current state, which the session's notification and the widgets follow. */
    fun updateNotification() {
        refreshPlaybackState()
    }

    /** Prepares the player again after a transient error and plays on from where it stood. */
    suspend fun prepareAndPlay() = withContext(Dispatchers.Main.immediate) {
        val exo = player ?: return@withContext
        val position = totalPosition()
        exo.prepare()
        seekTo(exo, position)
        exo.play()
    }

    fun release() {
        saveState()
        tickerJob?.cancel()
        autoSaveJob?.cancel()
        equalizer?.release()
        equalizer = null
        loudness?.release()
        loudness = null
        player?.release()
        player = null
    }

    /** Where each of the book's files stands: downloaded or local files, SAF documents, or URLs. */
    private fun trackUris(book: Book, localRoot: String): List<Uri> {
        val paths = book.audioFiles.map { it.path }.ifEmpty { listOfNotNull(book.contentPath) }
        return paths.map { path -> resolveUri(path, localRoot) }
    }

    private fun resolveUri(path: String, localRoot: String): Uri = when {
        path.startsWith("content://") || path.startsWith("file://") ||
            path.startsWith("http://") || path.startsWith("https://") -> Uri.parse(path)
        path.startsWith("/") -> Uri.fromFile(File(path))
        localRoot.startsWith("content://") -> {
            val treeUri = Uri.parse(localRoot)
            val treeDocId = DocumentsContract.getTreeDocumentId(treeUri)
            DocumentsContract.buildDocumentUriUsingTree(treeUri, "$treeDocId/${path.trimStart('/')}")
        }
        else -> Uri.fromFile(File(localRoot, path))
    }

    /** The loaded book, under the name the periodic save (PeriodicSaveCoroutine) reads. */
    val currentItem: Book? get() = currentBook

    /** Player work that a periodic save must not overlap (PeriodicSaveCoroutine skips its save while it runs). */
    var activeJob: Job? = null

    /** One tick of the playing player (PeriodicSaveCoroutine kind 0, every half second): its state moves on. */
    fun onTick(@Suppress("UNUSED_PARAMETER") source: Any?) = refreshPlaybackState()

    /**
     * Saves the book and its position (PeriodicSaveCoroutine kind 1, every ten seconds while playing), in the
     * continuation-passing form that coroutine calls; the save doesn't suspend, so it answers Unit at once.
     */
    fun saveProgress(@Suppress("UNUSED_PARAMETER") periodic: Boolean, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>): Any {
        saveState()
        return Unit
    }

    /** A play that [source] (the media session) started on [exo]: the player's pause marks are cleared and its state published. */
    fun handlePlay(exo: ExoPlayer, source: String) {
        Napier.d("Play from $source", tag = TAG)
        if (!exo.playWhenReady) exo.play()
        pausedAtMillis = 0L
        audioFocusLossPauseActive = false
        refreshPlaybackState()
    }

    /** Publishes the player's state again (PlaybackSpeedSync, after a speed correction); [reason] is unused. */
    fun updatePlaybackState(@Suppress("UNUSED_PARAMETER") reason: Any?) = refreshPlaybackState()

    /** Where the player's listening events are written: the librarian.json event log of a book's folder. */
    val eventLogWriter: EventPersistence.Companion get() = EventPersistence

    companion object {
        private const val TAG = "AudioPlayer"
        private const val AUTO_SAVE_INTERVAL_MS = 10_000L
        private const val SLEEP_FADE_OUT_MS = 30_000L
    }
}

/** The player class under the name the widget receiver casts the AnalyticsTracker binding to. */
typealias PlayerStateTracker = AudioPlayer
