/*
 * Sends one-argument callbacks from screen code to view-model methods. callbackIndex picks the
 * branch, then receiver and arg are cast to the types that branch expects. Index 1 only logs the
 * message and copies it to Crashlytics. Indexes without a branch, such as 9 to 12, do nothing.
 * Every branch returns Unit.
 */
package unnamed

import android.view.KeyCharacterMap
import android.view.KeyEvent

import com.draroren.librarian.ui.screens.notes.NotesViewModel
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel
import com.draroren.librarian.ui.screens.timeline.TimelineViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.github.aakira.napier.Napier
import kotlin.Unit
import unnamed.CharacterModel as CharacterEntry
import unnamed.NoteModel as NoteItem
import androidx.compose.ui.text.input.CommitTextCommand as CommitText
import androidx.compose.ui.input.key.KeyEvent as KeyInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl as BaseFunction

/**
 * The base class keeps the function-reference data (arity, receiver, name, signature, flags). Only
 * callbackIndex decides what invoke does.
 */
class ScreenCallbackAdapter(
    arity: Int,
    receiver: Any?,
    klass: Class<out Any>,
    name: String,
    signature: String,
    flags: Int,
    val callbackIndex: Int
) : BaseFunction(arity, receiver, klass, name, signature, flags), Function1<Any?, Any?> {
    /**
     * A receiver or arg of the wrong type throws ClassCastException. A null arg passed where a
     * non-null type is expected throws as well.
     */
    public override operator fun invoke(arg: Any?): Any? = when (callbackIndex) {
        1 -> {
            val message = arg as String
            Napier.w(message, tag = "SplashStartup")
            // Any Throwable from Crashlytics is swallowed, so a failure there cannot break the
            // caller. The Napier log above has already been written.
            try {
                FirebaseCrashlytics.getInstance().log(message)
            } catch (e: Throwable) {
            }
            Unit
        }
        2 -> {
            (receiver as StatisticsViewModel).setTimeRange(arg as StatisticsTimeRange)
            Unit
        }
        // Indexes 3 and 6 do the same thing.
        3 -> {
            (receiver as NotesViewModel).setSearchQuery(arg as String)
            Unit
        }
        4 -> {
            (receiver as NotesViewModel).showEditCharacter(arg as CharacterEntry)
            Unit
        }
        5 -> {
            (receiver as NotesViewModel).deleteCharacter(arg as CharacterEntry)
            Unit
        }
        6 -> {
            (receiver as NotesViewModel).setSearchQuery(arg as String)
            Unit
        }
        7 -> {
            (receiver as NotesViewModel).showEditNote(arg as NoteItem)
            Unit
        }
        8 -> {
            (receiver as NotesViewModel).deleteNote(arg as NoteItem)
            Unit
        }
        13 -> {
            (receiver as TimelineViewModel).setPeriod(arg as TimelinePeriod)
            Unit
        }
        14 -> {
            (receiver as TimelineViewModel).setResolution(arg as TimelineResolution)
            Unit
        }
        15 -> {
            (receiver as TimelineViewModel).setDayFilter(arg as TimelineDayFilter)
            Unit
        }
        // This is the only branch whose cast accepts null, so a null arg goes through to
        // selectBar.
        16 -> {
            (receiver as TimelineViewModel).selectBar(arg as Int?)
            Unit
        }
        else -> Unit
    }
}
