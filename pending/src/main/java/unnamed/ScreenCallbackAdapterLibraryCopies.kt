// Kinds of ScreenCallbackAdapter.kt that no app path reaches: the files that construct the class
// build kinds 0, 10 and 13-16 only (SampledAverageValue, BookComposables, ComposeLambda9,
// ScreenContentLambda4), and each moved body copies a library's internals (Compose foundation's
// offset handling for a node and its hardware-key text input handler, kinds 9 and 11) or names
// classes no file holds (ik6, OffsetTargetNode, OffsetHandlerLocal, TextKeyInputHandler,
// KeyEventTypes, KeyMappings, KeyActionRunner, PreparedSelection, TextCallback, IntMapper). They
// stay out of the build until a caller and those classes exist; the class sends these kinds to its
// default branch now. Moved later: kind 0, a raw-value read over RawReader and RawInput (no file
// holds them; only SampledAverageValue, a copy of the Lottie animation library's value sampling that
// nothing builds, constructs kind 0), and kind 10, a filter callback added to a CallbackRegistry's
// callbacks (no file holds it; only BookComposablesLibraryCopies constructs kind 10, for Compose
// foundation's internal addFilter). And the default branch, the same raw-value read under the names
// RawValueReader and RawInput, which only kind 0 reached; the class's default now returns Unit.

package unnamed

import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.ui.text.input.CommitTextCommand as CommitText
import androidx.compose.ui.input.key.KeyEvent as KeyInputEvent

// Cases of ScreenCallbackAdapter.invoke, kept under their own when.
internal fun ScreenCallbackAdapter.invokeMovedCase(arg: Any?): Any? = when (callbackIndex) {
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
        17 -> (receiver as IntMapper).map(arg) as Int?
        0 -> (receiver as RawReader).raw(arg as RawInput)
        10 -> {
            val callback = arg as Function1<Any?, Any?>?
            (receiver as CallbackRegistry).callbacks.add(callback)
            Unit
        }
        else -> Unit
    }

// The default branch as it stood in ScreenCallbackAdapter's when.
internal fun ScreenCallbackAdapter.rawValueDefault(arg: Any?): Any? = when (callbackIndex) {
        else -> (receiver as RawValueReader).raw(arg as RawInput)
}
