/*
 * Builds a two-chapter local audiobook for tests that need real playable files. toneWav produces
 * each chapter's bytes, and store writes them under the app's files folder before it points the
 * settings at that folder and the given server and saves the matching Book. The files must exist
 * before the Book is saved, because each AudioFileInfo takes its size from the written file. Tests
 * call store after Koin is running, since it reads SettingsManager and BookDataSource from
 * GlobalContext.
 */
package com.draroren.librarian.audio

import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import unnamed.BookDataSource
import unnamed.SettingsManager

/**
 * A local library book of two one-minute WAV files (one chapter a file), "Harbour Lights" (id 5), stored as the
 * library's own, with the library folder and the server setting pointed at [serverUrl].
 */
object TwoFileBook {
    /** A mono 16-bit PCM WAV file of a 440 Hz tone. */
    fun toneWav(seconds: Int): ByteArray {
        val rate = 8_000
        val samples = rate * seconds
        // The buffer holds a 44-byte header plus 2 bytes per sample; at 8,000 samples a second, 60
        // seconds is 480,000 samples, or 960,044 bytes.
        val out = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts everything after its own 8 bytes: the 36 remaining header bytes
        // plus the sample data.
        out.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        // The fmt chunk is 16 bytes long and gives, in order: format 1 (PCM), 1 channel, the
        // sample rate, bytes per second (rate × 2), block align 2 and 16 bits per sample.
        out.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        out.put("data".toByteArray()).putInt(samples * 2)
        // Each sample is a sine at 440 Hz scaled to ±8,000, well inside the 16-bit range.
        for (i in 0 until samples) out.putShort((sin(2 * PI * 440 * i / rate) * 8_000).toInt().toShort())
        return out.array()
    }

    /**
     * The folder is created, both WAVs are written, the settings are updated and then the book is
     * saved, all blocking so the data is in place when the call returns.
     */
    fun store(serverUrl: String) {
        val root = File(RuntimeEnvironment.getApplication().filesDir, "Audiobooks")
        val dir = File(root, "Harbour Lights").apply { mkdirs() }
        // Each chapter is 60 seconds long, matching the 60,000 ms per AudioFileInfo and the book's
        // durationMs of 120,000.
        val files = listOf("01 Arrival.wav", "02 Departure.wav").map { File(dir, it).apply { writeBytes(toneWav(60)) } }
        runBlocking {
            GlobalContext.get().get<SettingsManager>().updateSettings {
                // Both library path settings are set to the same Audiobooks root that holds the
                // book's folder.
                it.copy(apiUrl = serverUrl, localLibraryPath = root.absolutePath, libraryFolder = root.absolutePath)
            }
            // getOrThrow makes a failed save fail the calling test at once; in each AudioFileInfo
            // the file name comes first, the fifth argument counts from 1, and the size is read
            // from the file on disk.
            GlobalContext.get().get<BookDataSource>().saveBook(Book(
                id = 5, title = "Harbour Lights", author = "Ada Quill", narrator = null, series = null, seriesId = null,
                seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
                publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
                durationMs = 120_000L, isDownloaded = true, contentPath = dir.absolutePath,
                audioFiles = files.mapIndexed { i, f -> AudioFileInfo(f.name, "file://" + f.path, 60_000L, f.length(), i + 1, "wav") },
            )).getOrThrow()
        }
    }
}
