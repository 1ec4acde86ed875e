/*
 * Packs a float into a Long beside a marker in the upper word, checks that marker, and merges two
 * Book records into one. In mergeBooks, position, chapter and speed come from whichever copy was
 * played more recently, the yes/no flags are ORed, and the lists are unioned with duplicate ids
 * removed.
 */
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
import androidx.compose.ui.unit.TextUnitType as TextUnitKind

object BookMerge {

    val cacheSlots: SwitchFunction2 = SwitchFunction2(15)
    val dispatcher: TextActionLambda = TextActionLambda(2)
    /**
     * Starts null and is a var on a singleton, so every caller shares and can replace this one
     * value.
     */
    var sharedState: ImageVector? = null
    val primaryConfig: ComposableLambda =
        ComposableLambda(4767317, ComposableIconLambda(28), false)
    val secondaryConfig: ComposableLambda =
        ComposableLambda(371756789, ComposableIconLambda(29), false)


    @JvmStatic
    fun packInt(i: Int): Long = packLongFloat(4294967296L, (i.toFloat()))
    fun packDoubleAsFloat(d: Double): Long = packLongFloat(4294967296L, d.toFloat())

    fun checkTypeSpecified(l: Long) {
        val checkType: Array<TextUnitKind> = TextUnitOps.types
        // The mask covers bits 32 to 39, so values from packInt (bit 32 set) pass and a bare float
        // packing with a zero upper word is rejected.
        if ((l and 0xFF_00000000L) == 0L) {
            InlineChecks.illegalArgument("Cannot perform operation for Unspecified type.")
        }
    }

    fun packLongFloat(l: Long, f: Float): Long {
        // The mask is needed because Long conversion sign-extends negative floats: -1.0f has raw
        // bits 0xBF800000, which would become 0xFFFFFFFFBF800000 and overwrite the upper word.
        val resultLong = (f.toRawBits().toLong() and 4294967295L) or l
        val convert: Array<TextUnitKind> = TextUnitOps.types
        return resultLong
    }

    fun mergeBooks(source: Book, target: Book): Book {
        val ts1 = source.lastPlayedAt ?: 0L
        val ts2 = target.lastPlayedAt ?: 0L
        // A null lastPlayedAt counts as 0. With equal times the larger position wins, and on a
        // full tie source is kept.
        val newer = if (ts2 > ts1 || (ts2 == ts1 && target.positionMs > source.positionMs)) target else source
        val finished = source.isFinished || target.isFinished
        val mergedPosition = newer.positionMs
        val mergedChapter = newer.currentChapterIndex
        // This is null only when both copies have never been played.
        val mergedLastPlayed = listOfNotNull(source.lastPlayedAt, target.lastPlayedAt).maxOrNull()
        val mergedSpeed = newer.playbackSpeed ?: source.playbackSpeed ?: target.playbackSpeed
        val mergedStatus = when {
            finished -> BookStatus.Finished
            mergedPosition > 0 -> BookStatus.Reading
            else -> BookStatus.NotStarted
        }
        // distinctBy keeps the first item seen, so on a shared id the source's entry is kept.
        val mergedBookmarks = (source.bookmarks + target.bookmarks).distinctBy { it.id }
        val mergedNotes = (source.notes + target.notes).distinctBy { it.id }
        val mergedCharacters = (source.characters + target.characters).distinctBy { it.id }
        // After duplicates are removed, entries are sorted newest first by startedAt.
        val mergedHistory = (source.listeningHistory + target.listeningHistory).distinctBy { it.id }.sortedByDescending { it.startedAt }
        val mergedTags = (source.userTags + target.userTags).toSet().toList()
        val mergedInQueue = source.isQueued || target.isQueued
        val mergedWishlisted = source.isWishlisted || target.isWishlisted
        val mergedRead = source.isRead || target.isRead
        val mergedEq = source.equalizerSettings ?: target.equalizerSettings
        val mergedVoiceBoost = source.voiceBoost ?: target.voiceBoost

        // Any field not listed here is taken from source unchanged.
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

}
