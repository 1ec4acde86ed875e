// Members of BookKeys2.kt that no app path reaches, with the library interfaces the class was
// declared with (none of them is held by any file, so nothing can reach these members through
// them): copies of Firebase's and Sentry's feature flag suppliers (provide, kinds 22 to 29, whose
// instances no file reads), Okio's path parsing (toPath, toPathFromFile), a Compose slot table's
// indexed slots (SLOT_0 to SLOT_3; only InputSourceChecker.java, a copy of Compose's pointer input
// internals, reads one), OkHttp's cipher suite registry (its private constructor and INSTANCES map)
// and system DNS lookup, Crashlytics' stack trace trimming, Compose's content scale factor, and
// Firebase's component factory for ML Kit's cleaner thread. No file calls them. They stay out of
// the build until a caller and those classes exist.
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
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.CipherSuite

/**
 * kind chooses the branch in provide, clean and create. The other members ignore it.
 */
class BookKeys2LibraryCopies(val kind: Int) : DnsResolver, StackTraceTrimmer, ScaleFactorCalculator, ComponentFactory,
    SharedMarker, SlotIdMarker, FlagSupplier {

    /**
     * Each branch calls its holder first, then reads one flag and casts it to the branch's type. A
     * flag of another type throws ClassCastException. Any kind other than 22 to 28 falls to the
     * last branch.
     */
    override fun provide(): Any = when (kind) {
        22 -> {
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
        /**
         * The string is written into a buffer as UTF-8 and parsed from there.
         */
        fun toPath(path: String): FilePath {
            val buffer = TextBuffer()
            buffer.writeUtf8(path)
            return PathParser.parse(buffer, false)
        }

        /**
         * Fixed instances for indexes 0 to 3, created when the companion initializes.
         */
        val SLOT_0 = IndexedSlot(0)
        val SLOT_1 = IndexedSlot(1)
        val SLOT_2 = IndexedSlot(2)
        val SLOT_3 = IndexedSlot(3)

        fun toPathFromFile(file: File) = toPath(file.toString())

        fun createCipherSuite(
            name: String
        ): CipherSuite {
            val cipherSuite = CipherSuite(name)
            // This locks on Companion, as getCipherSuite does, so registering and looking up never
            // touch INSTANCES at the same time. A name already present is replaced.
            synchronized(Companion) { CipherSuite.INSTANCES.put(name, cipherSuite) }
            return cipherSuite
        }
    }

    /**
     * Example: "TLS_X" is missing, so "SSL_X" is tried. If it is found, that instance is stored
     * under "TLS_X" as well, and the next call hits the map directly. The result is never null.
     */
    fun getCipherSuite(
        name: String
    ): CipherSuite {
        synchronized(Companion) {
            val instances = CipherSuite.INSTANCES
            var cipherSuite = instances[name]
            if (cipherSuite == null) {
                // Fall back to the same suite registered under the other protocol prefix
                cipherSuite = instances[
                    when {
                        name.startsWith("TLS_") -> "SSL_${name.substring("TLS_".length)}"
                        name.startsWith("SSL_") -> "TLS_${name.substring("SSL_".length)}"
                        else -> name
                    }
                ]
                // With neither name present, a new suite is created. A name with no prefix simply
                // repeats the first lookup.
                if (cipherSuite == null) {
                    cipherSuite = CipherSuite(name)
                }
                // Every miss adds an entry, so INSTANCES only grows.
                instances[name] = cipherSuite
            }
            return cipherSuite
        }
    }

    override fun lookup(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply {
                initCause(e)
            }
        }
    }

    /**
     * The unchecked casts are sound only because every slot of the copied arrays is filled before
     * the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun clean(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        when (kind) {
            16 -> {
                val headLength = 512
                val tailLength = 512
                val outputLength = headLength + tailLength
                // Example: 3000 frames keep 0 to 511 and 2488 to 2999. Arrays of 1024 or fewer
                // frames are returned as the same array.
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
                    // The map holds the last index where each frame was written or matched. Frames
                    // inside a skipped run are never recorded.
                    val previousIndex = patternCounts.put(element, i)

                    val patternLength =
                        if (previousIndex != null) (i - previousIndex) else Int.MAX_VALUE
                    if (patternLength != Int.MAX_VALUE) {
                        // The candidate run must fit before the end of the array. Otherwise the
                        // frame is written singly.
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
                                // repetitions counts the first copy, written through the
                                // single-frame path, plus each copy made here. Example: a run
                                // appearing 12 times in a row keeps 10 copies and drops 2.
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
                    // Any single written frame ends the current run, so the next repeat starts
                    // counting from 1.
                    repetitions = 1
                    i++
                }

                // Trim to the filled part of the result
                val newResult = arrayOfNulls<StackTraceElement>(resultIndex)
                System.arraycopy(result, 0, newResult, 0, resultIndex)

                // When nothing was dropped, the input array itself is returned.
                return if (resultIndex < elements.size) newResult as Array<StackTraceElement> else elements
            }
        }
    }

    /**
     * The float's raw bits fill both 32-bit halves. Example: a scale of 1.0f, bits 0x3F800000,
     * becomes 0x3F8000003F800000.
     */
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        val scale = ScaleMath.computeScale(srcSize, dstSize)
        // Same scale packed into both halves
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun create(container: ComponentContainer): Any? {
        return when (kind) {
            // The container supplies the Executor stored under MarkerAnnotation, and it is wrapped
            // as a coroutine dispatcher.
            2 -> {
                val executor = container.get(ClassReferenceFactory(MarkerAnnotation::class.java, Executor::class.java))
                (executor as Executor).asCoroutineDispatcher()
            }

            else -> {
                val referenceTracker = ReferenceTracker()
                val referenceQueue = referenceTracker.referenceQueue
                val referenceSet = referenceTracker.syncedRefs
                // The cleanup reference goes into the same set and queue that the cleaner thread
                // is handed.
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
                // Each call starts its own thread. Daemon status lets the process exit while it
                // runs.
                val cleanupThread = Thread(cleaner, "MlKitCleaner")
                cleanupThread.isDaemon = true
                cleanupThread.start()
                referenceTracker
            }
        }
    }
}
