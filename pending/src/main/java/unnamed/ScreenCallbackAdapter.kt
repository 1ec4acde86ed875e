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
 * Bundles many unrelated one-argument callbacks in one class; callbackIndex picks the branch and
 * fixes what types the receiver and argument must have, else the casts throw ClassCastException.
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
    public override operator fun invoke(arg: Any?): Any? = when (callbackIndex) {
        0 -> (receiver as RawReader).raw(arg as RawInput)
        1 -> {
            val message = arg as String
            Napier.w(message, tag = "SplashStartup")
            // Crashlytics logging is best effort; any failure there is swallowed so startup
            // logging never throws.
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
        9 -> {
            val offset = (arg as ik6).a
            val node = receiver as OffsetTargetNode
            val handler = LocalValueReader.read(node, OffsetHandlerLocal.key) as OffsetHandler?
            if (handler != null) {
                val callback = OffsetCallback(node, offset)
                Launcher.launch(node.launchScope(), null, null, OffsetHandlingJob(node, offset, handler, callback, null), 3)
            }
            Unit
        }
        10 -> {
            val callback = arg as Function1<Any?, Any?>?
            (receiver as CallbackRegistry).callbacks.add(callback)
            Unit
        }
        11 -> {
            val keyEvent: KeyEvent = (arg as KeyInputEvent).nativeKeyEvent
            val handler = receiver as TextKeyInputHandler
            val selectionState = handler.selectionState
            val editable = handler.editable
            val action = keyEvent.action
            var consumed = true
            val commit: CommitText?
            if (action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                val deadKeys = handler.deadKeys
                val unicodeChar = keyEvent.unicodeChar
                val codePoint: Int?
                if ((0x80000000.toInt() and unicodeChar) != 0) {
                    // A combining accent: keep it until the next key arrives.
                    deadKeys.pendingAccent = unicodeChar and 0x7fffffff
                    codePoint = null
                } else {
                    val pending = deadKeys.pendingAccent
                    if (pending != null) {
                        deadKeys.pendingAccent = null
                        // getDeadChar returns 0 when the accent cannot combine with this key, so
                        // the plain character is committed instead and the accent is dropped.
                        val deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar)
                        val combined: Int? = if (deadChar == 0) null else deadChar
                        codePoint = combined ?: unicodeChar
                    } else {
                        codePoint = unicodeChar
                    }
                }
                commit = if (codePoint != null) {
                    val text = StringBuilder().appendCodePoint(codePoint).toString()
                    CommitText(text, 1)
                } else {
                    null
                }
            } else {
                commit = null
            }
            if (commit != null) {
                // A read-only field still receives the character but reports the key as not
                // consumed, so it can propagate to other handlers.
                if (editable) {
                    handler.applyCommands(ListFactory.singleton(commit))
                    // The cached offset is cleared because the commit moves the text and
                    // selection.
                    selectionState.cachedOffset = null
                } else {
                    consumed = false
                }
            } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
                val command = KeyMappings.platform.map(keyEvent)
                // Commands that change text run only when editable; pure navigation commands run
                // either way.
                if (command != null && (!command.editsText || editable)) {
                    val handled = BooleanHolder()
                    handled.value = true
                    val runner = KeyActionRunner(command, handler, handled, 4)
                    val current = handler.currentValue
                    val selection = PreparedSelection(current, handler.offsetMapping, handler.layoutState.layoutResult(), selectionState)
                    runner.invoke(selection)
                    val sameSelection = TextRangeChecks.sameRange(selection.selection, current.selection)
                    val text = selection.text
                    // onValueChange fires only if the runner actually moved the selection or
                    // changed the text, avoiding redundant updates.
                    if (!sameSelection || !ObjectChecks.areEqual(text, current.text)) {
                        handler.onValueChange.invoke(EditingValue.copy(current, text, selection.selection, 4))
                    }
                    // Forces an undo snapshot after every mapped command, so each command can be
                    // undone as its own step.
                    handler.undoState.forceSnapshot = true
                    consumed = handled.value
                } else {
                    consumed = false
                }
            } else {
                consumed = false
            }
            consumed
        }
        12 -> {
            (receiver as TextCallback).onText(arg as String)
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
        16 -> {
            (receiver as TimelineViewModel).selectBar(arg as Int?)
            Unit
        }
        17 -> (receiver as IntMapper).map(arg) as Int?
        else -> (receiver as RawValueReader).raw(arg as RawInput)
    }
}
