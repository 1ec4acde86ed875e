/*
 * Shows a snackbar with the text in key on snackbarState, and finishes when showSnackbar returns.
 * Material3 showSnackbar suspends until the snackbar is dismissed or its action is taken. Every
 * caseIndex runs the same steps: create only passes the index on to the copy, and indexes above 12
 * become 13. invoke makes a copy through create and runs invokeSuspend once. If showSnackbar
 * suspends, this object is the continuation that is resumed later with resumeLabel 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.material3.SnackbarHostState as sw8
import io.github.aakira.napier.Napier as Logger

class SuspendingAction(
    val snackbarState: sw8,
    val key: String,
    completion: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 means the snackbar has not been shown, and 1 means it was started. Any other value logs
     * and returns null.
     */
    var resumeLabel: Int = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> SuspendingAction(snackbarState, key, completion as Continuation<Unit>, 0) as Continuation<kotlin.Unit>
        1 -> SuspendingAction(snackbarState, key, completion as Continuation<Unit>, 1) as Continuation<kotlin.Unit>
        2 -> SuspendingAction(snackbarState, key, completion as Continuation<Unit>, 2) as Continuation<kotlin.Unit>
        3 -> SuspendingAction(snackbarState, key, completion as Continuation<Unit>, 3) as Continuation<kotlin.Unit>
        4 -> SuspendingAction(snackbarState, key, completion as Continuation<Unit>, 4) as Continuation<kotlin.Unit>
        5 -> SuspendingAction(snackbarState, key, completion as Continuation<Unit>, 5) as Continuation<kotlin.Unit>
        6 -> SuspendingAction(snackbarState, key, completion as Continuation<Unit>, 6) as Continuation<kotlin.Unit>
        7 -> SuspendingAction(snackbarState, key, completion as Continuation<Unit>, 7) as Continuation<kotlin.Unit>
        8 -> SuspendingAction(snackbarState, key, completion as Continuation<Unit>, 8) as Continuation<kotlin.Unit>
        9 -> SuspendingAction(snackbarState, key, completion as Continuation<Unit>, 9) as Continuation<kotlin.Unit>
        10 -> SuspendingAction(snackbarState, key, completion as Continuation<Unit>, 10) as Continuation<kotlin.Unit>
        11 -> SuspendingAction(snackbarState, key, completion as Continuation<Unit>, 11) as Continuation<kotlin.Unit>
        12 -> SuspendingAction(snackbarState, key, completion as Continuation<Unit>, 12) as Continuation<kotlin.Unit>
        else -> SuspendingAction(snackbarState, key, completion as Continuation<Unit>, 13) as Continuation<kotlin.Unit>
    }

    public override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SuspendingAction).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        val tmp = this.resumeLabel
        return when {
            tmp == 0 -> {
                result.throwOnFailure()
                this.resumeLabel = 1
                // The lambda runs with this object as its completion, so when showSnackbar returns
                // the next invokeSuspend call lands in the resumeLabel 1 branch. The
                // SnackbarResult is dropped, and Unit is returned either way.
                if (suspend { snackbarState.showSnackbar(key) }.startCoroutineUninterceptedOrReturn(this) === coroutine_SUSPENDED) coroutine_SUSPENDED else Unit
            }
            tmp == 1 -> {
                // Rethrows a failed or cancelled snackbar call to the caller's continuation.
                result.throwOnFailure()
                Unit
            }
            else -> {
                Logger.i("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
