package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import io.github.aakira.napier.Napier
import okhttp3.TlsVersion
import java.io.File
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.HashMap
import java.util.concurrent.Executor
import unnamed.Dispatchers2 as DispatchersHolder
import okhttp3.CipherSuite

/**
 * Each instance serves one role picked by kind; an interface method only gives a meaningful result
 * for the kinds it branches on, and every other kind takes that method's else branch.
 */
class BookKeys2(val kind: Int) : DnsResolver, StackTraceTrimmer, ScaleFactorCalculator, ComponentFactory,
    SharedMarker, SlotIdMarker, FlagSupplier {

    /**
     * Kinds 22 to 28 read a single flag each after fetching its holder; any other kind, including
     * 29, reads the media session callback timeout, converted from Long to Int.
     */
    override fun provide(): Any = when (kind) {
        22 -> {
            // The holder value is cast before the flag is read, so a holder of the wrong type
            // fails here with a ClassCastException.
            SentryFlagsHolder.INSTANCE.supplier.value as SentryFlags
            SentryFlags.sentryEnabled.read() as Boolean
        }
        23 -> {
            ConfigFlagsHolder.INSTANCE.get()
            (ConfigFlags.sentryTracesSampleRate.read() as Long).toInt()
        }
        24 -> {
            ConfigFlagsHolder.INSTANCE.get()
            ConfigFlags.sentryProfileSampleRate.read() as Long
        }
        25 -> {
            ConfigFlagsHolder.INSTANCE.get()
            ConfigFlags.sentryMaxBreadcrumbs.read() as Long
        }
        26 -> {
            ConfigFlagsHolder.INSTANCE.get()
            ConfigFlags.sentryMaxCacheItems.read() as Long
        }
        27 -> {
            SessionFlagsHolder.INSTANCE.get()
            (SessionFlags.sentrySessionTracking.read() as Long).toInt()
        }
        28 -> {
            ConfigFlagsHolder.INSTANCE.get()
            ConfigFlags.sentryDiagnosticLevel.read() as String
        }
        else -> {
            ConfigFlagsHolder.INSTANCE.get()
            (ConfigFlags.mediaSessionCallbackTimeoutSeconds.read() as Long).toInt()
        }
    }

    companion object {

        var instance : BookKeys2? = null

        @Synchronized
        fun ensureInstance() {
            // Runs under the companion lock, so concurrent callers create at most one instance;
            // later calls keep the existing one.
            instance = instance ?: BookKeys2(0)
        }

        fun toPath(path: String): FilePath {
            val buffer = TextBuffer()
            buffer.writeUtf8(path)
            // The second argument is false for both this and toPathFromFile, so every path made
            // here is parsed the same way.
            return PathParser.parse(buffer, false)
        }

        val ZERO_STATE = BookKeys2(1)
        val ONE_STATE = BookKeys2(2)
        val TWO_STATE = BookKeys2(3)
        val THREE_STATE = BookKeys2(4)
        val FOUR_STATE = BookKeys2(5)

        // Playback state keys
        val isPlayingKey = booleanPreferencesKey("is_playing")
        val bookIdKey = intPreferencesKey("book_id")
        val bookTitleKey = stringPreferencesKey("book_title")
        val bookAuthorKey = stringPreferencesKey("book_author")
        val bookNarratorKey = stringPreferencesKey("book_narrator")
        val bookSeriesKey = stringPreferencesKey("book_series")
        val bookSeriesIdKey = intPreferencesKey("book_series_id")
        val bookSeriesNumberKey = stringPreferencesKey("book_series_number")
        val bookGenresKey = stringPreferencesKey("book_genres")
        val bookDescriptionKey = stringPreferencesKey("book_description")
        val bookDurationSecsKey = doublePreferencesKey("book_duration_secs")
        val bookRatingKey = stringPreferencesKey("book_rating")
        val bookPublishedYearKey = stringPreferencesKey("book_published_year")
        val bookCoverUrlKey = stringPreferencesKey("book_cover_url")
        val bookDownloadUrlKey = stringPreferencesKey("book_download_url")
        val bookFileSizeKey = longPreferencesKey("book_file_size")
        val bookDateAddedKey = stringPreferencesKey("book_date_added")
        val bookIsDownloadedKey = booleanPreferencesKey("book_is_downloaded")
        val contentPathKey = stringPreferencesKey("content_path")
        val localCoverPathKey = stringPreferencesKey("local_cover_path")
        val currentPositionKey = doublePreferencesKey("current_position")
        val durationKey = doublePreferencesKey("duration")
        val playbackSpeedKey = doublePreferencesKey("playback_speed")
        val chapterTitleKey = stringPreferencesKey("chapter_title")

        val SLOT_0 = IndexedSlot(0)
        val SLOT_1 = IndexedSlot(1)
        val SLOT_2 = IndexedSlot(2)
        val SLOT_3 = IndexedSlot(3)

        val SEVEN_STATE = BookKeys2(7)
        val EIGHT_STATE = BookKeys2(8)
        val TWENTY_TWO_STATE = BookKeys2(22)
        val TWENTY_THREE_STATE = BookKeys2(23)
        val TWENTY_FOUR_STATE = BookKeys2(24)
        val TWENTY_FIVE_STATE = BookKeys2(25)
        val TWENTY_SIX_STATE = BookKeys2(26)
        val TWENTY_SEVEN_STATE = BookKeys2(27)
        val TWENTY_EIGHT_STATE = BookKeys2(28)
        val TWENTY_NINE_STATE = BookKeys2(29)

        fun toPathFromFile(file: File) = toPath(file.toString())

        fun createCipherSuite(
            name: String
        ): CipherSuite {
            val cipherSuite = CipherSuite(name)
            // Registers the new suite under its name and replaces any suite already registered
            // there, so later lookups by that name return this object.
            CipherSuite.INSTANCES.put(name, cipherSuite)
            return cipherSuite
        }

        fun parseTlsVersion(s: String): TlsVersion {
            return when (s) {
                "SSLv3" -> TlsVersion.SSL_3_0
                "TLSv1" -> TlsVersion.TLS_1_0
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.3" -> TlsVersion.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $s")
            }
        }
    }

    suspend fun savePlaybackInfo(
        context: Context,
        playbackInfo: PlaybackInfo
    ) {
        try {
            // Any write failure is logged and swallowed, so callers never see an exception and
            // cannot tell whether the save happened.
            context.sharedDataStore.edit { preferences ->
                playbackInfo.writeTo(preferences)
            }
        } catch (e: Exception) {
            Napier.w(
                message = "Failed to save playback info to shared DataStore: ${e.message}",
                throwable = e,
                tag = "PlayerWidget"
            )
        }
    }

    fun getCipherSuite(
        name: String
    ): CipherSuite {
        // The registry check and insert happen under one lock, so two threads asking for the same
        // unknown name end up sharing one CipherSuite.
        synchronized(this) {
            val instances = CipherSuite.INSTANCES
            var cipherSuite = instances[name]
            if (cipherSuite == null) {
                // Fall back to the same suite registered under the other protocol prefix
                cipherSuite = instances[
                    when {
                        // For example "TLS_AES_128_GCM_SHA256" is also looked up as
                        // "SSL_AES_128_GCM_SHA256", and the reverse for an SSL_ prefix.
                        name.startsWith("TLS_") -> "SSL_${name.substring("TLS_".length)}"
                        name.startsWith("SSL_") -> "TLS_${name.substring("SSL_".length)}"
                        else -> name
                    }
                ]
                if (cipherSuite == null) {
                    // When neither spelling is registered, a new suite is created under the name
                    // exactly as requested.
                    cipherSuite = CipherSuite(name)
                }
                // Caching under the requested name makes the next lookup hit directly, even when
                // the suite was found under the other prefix.
                instances[name] = cipherSuite
            }
            return cipherSuite
        }
    }

    override fun lookup(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            // A NullPointerException from the platform resolver is rethrown as
            // UnknownHostException with the original as cause, so callers only need to handle the
            // usual lookup failure.
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply {
                initCause(e)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun clean(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        when (kind) {
            16 -> {
                val headLength = 512
                val tailLength = 512
                val outputLength = headLength + tailLength
                // Traces of up to 1024 frames are returned unchanged; a 3000-frame trace keeps
                // frames 0..511 and 2488..2999.
                return if (elements.size > outputLength) {
                    val result = arrayOfNulls<StackTraceElement>(outputLength)
                    System.arraycopy(elements, 0, result, 0, headLength)
                    System.arraycopy(
                        elements,
                        elements.size - tailLength,
                        result,
                        headLength,
                        tailLength
                    )
                    // Every slot was filled by the two copies, so the cast leaves no nulls.
                    result as Array<StackTraceElement>
                } else {
                    elements
                }
            }

            else -> {
                // Collapse runs of frames that repeat directly after themselves,
                // keeping at most ten copies of each run
                val patternCounts = HashMap<StackTraceElement, Int>()
                val result = arrayOfNulls<StackTraceElement>(elements.size)
                var resultIndex = 0
                var repetitions = 1
                var i = 0
                while (i < elements.size) {
                    val element = elements[i]
                    // Maps each frame to its latest index; the old index gives the distance back
                    // to the previous occurrence, which is taken as the candidate pattern length.
                    val previousIndex = patternCounts.put(element, i)

                    val patternLength =
                        if (previousIndex != null) (i - previousIndex) else Int.MAX_VALUE
                    if (patternLength != Int.MAX_VALUE) {
                        // A repeat is only checked when a full pattern length of frames remains
                        // after i.
                        if (i + patternLength <= elements.size) {
                            var patternDetected = true
                            for (j in 0 until patternLength) {
                                if (elements[previousIndex!! + j] != elements[i + j]) {
                                    patternDetected = false
                                    break
                                }
                            }

                            if (patternDetected) {
                                val size = i - previousIndex!!
                                // Once ten copies have been written, further repeats are skipped
                                // without output but still advance i.
                                if (repetitions < 10) {
                                    System.arraycopy(elements, i, result, resultIndex, size)
                                    resultIndex += size
                                    repetitions++
                                }

                                // Skip pattern
                                i += size
                                continue
                            }
                        }
                    }

                    result[resultIndex++] = elements[i]
                    // Any frame that does not start a repeat resets the count, so a later run of
                    // the same pattern can be copied again.
                    repetitions = 1
                    i++
                }

                // Trim to the filled part of the result
                val newResult = arrayOfNulls<StackTraceElement>(resultIndex)
                System.arraycopy(result, 0, newResult, 0, resultIndex)

                // The original array is returned when nothing was dropped.
                return if (resultIndex < elements.size) newResult as Array<StackTraceElement> else elements
            }
        }
    }

    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        val scale = ScaleMath.computeScale(srcSize, dstSize)
        // Same scale packed into both halves
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun create(container: ComponentContainer): Any? {
        return when (kind) {
            2 -> {
                // Kind 2 wraps the Executor bound under MarkerAnnotation; the cast fails if the
                // container returns something else.
                val executor = container.get(ClassReferenceFactory(MarkerAnnotation::class.java, Executor::class.java))
                DispatchersHolder.from(executor as Executor)
            }

            else -> {
                val referenceTracker = ReferenceTracker()
                val referenceQueue = referenceTracker.referenceQueue
                val referenceSet = referenceTracker.syncedRefs
                // The tracker's own cleanup reference goes into the synced set, so it stays
                // reachable until the queue processes it.
                referenceSet.add(
                    ListenerCleanupRef(
                        referenceTracker,
                        referenceQueue,
                        referenceSet
                    )
                )
                val cleaner = CleanerRunnable(
                    referenceQueue,
                    referenceSet,
                    16
                )
                val cleanupThread = Thread(cleaner, "MlKitCleaner")
                // Daemon, so the cleaner thread does not keep the process alive at exit.
                cleanupThread.isDaemon = true
                cleanupThread.start()
                referenceTracker
            }
        }
    }

    override fun toString(): String = when (kind) {
        19 -> "ReusedSlotId"
        else -> super.toString()
    }
}
