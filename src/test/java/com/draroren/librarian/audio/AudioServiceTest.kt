/*
 * Drives AudioService under Robolectric with the Koin graph that LibrarianApplication builds. One
 * test stores a book backed by a generated WAV file, marks it last played and starts the service
 * with the widget play action. Another feeds one accelerometer event and expects exactly one
 * OPEN_BUG_REPORT recovery action. A third starts a 30 s sleep timer and expects a "Shake to
 * extend" notification. Each one waits through waitFor, which advances the main looper and sleeps
 * real time between checks, and tearDown releases the media session before stopping Koin.
 */
package com.draroren.librarian.audio

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.draroren.librarian.domain.settings.ShakeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import unnamed.ErrorRecoveryAction
import unnamed.SettingsManager
import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AudioEngine
import unnamed.AudioPlayer
import unnamed.AudioPlayer2
import unnamed.BookDataSource
import unnamed.LibrarianMediaSessionManager
import unnamed.PlaybackState

/** Job: the widget's play start intent makes AudioService play the last played book's local file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class AudioServiceTest {

    /**
     * The session manager comes from Koin, so this has to run before stopKoin; a null session
     * skips the release.
     */
    @After
    fun tearDown() {
        // The media session keeps its id taken until it is released; the next test's service builds one again.
        GlobalContext.get().get<LibrarianMediaSessionManager>().getOrCreateSession()?.release()
        stopKoin()
    }

    @Test
    fun widgetPlayIntentPlaysTheLastPlayedLocalFile() {
        // The cast holds only because the Config names LibrarianApplication.
        val app = RuntimeEnvironment.getApplication() as LibrarianApplication
        // 3 s at 8 kHz is 24,000 samples, 48,000 data bytes and a 48,044-byte file.
        val audio = writeWav(File(app.filesDir, "books/tide/part1.wav"), seconds = 3)
        val book = Book(
            id = 7, title = "The Tide", author = "Mara Quill", narrator = null, series = null, seriesId = null,
            seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
            publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
            durationMs = 3_000L, isDownloaded = true, contentPath = audio.parentFile!!.absolutePath,
            audioFiles = listOf(AudioFileInfo("part1.wav", audio.absolutePath, 3_000L, audio.length(), 1, "wav")),
        )
        // getOrThrow makes a failed save fail the test here rather than at the playback check.
        runBlocking { GlobalContext.get().get<BookDataSource>().saveBook(book).getOrThrow() }
        GlobalContext.get().get<AudioEngine>().saveLastPlayedBook(book, 0L)

        // flags 0, startId 1.
        val service = Robolectric.buildService(AudioService::class.java, Intent(AudioService.ACTION_WIDGET_PLAY))
            .create()
            .startCommand(0, 1)

        // The cast gives access to playbackStateFlow and getExoPlayer; it throws if Koin binds
        // another AudioPlayer2.
        val player = GlobalContext.get().get<AudioPlayer2>() as AudioPlayer
        // False on timeout; the assertion below prints the state it ended in.
        val playing = waitFor { player.playbackStateFlow.value.state == PlaybackState.PLAYING }
        assertTrue("state: ${player.playbackStateFlow.value}", playing)
        assertEquals(7, player.playbackStateFlow.value.book?.id)
        assertEquals(Uri.fromFile(audio), player.getExoPlayer().currentMediaItem?.localConfiguration?.uri)
        service.destroy()
    }

    /** Job: with shake to extend on and no sleep timer running, a shake does the shake action (here the bug report). */
    @Test
    fun aShakeWithoutASleepTimerOpensTheBugReport() {
        val settings = GlobalContext.get().get<SettingsManager>()
        // The shake action is set before the service exists.
        runBlocking { settings.updateSettings { it.copy(shakeAction = ShakeAction.REPORT_BUG) } }
        val controller = Robolectric.buildService(AudioService::class.java).create()
        val sensors = shadowOf(controller.get().getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        // Shake to extend is turned on only after the shadow SensorManager has an accelerometer;
        // the wait below confirms that a listener registered.
        runBlocking { settings.updateSettings { it.copy(shakeToExtendEnabled = true) } }
        val actions = mutableListOf<ErrorRecoveryAction>()
        val player = GlobalContext.get().get<AudioPlayer2>() as AudioPlayer
        // Unconfined records each action on the emitting thread as it arrives; the collector is
        // cancelled after the wait.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { player.recoveryActions.collect { actions += it } }
        assertTrue(waitFor { sensors.listeners.isNotEmpty() })
        // The listener takes one shake a second, counted from the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // One event only, with z at 40 and x and y at 0.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 40f)).build())

        // The result is not checked here; an empty list fails the equality below.
        waitFor { actions.isNotEmpty() }
        collecting.cancel()
        // An exact list, so a second action also fails.
        assertEquals(listOf(ErrorRecoveryAction.OPEN_BUG_REPORT), actions)
        controller.destroy()
    }

    /**
     * Job: the service follows the sleep timer together with the settings (AppSettingsLambda pairs
     * them): in the timer's last minute it shows the warning, worded by the shake-to-extend setting.
     */
    @Test
    fun aSleepTimerInItsLastMinuteShowsTheWarning() {
        val koin = GlobalContext.get()
        // Turned on before the service is created, so the warning text follows this setting.
        runBlocking { koin.get<SettingsManager>().updateSettings { it.copy(shakeToExtendEnabled = true) } }
        val service = Robolectric.buildService(AudioService::class.java).create()

        // 30 s is already inside the last minute, so no clock jump is needed beyond waitFor's
        // idling.
        runBlocking { (koin.get<AudioPlayer2>() as AudioPlayer).startSleepTimer(30_000L) }

        val notifications = shadowOf(service.get().getSystemService(NotificationManager::class.java))
        // Looks through the EXTRA_TEXT of every notification posted so far.
        val shown = waitFor {
            notifications.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Shake to extend" }
        }
        assertTrue(shown)
        service.destroy()
    }

    /** Runs the main looper (the service's coroutines) while ExoPlayer's own thread works, up to 10 s. */
    private fun waitFor(condition: () -> Boolean): Boolean {
        // Up to 200 rounds: 10 s of looper time and about 4 s of real sleep, and the looper always
        // idles once before the first check.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** A mono 16-bit 8 kHz WAV file of a quiet tone. */
    private fun writeWav(file: File, seconds: Int): File {
        file.parentFile?.mkdirs()
        val rate = 8_000
        val samples = rate * seconds
        // Opening with "rw" and then setLength(0) cuts off any earlier content.
        RandomAccessFile(file, "rw").use { out ->
            out.setLength(0)
            // Little-endian by hand: 48,000 (0xBB80) becomes the bytes 0x80, 0xBB, 0x00, 0x00.
            fun int32(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
            fun int16(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
            // The RIFF size is 36 plus the data bytes, 48,036 for 3 s.
            out.writeBytes("RIFF"); int32(36 + samples * 2); out.writeBytes("WAVE")
            // PCM format 1, one channel, 8,000 samples a second, 16,000 bytes a second, 2-byte
            // blocks, 16 bits.
            out.writeBytes("fmt "); int32(16); int16(1); int16(1); int32(rate); int32(rate * 2); int16(2); int16(16)
            out.writeBytes("data"); int32(samples * 2)
            // An amplitude of 2,000 out of 32,767 keeps the tone quiet; int16 keeps the low 16
            // bits, so negative samples come out in two's complement.
            for (i in 0 until samples) int16((Math.sin(i * 2 * Math.PI * 440 / rate) * 2_000).toInt())
        }
        return file
    }
}
