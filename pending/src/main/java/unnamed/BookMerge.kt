package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookStatus
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import kotlin.math.min
import kotlin.time.Duration.Companion.minutes
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

object BookMerge {

    val cacheSlots: SwitchFunction2 = SwitchFunction2(15)
    val dispatcher: TextActionLambda = TextActionLambda(2)
    var sharedState: ImageVector? = null
    val primaryConfig: ComposableLambda =
        ComposableLambda(4767317, ComposableIconLambda(28), false)
    val secondaryConfig: ComposableLambda =
        ComposableLambda(371756789, ComposableIconLambda(29), false)


    fun packInt(i: Int): Long = packLongFloat(4294967296L, (i.toFloat()))
    fun packDoubleAsFloat(d: Double): Long = packLongFloat(4294967296L, d.toFloat())

    fun checkTypeSpecified(l: Long) {
        val checkType: Array<TextUnitKind> = TextUnitOps.types
        // Bits 32 to 39 hold the type; zero there means Unspecified and is rejected.
        if ((l and 0xFF_00000000L) == 0L) {
            InlineChecks.illegalArgument("Cannot perform operation for Unspecified type.")
        }
    }

    fun packLongFloat(l: Long, f: Float): Long {
        // The float's raw bits fill the low 32 bits and the given long supplies the high bits;
        // packInt and packDoubleAsFloat pass 1 shl 32.
        val resultLong = (f.toRawBits().toLong() and 4294967295L) or l
        val convert: Array<TextUnitKind> = TextUnitOps.types
        return resultLong
    }

    // Scales the image down so that its longer side is at most 1024 px.
    fun downscaleBitmap(rc: RasterImage): RasterImage =
        (rc as PageBitmap).bitmap.let { source ->
            val (w, h) = source.width to source.height
            // Only images whose longer side exceeds 1024 and that have positive sides are scaled;
            // e.g. 2048x1000 gives scale 0.5 and 1024x500.
            if (w.coerceAtLeast(h) > 1024 && w > 0 && h > 0) {
                val scale = 1024f / w.coerceAtLeast(h).toFloat()
                val nw =
                    BackendConfigEquality.roundToInt(w.toFloat() * scale).coerceAtLeast(1)
                val nh =
                    BackendConfigEquality.roundToInt(h.toFloat() * scale).coerceAtLeast(1)
                nw to nh
            } else {
                w to h
            }.let { (nw, nh) ->
                if (nw == source.width && nh == source.height) rc else {
                    val mn1 = PageBitmapFactory.create(nw, nh, 0, 28)
                    val uk = CanvasDrawScope()
                    val density = TagFilterComponents.unitScale()
                    val recordingCanvas = RecordingCanvasFactory.create(mn1)
                    val l1 =
                        (4294967295L and nw.toFloat().toRawBits().toLong()) shl 32
                    recordingCanvas.let { canvas ->
                        uk.let {
                            val fd: VideoPlayerController      = it.params
                            val fg = fd.density
                            val fh = fd.layoutDirection
                            val fe = fd.canvas
                            val fi = fd.size
                            fd.density = density
                            fd.layoutDirection = LayoutDirection.Ltr
                            fd.canvas = canvas
                            // The size is packed as width float bits in the high 32 bits and
                            // height float bits in the low 32, e.g. 512x256 gives the raw bits of
                            // 512f then 256f.
                            fd.size =
                                l1 or (4294967295L and nh.toFloat().toRawBits()
                                    .toLong())
                            recordingCanvas.begin()
                            DensityScope.drawPainter(
                                it,
                                rc,
                                0L,
                                (nw.toLong() shl 32) or (4294967295L and nh.toLong()),
                                0.0f,
                                null,
                                3,
                                494
                            )
                            recordingCanvas.end()
                            // Restores the scope's density, direction, canvas and size saved above
                            // so the shared draw scope is left as it was found.
                            fd.density = fg
                            fd.layoutDirection = fh
                            fd.canvas = fe
                            fd.size = fi
                        }
                    }
                    mn1
                }
            }
        }

    fun wrapExecutor(service: ExecutorService): ScheduledExecutor {
        // An executor that already fits is returned unwrapped; scheduled services get the
        // scheduled wrapper, others the plain one.
        return when (service) {
            is ScheduledExecutor -> service
            is ScheduledExecutorService -> ScheduledExecutorWrapper(service)
            else -> ExecutorWrapper(service)
        }
    }

    fun mergeBooks(source: Book, target: Book): Book {
        val ts1 = source.lastPlayedAt ?: 0L
        val ts2 = target.lastPlayedAt ?: 0L
        // The book with the later lastPlayedAt wins; a missing time counts as 0, and on a tie the
        // one with the larger position wins, else source.
        val newer = if (ts2 > ts1 || (ts2 == ts1 && target.positionMs > source.positionMs)) target else source
        val finished = source.isFinished || target.isFinished
        val mergedPosition = newer.positionMs
        val mergedChapter = newer.currentChapterIndex
        // Unlike the comparison above, nulls are dropped here, so the result is null only when
        // both times are null.
        val mergedLastPlayed = listOfNotNull(source.lastPlayedAt, target.lastPlayedAt).maxOrNull()
        // Takes the newer book's speed and falls back to source, then target, when it is null.
        val mergedSpeed = newer.playbackSpeed ?: source.playbackSpeed ?: target.playbackSpeed
        // Finished on either side wins over any position; otherwise a position above zero means
        // Reading.
        val mergedStatus = when {
            finished -> BookStatus.Finished
            mergedPosition > 0 -> BookStatus.Reading
            else -> BookStatus.NotStarted
        }
        // On a duplicate id the source entry is kept, since it comes first in the list.
        val mergedBookmarks = (source.bookmarks + target.bookmarks).distinctBy { it.id }
        val mergedNotes = (source.notes + target.notes).distinctBy { it.id }
        val mergedCharacters = (source.characters + target.characters).distinctBy { it.id }
        // History is deduplicated with source entries kept first, then ordered newest start first.
        val mergedHistory = (source.listeningHistory + target.listeningHistory).distinctBy { it.id }.sortedByDescending { it.startedAt }
        val mergedTags = (source.userTags + target.userTags).toSet().toList()
        val mergedInQueue = source.isQueued || target.isQueued
        val mergedWishlisted = source.isWishlisted || target.isWishlisted
        val mergedRead = source.isRead || target.isRead
        val mergedEq = source.equalizerSettings ?: target.equalizerSettings
        val mergedVoiceBoost = source.voiceBoost ?: target.voiceBoost

        // Fields not listed here, including the id, come from source.
        return source.copy(
            positionMs = mergedPosition,
            isFinished = finished,
            currentChapterIndex = mergedChapter,
            playbackSpeed = mergedSpeed,
            equalizerSettings = mergedEq,
            voiceBoost = mergedVoiceBoost,
            bookmarks = mergedBookmarks,
            notes = mergedNotes,
            characters = mergedCharacters,
            listeningHistory = mergedHistory,
            lastPlayedAt = mergedLastPlayed,
            status = mergedStatus,
            userTags = mergedTags,
            isQueued = mergedInQueue,
            isWishlisted = mergedWishlisted,
            isRead = mergedRead
        )
    }


    fun minValidTimestamp(first: Long?, second: Long?): Long? {
        val now = Clock.system.current().millis()
        // Only values from 1 up to five minutes past now count; zero, negatives and further future
        // times are treated as absent.
        val validFirst = first?.takeIf { it in 1..(now + 5L.minutes.inWholeMilliseconds) }
        val validSecond = second?.takeIf { it in 1..(now + 5L.minutes.inWholeMilliseconds) }
        // Returns the smaller valid value, the single valid one, or null when neither is valid.
        return when {
            validFirst != null && validSecond != null -> min(validFirst, validSecond)
            validFirst != null -> validFirst
            else -> validSecond
        }
    }
}
