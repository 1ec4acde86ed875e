// The undispatched-context mode relies on kotlinx.coroutines internals
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Holds four untyped slots whose meaning depends on mode, and emit casts them back to the types
 * that mode expects; each secondary constructor fixes one mode and places its arguments into the
 * slots in the order emit reads them.
 */
class AdminUsersCollector(
    val state: Any?,
    val stateHolder: Any?,
    val sharedFlow: Any?,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Builds mode 7, which emit handles in its else branch: the value is forwarded to the
     * downstream collector through withContextUndispatched, inside the stored emit context, using
     * the thread-context elements kept in stateHolder and without re-dispatching.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, threadContextElements(emitContext), emitRef(downstream), 7)

    /**
     * Builds mode 6: state is the selection controller, stateHolder the item list whose size gates
     * selection, and sharedFlow the flag raised on selection.
     */
    constructor(stateHolder: MutableState<List<Any?>>, sharedFlow: MutableState<Boolean>, state: SelectionController) :
        this(state, stateHolder, sharedFlow, 6)

    /**
     * Builds mode 1: stateHolder must hold a two-argument predicate, and sharedFlow supplies its
     * base snapshot and current value.
     */
    constructor(state: ToggleState, sharedFlow: PredicateInputs, stateHolder: MutableState<Any?>) :
        this(state, stateHolder, sharedFlow, 1)

    constructor(sharedFlow: () -> Unit, state: SnackbarHostState, stateHolder: MutableState<String>) :
        this(state, stateHolder, sharedFlow, 5)

    /**
     * Used by mode 0, with state as the snackbar host; showSnackbar suspends until the snackbar is
     * dismissed, so for UserCreated the stateHolder flag turns false only afterwards, while
     * ErrorEvent shows nothing and only stores its value in sharedFlow.
     */
    suspend fun handleAuthEvent(event: AdminUsersEvent) {
        val s = state as SnackbarHostState
        when (event) {
            is UserCreated -> {
                s.showSnackbar(getStringByName("admin_users_created_fallback"))
                (stateHolder as MutableState<Boolean>).value = false
            }
            is MessageEvent -> s.showSnackbar(getStringByName("admin_users_otp_sent"))
            is UserEvent -> s.showSnackbar(getStringByName("admin_users_verified_fallback"))
            is ErrorEvent -> (sharedFlow as MutableState<Any?>).value = event.value
            is ErrorMessageContent -> s.showSnackbar(event.value)
        }
    }

    /**
     * Used by mode 5; for MessageEffect the message is stored before the snackbar is shown, so the
     * state already holds it while showSnackbar suspends.
     */
    suspend fun handleAction(event: UiEffect) {
        when (event) {
            is CloseEffect -> (sharedFlow as () -> Unit).invoke()
            is MessageEffect -> {
                (stateHolder as MutableState<String>).value = event.message
                (state as SnackbarHostState).showSnackbar(event.message)
            }
        }
    }

    /**
     * Each mode casts value and the slots unchecked, so a value or slot of the wrong type throws
     * ClassCastException here.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> handleAuthEvent(value as AdminUsersEvent)
            1 -> {
                // A false value sets the toggle to false without running the predicate; a true
                // value sets it to the predicate's result.
                val enabled = value as Boolean
                val inputs = sharedFlow as PredicateInputs
                (state as ToggleState).value = if (enabled) {
                    ((stateHolder as MutableState<*>).value as (Any?, Any?) -> Boolean)
                        .invoke(inputs.base.snapshot(), inputs.current.value)
                } else false
            }
            2 -> {
                // Tracks the active interactions and animates towards the latest one
                val interactions = state as ArrayList<Interaction>
                // Each end event removes the start event it refers to, and any other interaction
                // type changes nothing but still leads to an animation toward the current target.
                when (val interaction = value as Interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // This is the most recent interaction still active: after a hover and then a press
                // it is the press, after the release it is the hover again, and with none left it
                // is null.
                val targetInteraction = interactions.lastOrNull()
                // A new coroutine is launched in the scope held in stateHolder for every emission,
                // so emit returns without waiting for the animation.
                val animator = sharedFlow as ElevationAnimator
                (stateHolder as CoroutineScope).launch {
                    animator.animateTo(targetInteraction)
                }
            }
            3 -> {
                // Drops values while the predicate holds, then passes everything through
                val downstream = stateHolder as FlowCollector<Any?>
                // The flag is shared across emissions and never reset, so once one value passes,
                // every later value is forwarded without checking the predicate.
                val matched = state as Ref.BooleanRef
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(sharedFlow as suspend (Any?) -> Boolean).invoke(value)) {
                    // The first value that fails the predicate opens the gate: with the predicate
                    // "less than 3" and input 1, 2, 5, 1, the output is 5, 1.
                    matched.element = true
                    downstream.emit(value)
                }
            }
            // The emitted value is ignored; each emission sends downstream a fresh result of
            // collectChanges over the change source and mapper.
            4 -> (state as FlowCollector<Any?>).emit(
                collectChanges(stateHolder as ChangeSource, true, sharedFlow as ChangeMapper)
            )
            5 -> handleAction(value as UiEffect)
            6 -> {
                val event = value as SelectEvent
                // Selection happens only when the list holds more than one item, so with a single
                // item the event is ignored and the flag stays unchanged.
                if ((stateHolder as MutableState<List<*>>).value.size > 1) {
                    (sharedFlow as MutableState<Boolean>).value = true
                    (state as SelectionController).select(event.target)
                }
            }
            else -> withContextUndispatched(
                state as CoroutineContext,
                value,
                stateHolder!!,
                sharedFlow as suspend (Any?) -> Unit
            )
        }
    }

    /**
     * Wraps the downstream collector as the suspend lambda that mode 7 passes to
     * withContextUndispatched.
     */
    private companion object {
        // Forwards each value to the downstream collector
        fun emitRef(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { value -> downstream.emit(value) }
    }
}
