// Kinds of BackgroundTaskContinuation.kt that no app path reaches: the only files that construct
// the class pass kind 6 (PointerInputNode.java, a copy of Compose's suspending pointer input node
// that nothing constructs: its only builders, PointerInputModifiers.pointerInputHandler and
// ClickableElement, have no callers) and kind 9 (TagRowPresenterLibraryCopies.java, itself set
// aside), and nothing builds kinds 0 to 4, 8 and 10 to 13. Each moved body copies a library's
// internals (Compose's pointer input handler and drag-and-drop node, kind 1 and 6) or names
// classes and members no file holds (startup, suspending and scoped jobs, flow holders and
// observers, the themed notification's settings source, the skin manager's initial load, the token
// store's JWT expiry check). They stay out of the build until a caller and those classes exist; the
// class sends these kinds to its default branch now.
// The default branch itself (kind 14: a RecurringJob's runLoop; no file holds RecurringJob and nothing
// builds kind 14) stands at the end: the class's create keeps the receiver for it and its
// invokeSuspend returns at once.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.SplitBookViewModel
import com.draroren.librarian.ui.screens.settings.tagfilters.TagFiltersViewModel
import io.github.aakira.napier.Napier
import java.util.ArrayList
import java.util.Base64
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import org.json.JSONObject
import kotlin.Function2
import kotlin.Unit
import kotlin.KotlinNothingValueException as UnexpectedCompletionException
import kotlin.Result.Failure as OutcomeFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.BookDataSource as BookRepositoryImpl
import unnamed.MutableStateImpl as StateCell
import unnamed.SplitGroup as FileGroup
import unnamed.CoroutineScopes as ScopeBuilders

// create's arms for the moved kinds, kept under their own when.
internal fun BackgroundTaskContinuation.createMovedCase(completion: Continuation<*>): Any? {
        // The receiver is cast to the type each kind expects, so a receiver of another type throws
        // ClassCastException here. Kinds with no arm (5, 7 and 14 and above) get null instead of a
        // continuation.
        val target = receiver
        return when (caseIndex) {
            // Each arm builds a fresh continuation with the same receiver and kind number, and
            // passes the caller's completion so the finished step resumes that caller.
            0 -> BackgroundTaskContinuation(target as StartupJob, completion, 0)
            1 -> {
                // Kind 1 is the only arm that also reads the extra value argument; the others
                // build from the receiver and completion alone.
                val continuation = BackgroundTaskContinuation(target as HandlerNode, completion, 1)
                // Only the type of the offset argument is checked; its value is not used.
                (value as PackedOffset).packed
                continuation
            }
            2 -> BackgroundTaskContinuation(target as FlowHolder, completion, 2)
            3 -> BackgroundTaskContinuation(target as NotificationThemer, completion, 3)
            4 -> BackgroundTaskContinuation(target as SkinManagerImpl, completion, 4)
            6 -> BackgroundTaskContinuation(target as PointerInputHost, completion, 6)
            8 -> BackgroundTaskContinuation(target as ScopedWorker, completion, 8)
            9 -> BackgroundTaskContinuation(target as FlowObserver, completion, 9)
            10 -> BackgroundTaskContinuation(target as SuspendingJob, completion, 10)
            11 -> BackgroundTaskContinuation(target as ChangeObserver, completion, 11)
            12 -> BackgroundTaskContinuation(target as TokenStore, completion, 12)
            13 -> BackgroundTaskContinuation(target as SuspendingAction, completion, 13)
            else -> null
        }
}

// invoke's arm for kind 1, kept under its own when.
internal fun BackgroundTaskContinuation.invokeMovedCase(first: Any?, second: Any?): Any? {
        // For kind 1, invoke skips create: it builds the continuation itself and runs its first
        // step at once, fed a success result holding Unit.
        val unit = Result.success<Any?>(Unit)
        return when (caseIndex) {
            1 -> {
                (first as PackedOffset).packed
                // The second argument must be the caller's continuation; it becomes the completion
                // of the new continuation.
                val completion = second as ContinuationHandle
                BackgroundTaskContinuation(receiver as HandlerNode, completion, 1).invokeSuspend(unit)
            }
            else -> null
        }
}

// Cases of BackgroundTaskContinuation.invokeSuspend, kept under their own when.
internal fun BackgroundTaskContinuation.invokeMovedCase(resumed: Result<Any?>): Any? {
        // The raw value of the resumed result is read once here; every arm hands it to
        // ResultUtils.checkResult before it does any other work.
        val result: Any? = resumed.value
        // outcome starts as Unit, which an arm returns when its step ends normally. It becomes
        // COROUTINE_SUSPENDED when the awaited call suspends, or null after ErrorHelper.fail on an
        // unknown label.
        var outcome: Any? = Unit
        val target = receiver
        // Each arm compares callee results to this marker by identity (===), never by equality.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (caseIndex) {
            // Label 0 is the first run and label 1 is the resume after the one suspending call;
            // any other label reaches ErrorHelper.fail.
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val job = target as StartupJob
                    // The label is set before the call. If job.start suspends, its later resume
                    // re-enters with label 1 and only checks the result, so start is not called
                    // twice.
                    label = 1
                    if (job.start(this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            1 -> {
                val node = target as HandlerNode
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    // With no pending entry, or with an entry but no handler, the step does
                    // nothing and returns Unit, and the label stays 0.
                    val entry = node.pendingEntry()
                    if (entry != null) {
                        val item = entry.item as TargetItem
                        // The position is unpacked from its PackedPosition wrapper into the raw
                        // packed value that the handler receives.
                        val position = (entry.position as PackedPosition).packed
                        val handler = node.handler
                        if (handler != null) {
                            label = 1
                            val handled = handler.handle(item, position, this)
                            // If handled is not the marker, this tests outcome, which is still
                            // Unit, and changes nothing. So outcome becomes the marker exactly
                            // when handler.handle suspended.
                            if ((if (handled !== suspended) outcome else handled) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                outcome
            }

            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val holder = target as FlowHolder
                    val source = holder.source
                    // The collector is built with the holder and the kind number 16, then given to
                    // the holder's own source.
                    val collector = MergedCollector(holder, 16)
                    label = 1
                    if (source.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            // Every failure in this kind is logged under the SimpleThemedNotification tag, and the
            // step then ends with Unit rather than rethrowing.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure that checkResult surfaces from the collection is caught
                    // here, logged, and ends the step.
                    try {
                        ResultUtils.checkResult(result)
                    } catch (e: Exception) {
                        Napier.w(
                            "Failed to get initial settings: " + e.message,
                            tag = "SimpleThemedNotification",
                        )
                        return outcome
                    }
                } else {
                    ResultUtils.checkResult(result)
                    try {
                        val notifier = target as NotificationThemer
                        // The settings source must be a SettingsStore; if it is not, the cast
                        // throws and the catch below logs that as a settings failure.
                        val settings = (notifier.settingsSource as SettingsStore).settings
                        val collector = MergedCollector(notifier, 17)
                        label = 1
                        if (settings.flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        Napier.w(
                            "Failed to get initial settings: " + e.message,
                            tag = "SimpleThemedNotification",
                        )
                        return outcome
                    }
                }
                // Reaching this point means collection returned, which is reported as a failure.
                val error: Exception = try {
                    // The exception is thrown and caught only to obtain an instance whose message
                    // is logged; it never leaves this arm.
                    throw UnexpectedCompletionException()
                } catch (e: Exception) {
                    e
                }
                Napier.w(
                    "Failed to get initial settings: " + error.message,
                    tag = "SimpleThemedNotification",
                )
                outcome
            }

            4 -> {
                // The initial-load flag is read up front so that every exit path below can set it.
                val skinManager = target as SkinManagerImpl
                val loadDone = skinManager.initialLoadDone
                // The done flag is set whether or not loading succeeded, but not while suspended.
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        try {
                            ResultUtils.checkResult(result)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Napier.e("Failed to load installed skins on init", e, "SkinManagerImpl")
                        }
                    } catch (e: Throwable) {
                        // Any Throwable that escapes the inner handler, cancellation included,
                        // sets the done flag before it is rethrown.
                        loadDone.update(null, true)
                        throw e
                    }
                } else {
                    ResultUtils.checkResult(result)
                    try {
                        try {
                            label = 1
                            // A suspension returns straight away, which leaves the flag unset
                            // until the resumed run reaches one of the paths below.
                            if (skinManager.loadInstalledSkins(this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Napier.e("Failed to load installed skins on init", e, "SkinManagerImpl")
                        }
                    } catch (e: Throwable) {
                        loadDone.update(null, true)
                        throw e
                    }
                }
                // This is reached after a successful load or after a logged Exception, so in both
                // cases the flag ends up true.
                loadDone.update(null, true)
                outcome
            }

            6 -> {
                val pointerHost = target as PointerInputHost
                if (label != 0) {
                    // This kind sets label 2 before its call, so both 1 and 2 count as a valid
                    // resume; any other nonzero label fails.
                    if (label != 1 && label != 2) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultUtils.checkResult(result)
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val handler: PointerInputEventHandler = pointerHost.eventHandler
                    label = 2
                    // The handler runs with the host as its receiver and this continuation as the
                    // one it resumes.
                    if (handler.invoke(pointerHost, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val worker = target as ScopedWorker
                    label = 1
                    // The scoped block is built with the worker and kind number 8. The same
                    // identity test as kind 1 passes the marker through only when runScoped
                    // suspends.
                    val scoped = ScopeBuilders.runScoped(MergedScopeBlock(worker, null, 8), this)
                    if ((if (scoped !== suspended) outcome else scoped) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val observer = target as FlowObserver
                    label = 1
                    // A fresh ObjectHolder is made on each first run and given to the collector
                    // together with the observer.
                    val holder = ObjectHolder()
                    val collected = observer.source.observe().collect(MergedFlowCollector(holder, observer, 10), this)
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val job = target as SuspendingJob
                    label = 1
                    if (job.perform(this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            11 -> {
                val observer = target as ChangeObserver
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    // A fresh ValueHolder is made on each first run and paired with the observer
                    // in the collector built with kind number 14.
                    val holder = ValueHolder()
                    val flow = observer.changes.stream()
                    val collector = MergedFlowCollector(holder, observer, 14)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            12 -> {
                // Unlike the other kinds, this one ends with a Boolean: true only when a token was
                // read and is not judged expired.
                val tokenStore = target as TokenStore
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.checkResult(result)
                    // On resume, the token is the resumed value itself, taken once checkResult has
                    // seen it.
                    loaded = result
                } else {
                    ResultUtils.checkResult(result)
                    label = 1
                    loaded = tokenStore.readToken(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A missing token yields false without any parsing.
                val token = loaded as String?
                // Tokens in JWT form are checked for an expired exp claim; any parse failure counts as expired.
                if (token != null) {
                    var expired = false
                    try {
                        val parts = StringUtils.split(token, arrayOf("."), 0, 6)
                        // A token that does not split into exactly three parts skips the check,
                        // keeps expired false, and yields true.
                        if (parts.size == 3) {
                            // The payload is moved from the URL-safe Base64 alphabet to the
                            // standard one, with '-' becoming '+' and '_' becoming '/', so the
                            // basic decoder accepts it.
                            var payload = StringHelpers.replaceChars(parts[1] as String, '-', '+').replace('_', '/')
                            // The padding is restored from the length. Length 10 (remainder 2)
                            // gets "==" and length 11 (remainder 3) gets "=". Remainder 0 needs
                            // nothing, and remainder 1 is left as is, so the decoder rejects it
                            // and the token counts as expired.
                            val remainder = payload.length % 4
                            if (remainder != 2) {
                                if (remainder == 3) {
                                    payload = payload + "="
                                }
                            } else {
                                payload = payload + "=="
                            }
                            val bytes = Base64.getDecoder().decode(payload)
                            val json = String(bytes, Charsets.UTF_8)
                            // exp is in seconds, so the clock is divided down to seconds. With exp
                            // 1000 and a clock of 1000500 ms, 1000 <= 1000 holds, so a token
                            // expiring this very second counts as expired. A missing or
                            // non-numeric exp throws and is caught below.
                            if (JSONObject(json).getLong("exp") <= System.currentTimeMillis() / 1000L) {
                                expired = true
                            }
                        }
                    } catch (e: Exception) {
                        expired = true
                    }
                    // This Boolean is the arm's result, returned in place of Unit.
                    !expired
                } else {
                    false
                }
            }

            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val action = target as SuspendingAction
                    label = 1
                    if (action.invoke(this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> null
        }
}

// create's default arm (kind 14), kept under its own when.
internal fun BackgroundTaskContinuation.createDefaultCase(completion: Continuation<*>): Any? {
        val target = receiver
        // The when has only an else branch, so every caseIndex builds a kind 14 continuation over
        // a RecurringJob.
        return when (caseIndex) {
            else -> BackgroundTaskContinuation(target as RecurringJob, completion, 14)
        }
}

// invokeSuspend's default arm (kind 14), kept under its own when.
internal fun BackgroundTaskContinuation.invokeSuspendDefaultCase(result: Any?, suspended: Any?): Any? {
        // Unlike the moved cases, this arm takes the raw result and the suspension marker from its
        // caller instead of reading them itself.
        var outcome: Any? = Unit
        val target = receiver
        return when (caseIndex) {
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val job = target as RecurringJob
                    // The label is set to 1 before runLoop, so a suspended loop resumes into the
                    // label 1 branch, which only checks the result and returns Unit.
                    label = 1
                    if (job.runLoop(this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
}
