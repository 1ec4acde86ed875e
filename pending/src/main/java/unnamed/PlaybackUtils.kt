/*
 * Builds the display state for the player screen from a book, and declares a base size constant
 * and three composable lambda instances. buildPlayerUiState picks a book and resolves its total
 * length, position, chapter and speed, with a demo fallback for each missing value. It then
 * formats the overall and chapter figures through DurationFormat into one PlaybackState3. With no
 * book at all, the whole state is fixed demo data whose figures match those same fallbacks.
 */
package unnamed

import unnamed.PlayerStateSnapshot as PlaybackState3
import androidx.compose.runtime.Composer as ComposerApi

import android.os.Build
import android.widget.EdgeEffect

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.ChapterInfo

import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.material3.ColorScheme as ColorScheme2
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambda5
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer as ComposerCore
import unnamed.Callback1 as UnaryCallback
import unnamed.SlotMarkers as ComposerSentinels

const val BASE_SIZE = 64f

/**
 * Each of the three is a composable lambda instance with its own fixed key, created with tracking
 * off, wrapping a ProviderDispatch of a different variant (20, 21 and 22).
 */
val SPRING_DEFAULT = composableLambdaInstance(389716570, false, ProviderDispatch(20))

val SPRING_MEDIUM = composableLambdaInstance(-1449724982, false, ProviderDispatch(21))

val SPRING_GENTLE = composableLambdaInstance(673579891, false, ProviderDispatch(22))

fun buildPlayerUiState(book: Book?, book1: Book?): PlaybackState3 {
    // The first book wins and the second is a fallback. If both are null, fixed demo state is
    // returned.
    val bookOrMock = book ?: book1
    // These defaults stay when the book has no usable speed or no chapter with a positive length:
    // a speed of 1.25 and a chapter of 1744000 ms.
    var speedValue = 1.25f
    var chapterDuration = 1744000L
    if (bookOrMock != null) {
        val dur = bookOrMock.durationMs
        // A positive durationMs wins, then the seconds field, and last the demo total of 39187000
        // ms.
        val totalDuration: Long = if (dur > 0L) {
            dur
        } else {
            val duration = bookOrMock.duration
            if (duration != null) {
                // duration is in seconds and is converted to milliseconds. For example, 3600 gives
                // 3600000.
                duration.toInt() * 1000L
            } else {
                39187000L
            }
        }
        val pos = bookOrMock.positionMs
        // Only a positive saved position counts; 0 or below falls through to the scaled demo
        // position.
        val position: Long = if (pos > 0L) {
            pos
        } else {
            // With no saved position, the demo position is scaled to this book's length. For a
            // total of 39187000 this gives 8142000.
            8142000L * totalDuration / 39187000L
        }
        val chapters = bookOrMock.chapters
        val idx = bookOrMock.currentChapterIndex
        // A null index selects the first chapter.
        val idxD = if (idx != null) {
            idx.toInt()
        } else {
            0
        }
        // When no chapter is found, chapterDuration keeps its default and the chapter start is
        // taken as 0. For example, a position of 8142000 in a chapter starting at 7404000 gives
        // 738000 into the chapter, and a position before the start clamps to 0.
        val cur = CollectionUtils.getOrNull(idxD, chapters) as ChapterInfo?
        if (cur != null) {
            val curDur = cur.durationMs
            if (curDur > 0L) {
                chapterDuration = curDur
            }
        }
        // The chapter position is clamped to 0 through chapterDuration. A missing chapter counts
        // as starting at 0.
        val n = MathUtils.clamp(position - (cur?.startTimeMs ?: 0L), 0L, chapterDuration)
        val playbackSpeed = bookOrMock.playbackSpeed
        // A null, zero or negative speed keeps 1.25.
        if (playbackSpeed != null && playbackSpeed > 0f) {
            speedValue = playbackSpeed
        }
        val noProgress = 0.0f
        val title = bookOrMock.title
        val author = bookOrMock.author ?: ""
        val id = bookOrMock.id
        val coverPath = bookOrMock.localCoverPath
        val coverUrl = bookOrMock.coverUrl
        // A blank cover URL is passed on as null.
        val usableCoverUrl = if (!StringsKt2.isBlankText(coverUrl)) coverUrl else null
        val aFormatted = DurationFormat.formatTime(position)
        val dFormatted = DurationFormat.formatTime(totalDuration)
        // A non-positive total gives 0 progress and avoids dividing by zero.
        val overall = if (totalDuration > 0L) {
            position.toFloat() / totalDuration
        } else {
            0f
        }
        val speedFormatted = DurationFormat.formatSpeed(speedValue)
        // Both the remaining text and the ETA text receive the speed as well as the position and
        // the total.
        val dateFormatted = DurationFormat.formatRemaining(position, speedValue, totalDuration)
        val dateHoursFormatted = DurationFormat.formatEta(position, speedValue, totalDuration)
        // A missing chapter, or one whose title is null or blank, is shown with the demo chapter
        // name.
        val chapterFileName = if (cur != null) {
            val chapterTitle = cur.title
            if (chapterTitle != null && !StringsKt2.isBlankText(chapterTitle)) {
                chapterTitle
            } else {
                "Sol 6"
            }
        } else {
            "Sol 6"
        }
        // For example, 738000 of 1744000 gives about 0.423.
        val f2 = if (chapterDuration > 0L) n.toFloat() / chapterDuration else noProgress
        // Chapter figures use the clamped offset n, so they stay between 0 and the chapter length.
        val chapterPosition = DurationFormat.formatTime(n)
        val chapterLength = DurationFormat.formatTime(chapterDuration)
        val chapterRemaining = DurationFormat.formatRemaining(n, speedValue, chapterDuration)
        val chapterEta = DurationFormat.formatEta(n, speedValue, chapterDuration)
        return PlaybackState3(title, author, id, coverPath, usableCoverUrl, aFormatted, dFormatted, overall, speedFormatted, dateFormatted, dateHoursFormatted, chapterFileName, f2, chapterPosition, chapterLength, chapterRemaining, chapterEta, -524_256)
    }
    // The demo fractions are precomputed. 8142000 / 39187000 is about 0.2078 and 738000 / 1744000
    // is about 0.4232, which is what the book path computes from the same numbers.
    return PlaybackState3("The Martian", "Andy Weir", null, "resource://drawable/demo_martian_cover", null, DurationFormat.formatTime(8142000L), DurationFormat.formatTime(39187000L), 0.20777299f, DurationFormat.formatSpeed(1.25f), DurationFormat.formatRemaining(8142000L, 1.25f, 39187000L), DurationFormat.formatEta(8142000L, 1.25f, 39187000L), "Sol 6", 0.42316514f, DurationFormat.formatTime(738000L), DurationFormat.formatTime(1744000L), DurationFormat.formatRemaining(738000L, 1.25f, 1744000L), DurationFormat.formatEta(738000L, 1.25f, 1744000L), -524_252)
}

