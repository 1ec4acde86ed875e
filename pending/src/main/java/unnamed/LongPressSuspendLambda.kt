/*
 * Implements a family of three-parameter suspending functions as one resumable state machine.
 * [invoke] copies the captured values into a fresh instance, puts the call's arguments into its
 * generic fields, and starts [invokeSuspend] with a successful Unit result. [invokeSuspend] runs
 * the body picked by kind and uses label to record which suspension point it reached. Before each
 * call that may return COROUTINE_SUSPENDED, it parks the values it still needs in first, second,
 * third or saved, and reads them back after resuming. The bodies cover a long-press release
 * handler, flow transforms that emit into a collector, and script built-ins for comparison, date
 * setting, NaN-aware equality, startsWith and a handler call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed


import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import com.draroren.librarian.domain.player2.GestureMap
import androidx.compose.runtime.State
import kotlin.throwOnFailure
import unnamed.ContinuationHandle as CoroutineContinuation
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import unnamed.StringsUtil as StringCodec
import unnamed.StringUtils as TextOps
import unnamed.FlowEmitter as ValueCollector

/**
 * Several three-argument suspending lambdas merged into one class; [kind] selects the body
 * that [invoke] and [invokeSuspend] run.
 */
class LongPressSuspendLambda : CoroutineLambda, Fn3 {
    /**
     * Resume point of the state machine: 0 before the first step, then the number of the
     * suspension point last passed. A label a body does not expect makes it report an illegal
     * state.
     */
    var label: Int = 0
    /**
     * Holds a value that must survive a suspension: the scope in body 0, the collector in bodies 1
     * to 3, the left text in body 4, the search text in body 8. Body 9 keeps its context here.
     */
    var saved: Any? = null
    /**
     * Selects the body and is fixed at construction. Values 0 to 8 have their own branches; the
     * handler constructor sets 9, which falls into the final else branch.
     */
    val kind: Int
    /**
     * first, second and third hold captured values on the instance that receives [invoke], and
     * arguments or intermediate results on the running instance. Their meaning differs per kind,
     * so every read is a cast.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Captures the gesture map, the pressed flag and the gesture callback for body 0, with arity 3
     * passed to the base lambda.
     */
    constructor(
        map: GestureMap,
        pressed: MutableState<Any?>,
        onGesture: Fn1,
        completion: CoroutineContinuation?,
    ) : super(3, completion) {
        kind = 0
        first = map
        second = pressed
        third = onGesture
    }

    /**
     * Creates a new running instance on each call, so the captured fields on this instance are
     * never changed and separate calls do not share label or saved. p3 is always the completion,
     * and p1 and p2 are the real arguments. The new instance starts with Result.success(Unit) so
     * its label 0 step runs normally. The return is the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                // The scope goes into saved because first, second and third already hold the
                // captured map, state and callback.
                val scope = p1 as SwipeDensityDelegate?
                val completion = p3 as CoroutineContinuation?
                val lambda = LongPressSuspendLambda(
                    first as GestureMap,
                    second as MutableState<Any?>,
                    third as Fn1,
                    completion,
                )
                lambda.saved = scope
                return lambda.invokeSuspend(Result.success(unit))
            }

            1 -> {
                // Kind 1 passes the captured two-argument transform into third through the generic
                // constructor; the collector and the single input value become first and second.
                val collector = p1 as ValueCollector?
                val completion = p3 as CoroutineContinuation?
                val lambda = LongPressSuspendLambda(third as Fn2, completion, 1)
                lambda.first = collector
                lambda.second = p2
                return lambda.invokeSuspend(Result.success(unit))
            }

            2 -> {
                // Kinds 2 and 3 receive an array of values. Kind 2 later reads three elements and
                // kind 3 two, so a shorter array throws at the index access.
                val collector = p1 as ValueCollector?
                val values = p2 as Array<Any?>?
                val completion = p3 as CoroutineContinuation?
                val lambda = LongPressSuspendLambda(third as Fn4, completion)
                lambda.first = collector
                lambda.second = values
                return lambda.invokeSuspend(Result.success(unit))
            }

            3 -> {
                val collector = p1 as ValueCollector?
                val values = p2 as Array<Any?>?
                val completion = p3 as CoroutineContinuation?
                val lambda = LongPressSuspendLambda(third as Fn3, completion, 3)
                lambda.first = collector
                lambda.second = values
                return lambda.invokeSuspend(Result.success(unit))
            }

            4 -> {
                // Both operands are kept for the comparison, and the captured context moves into
                // third of the new instance.
                val left = p1 as JsValue?
                val right = p2 as JsValue?
                val completion = p3 as CoroutineContinuation?
                val lambda = LongPressSuspendLambda(third as JsContext, completion, 4)
                lambda.first = left
                lambda.second = right
                return lambda.invokeSuspend(Result.success(unit))
            }

            5 -> {
                // Kinds 5, 6 and 8 capture nothing, so the arity-and-kind constructor is used and
                // the context and argument list fill second and third.
                val context = p1 as JsContext?
                val args = p2 as List<*>?
                val completion = p3 as CoroutineContinuation?
                val lambda = LongPressSuspendLambda(3, 5, completion)
                lambda.second = context
                lambda.third = args
                return lambda.invokeSuspend(Result.success(unit))
            }

            6 -> {
                val context = p1 as JsContext?
                val args = p2 as List<*>?
                val completion = p3 as CoroutineContinuation?
                val lambda = LongPressSuspendLambda(3, 6, completion)
                lambda.second = context
                lambda.third = args
                return lambda.invokeSuspend(Result.success(unit))
            }

            7 -> {
                // Kind 7 captures a script host in third, so its context and arguments go into
                // first and second.
                val context = p1 as JsContext?
                val args = p2 as List<*>?
                val completion = p3 as CoroutineContinuation?
                val lambda = LongPressSuspendLambda(third as ScriptHost, completion, 7)
                lambda.first = context
                lambda.second = args
                return lambda.invokeSuspend(Result.success(unit))
            }

            8 -> {
                val context = p1 as JsContext?
                val args = p2 as List<*>?
                val completion = p3 as CoroutineContinuation?
                val lambda = LongPressSuspendLambda(3, 8, completion)
                lambda.second = context
                lambda.third = args
                return lambda.invokeSuspend(Result.success(unit))
            }

            else -> {
                // The handler body keeps the handler and call target in second and third, so the
                // context goes into saved and the argument list into first.
                val context = p1 as JsContext?
                val args = p2 as List<*>?
                val completion = p3 as CoroutineContinuation?
                val lambda = LongPressSuspendLambda(second as ScriptHandler, third as CallTarget, completion)
                lambda.saved = context
                lambda.first = args
                return lambda.invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Receives Result.success(Unit) on the first run and the awaited call's outcome on each
     * resume. Every branch calls throwOnFailure first, so a failed resume surfaces as an exception
     * at that suspension point. A label a branch does not know is reported as a resume before
     * invoke.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        var value = result
        // Script bodies that produce no value return this undefined marker; body 9 may overwrite
        // it with the suspended marker or null.
        var undefined: Any? = JsUndefined.value
        val unit = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            // Once the press is released, turns a "start-" long-press gesture into its "stop-" counterpart.
            0 -> {
                val pressed = second as MutableState<Any?>
                val scope = saved as SwipeDensityDelegate?
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        StaticMarker.value
                        // The flag is cleared before waiting, so the stop gesture can only be sent
                        // if the flag is set to true again while the wait is in progress.
                        pressed.value = false
                        // saved is cleared before suspending; the scope is already held in a local
                        // and is not read after resuming.
                        saved = null
                        label = 1
                        // The Boolean that waitForReady yields decides, together with the pressed
                        // flag, whether a stop gesture is sent.
                        value = scope!!.waitForReady(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> value.throwOnFailure()

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val released = value as Boolean
                StaticMarker.value
                // Example: a long-press action "start-zoom" with pressed true and a true result
                // sends "stop-zoom". An action without "start-" is left unchanged by the
                // replacement, so nothing is sent, but the flag is still reset.
                if (pressed.value as Boolean && released) {
                    val longPress = (first as GestureMap).longPress
                    if (longPress != null) {
                        val onGesture = third as Fn1
                        val stopGesture = StringCodec.replace(longPress, "start-", "stop-")
                        if (stopGesture != longPress) {
                            onGesture.invoke(stopGesture)
                        }
                    }
                    // Resetting here means a second completion without a new press sends nothing.
                    pressed.value = false
                }
                return unit
            }

            // Maps one value with a suspending transform and emits the result. Label 0 calls the
            // transform, label 1 resumes with its output, and label 2 resumes after the emit.
            1 -> {
                var collector = first as ValueCollector?
                val input = second
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val transform = third as Fn2
                        // first and second are cleared and the collector is parked in saved, so
                        // only what the resume path reads stays referenced across the suspension.
                        first = null
                        second = null
                        saved = collector
                        label = 1
                        value = transform.invoke(input, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        collector = saved as ValueCollector?
                        value.throwOnFailure()
                    }

                    2 -> {
                        value.throwOnFailure()
                        // Resuming after the emit has nothing left to do.
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Fields are cleared and label is set to 2 before emitting, so a resume after a
                // suspended emit returns Unit at once.
                first = null
                second = null
                saved = null
                label = 2
                // emit returns the suspended marker when the collector suspends; any other result
                // means the emission finished and the body is done.
                if (collector!!.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            2 -> {
                // Same three-step shape as kind 1, but the transform receives the first three
                // array elements.
                var collector = first as ValueCollector?
                val values = second as Array<Any?>?
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val transform = third as Fn4
                        // Indices 0 to 2 are read without checks, so the array must have at least
                        // three elements.
                        val firstValue = values!![0]
                        val secondValue = values[1]
                        val thirdValue = values[2]
                        first = null
                        second = null
                        saved = collector
                        label = 1
                        value = transform.invoke(firstValue, secondValue, thirdValue, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        collector = saved as ValueCollector?
                        value.throwOnFailure()
                    }

                    2 -> {
                        value.throwOnFailure()
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                first = null
                second = null
                saved = null
                label = 2
                if (collector!!.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            3 -> {
                // Two-element variant: elements 0 and 1 go to the transform and its result is
                // emitted.
                var collector = first as ValueCollector?
                val values = second as Array<Any?>?
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val transform = third as Fn3
                        val firstValue = values!![0]
                        val secondValue = values[1]
                        first = null
                        second = null
                        saved = collector
                        label = 1
                        value = transform.invoke(firstValue, secondValue, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        collector = saved as ValueCollector?
                        value.throwOnFailure()
                    }

                    2 -> {
                        value.throwOnFailure()
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                first = null
                second = null
                saved = null
                label = 2
                if (collector!!.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Compares the string forms of two values and returns the result as a double.
            4 -> {
                // Label 0 stringifies the left value. Label 1 keeps that text in saved and
                // stringifies the right value. Label 2 resumes with the right text.
                val context = third as JsContext
                val left = first as JsValue?
                val right = second as JsValue?
                val leftText: String
                // Resuming at label 2 skips the block below, since both strings are then at hand.
                if (label == 2) {
                    leftText = saved as String
                    value.throwOnFailure()
                } else {
                    if (label == 0) {
                        value.throwOnFailure()
                        first = null
                        // right stays in second across the first suspension because the second
                        // stringify still needs it.
                        second = right
                        label = 1
                        value = context.stringify(left, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        value.throwOnFailure()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    leftText = value as String
                    first = null
                    second = null
                    saved = leftText
                    label = 2
                    val rightText = context.stringify(right, this)
                    if (rightText === suspended) {
                        return suspended
                    }
                    value = rightText
                }
                // String.compareTo compares character by character. For "apple" against "banana"
                // the first characters differ by one, giving -1.0; equal texts give 0.0.
                return leftText.compareTo(value as String).toDouble()
            }

            // Sets the date of the current date object from a millisecond timestamp.
            5 -> {
                val context = second as JsContext
                val args = third as List<*>?
                val factory: InstantFactory
                val dateObject: JsDateObject
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // The date object and instant factory are obtained before the suspending
                        // number conversion and parked in saved and first for the resume path.
                        dateObject = JsDates.dateOf(context)
                        factory = Instants.factory
                        // Only the first argument is read; an empty list throws at this index.
                        val millisArg = args!![0] as JsValue?
                        second = context
                        third = null
                        saved = dateObject
                        first = factory
                        label = 1
                        val number = context.toNumber(millisArg, this)
                        if (number === suspended) {
                            return suspended
                        }
                        value = number
                    }

                    1 -> {
                        factory = first as InstantFactory
                        dateObject = saved as JsDateObject
                        value.throwOnFailure()
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The number is truncated to Long, so 1500000000000.9 and 1.5e12 give the same
                // millisecond value.
                val millis = (value as Number).toLong()
                // The factory's instant and the time zone of the context's date object go to
                // DateConversions.toLocalDate, and the result replaces the date object's local
                // date.
                val localDate = DateConversions.toLocalDate(factory.fromEpochMillis(millis), JsDates.dateOf(context).timeZone)
                dateObject.localDate = localDate
                return undefined
            }

            // Equality that also treats two NaN values as equal.
            6 -> {
                // Label 0 runs strict equality on the first two arguments, and label 1 resumes
                // with its Boolean.
                val context = second as JsContext
                val args = third as List<*>?
                val right: JsValue?
                val left: JsValue?
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        left = args!![0] as JsValue?
                        right = args[1] as JsValue?
                        second = context
                        third = null
                        // left and right are parked in saved and first because the NaN check after
                        // resuming needs both.
                        saved = left
                        first = right
                        label = 1
                        val equal = JsEquality.strictEquals(this, left, right, context)
                        if (equal === suspended) {
                            return suspended
                        }
                        value = equal
                    }

                    1 -> {
                        right = first as JsValue?
                        left = saved as JsValue?
                        value.throwOnFailure()
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A strict match returns true at once; only a failed match falls through to the
                // NaN test.
                if (value as Boolean) {
                    return JsBoolean(true)
                }
                val leftNative = left?.toKotlin(context)
                val rightNative = right?.toKotlin(context)
                // Example: two operands that convert to Double.NaN give true even though strict
                // equality said false. NaN with 1.0, or two values that are not Doubles, give
                // false.
                val bothNaN = leftNative is Double && leftNative.isNaN() &&
                    rightNative is Double && rightNative.isNaN()
                return JsBoolean(bothNaN)
            }

            7 -> {
                // Looks up an entry of the captured host by the stringified first argument and
                // returns undefined when finished.
                val context = first as JsContext?
                val args = second as List<*>?
                val entries: Map<*, *>
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // The entry map is taken from the captured host before suspending and held
                        // in saved for label 1.
                        entries = (third as ScriptHost).registeredEntries
                        val keyArg = args!![0] as JsValue?
                        first = null
                        second = null
                        saved = entries
                        label = 1
                        // context must be non-null here; a null context throws before any
                        // stringify.
                        val key = context!!.stringify(keyArg, this)
                        if (key === suspended) {
                            return suspended
                        }
                        value = key
                    }

                    1 -> {
                        entries = saved as Map<*, *>
                        value.throwOnFailure()
                    }

                    2 -> {
                        saved as RegisteredEntry?
                        value.throwOnFailure()
                        return undefined
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                entries[value] as RegisteredEntry?
                return undefined
            }

            // Checks whether the current value's text, optionally from a start position, begins with the search text.
            8 -> {
                // Up to three suspending steps: label 1 after stringifying the search argument,
                // label 2 after converting the position argument to a number, label 3 after
                // stringifying the this value. Each resume point restores search and position and
                // then runs the steps still left.
                val context = second as JsContext?
                val args = third as List<*>?
                val position: Int?
                val search: String
                // At label 3 search and position are both known, so only the final text is needed.
                if (label == 3) {
                    position = first as Int?
                    search = saved as String
                    value.throwOnFailure()
                } else {
                    // Resuming at label 2 takes the position from the converted number and still
                    // has to fetch the this text.
                    if (label == 2) {
                        search = saved as String
                        value.throwOnFailure()
                        val number = value as Number?
                        position = number?.toInt()
                    } else {
                        if (label == 0) {
                            value.throwOnFailure()
                            val searchArg = args!![0] as JsValue?
                            second = context
                            third = args
                            label = 1
                            value = context!!.stringify(searchArg, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } else if (label == 1) {
                            value.throwOnFailure()
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        search = value as String
                        var positionValue: Any? = null
                        // A missing second argument, or one equal to the absent marker, leaves
                        // position null, so the whole text is tested.
                        if (1 < args!!.size) {
                            positionValue = args[1]
                            if (Equality.areEqual(positionValue, JsAbsent.value)) {
                                positionValue = null
                            }
                        }
                        val positionArg = positionValue as JsValue?
                        if (positionArg == null) {
                            position = null
                        } else {
                            second = context
                            third = null
                            saved = search
                            first = null
                            label = 2
                            val numberResult = context!!.toNumber(positionArg, this)
                            if (numberResult === suspended) {
                                return suspended
                            }
                            // A null number gives a null position, the same as omitting the
                            // argument; otherwise the value is truncated to Int, so 2.7 becomes 2.
                            val number = numberResult as Number?
                            position = number?.toInt()
                        }
                    }
                    // The this value is read only after both arguments are converted, and its text
                    // is what gets tested.
                    val receiver = context!!.thisValue()
                    second = null
                    third = null
                    saved = search
                    // position goes into first and search into saved so the label 3 resume can
                    // rebuild both.
                    first = position
                    label = 3
                    val text = context.stringify(receiver, this)
                    if (text === suspended) {
                        return suspended
                    }
                    value = text
                }
                val text = value as String
                // With a position, the text passed through TextOps.drop with that position is
                // tested instead of the whole text; the same false flag is passed to startsWith in
                // both cases.
                val matches = if (position == null) {
                    StringCodec.startsWith(text, search, false)
                } else {
                    StringCodec.startsWith(TextOps.drop(position, text), search, false)
                }
                return JsBoolean(matches)
            }

            else -> {
                // Handler body: passes the call target, context and first argument to the
                // handler's handle and returns undefined once it completes.
                val context = saved as JsContext?
                val args = first as List<*>?
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // handle is called on ScriptHandlerImpl, so the captured handler must be
                        // that implementation or the cast throws.
                        val handler = second as ScriptHandlerImpl
                        val target = third as CallTarget
                        val arg = args!![0] as JsValue?
                        saved = null
                        first = null
                        label = 1
                        // If handle suspends, the marker replaces undefined so the caller sees the
                        // suspension; the later resume at label 1 returns undefined.
                        if (handler.handle(target, context, arg, this) === suspended) {
                            undefined = suspended
                        }
                    }

                    1 -> value.throwOnFailure()

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        undefined = null
                    }
                }
                return undefined
            }
        }
    }

    /**
     * Creates a kind 2 instance with the three-value transform in third.
     */
    constructor(transform: Fn4, completion: CoroutineContinuation?) : super(3, completion) {
        kind = 2
        third = transform
    }

    /**
     * Handler constructor; kind 9 reaches the final else branch of both switch statements.
     */
    constructor(handler: ScriptHandler, target: CallTarget, completion: CoroutineContinuation?) : super(3, completion) {
        kind = 9
        second = handler
        third = target
    }

    /**
     * Used by bodies that capture nothing; the arity is passed through to the base lambda instead
     * of being fixed at 3.
     */
    constructor(arity: Int, kind: Int, completion: CoroutineContinuation?) : super(arity, completion) {
        this.kind = kind
    }

    /**
     * Generic constructor for bodies that capture one value. It lands in third, where kinds 1, 3,
     * 4 and 7 read it.
     */
    constructor(captured: Any?, completion: CoroutineContinuation?, kind: Int) : super(3, completion) {
        this.kind = kind
        third = captured
    }
}
