/*
 * Runs one of two authentication flows for an AuthViewModel and an email as a resumable coroutine
 * body, and mode picks the flow. Mode 0 schedules account deletion through the repository, signs
 * out of the Google client and runs three TokenStoreCall operations on the I/O context. It then
 * drops the cached token, updates state and sends accountDeleted. Any other mode verifies an email
 * code and passes the response to handleSuccessfulAuth, or else to pending-approval handling or to
 * an error state plus AuthFailedEvent. The step field records which suspension point was reached,
 * so each resume continues after the call that suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.CoroutineLauncher as ContextSwitch
import unnamed.AppDispatchers as IoContext
import unnamed.StateFlowImpl as StateStore
import unnamed.updateState as replace

import com.draroren.librarian.data.remote.dto.AuthResponse
import com.draroren.librarian.data.remote.dto.EmailOtpVerifyRequest
import com.draroren.librarian.data.repository.AuthRepositoryImpl
import com.draroren.librarian.domain.auth.AuthViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.Function2
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda

class AuthActionCoroutine(
    val viewModel: AuthViewModel,
    val email: String,
    c: Continuation<Any?>?,
    val mode: Int
) : CoroutineLambda(2, c), Function2<TaskScope, Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 before the first run, 1 to 6 in mode 0, and 1 to 4 in the other mode.
     * invokeSuspend rejects any other value with an illegal-state error.
     */
    var step: Int = 0

    /**
     * The value argument is ignored, so the scope is not kept. Any mode other than 0 becomes 1,
     * which takes the same branch in invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return when (mode) {
            0 -> AuthActionCoroutine(viewModel, email, completion as Continuation<Any?>, 0)
            else -> AuthActionCoroutine(viewModel, email, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: TaskScope, p2: Continuation<Any?>): Any? {
        // Each call gets a fresh instance, so its step starts at 0, and the instance starts with a
        // successful Unit result.
        return (create(p1, p2) as AuthActionCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val `$result`: Any? = resumed.value
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                // Schedules account deletion, then signs out and clears every stored token.
                val stage = step
                // Only the first run sets the first copyWith flag to true and passes null as the
                // message argument. Resumes go straight into the try block.
                if (stage == 0) {
                    ResultChecks.throwOnFailure(`$result`)
                    val store = viewModel._state as StateStore
                    store.replace(null, AuthUiState.copyWith(store.value as AuthUiState, true, false, null, null,
                        false, false, false, false, false, 2038))
                } else if (stage !in 1..6) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // All stages share one try, so an exception at any stage skips every later stage
                // and lands in the catch below.
                try {
                    if (stage == 0) {
                        val source = viewModel.authRepository
                        // step is advanced before each call, so if the call suspends, the next
                        // resume skips that call.
                        step = 1
                        val repository = source as AuthRepositoryImpl
                        if (repository.runRequest("Schedule account deletion",
                                AccountDeletionCall(repository, email, null), this) === suspended) {
                            return suspended
                        }
                    } else {
                        // On a resume, the suspended call's failure is rethrown inside the try, so
                        // it reaches the same catch as a direct throw.
                        ResultChecks.throwOnFailure(`$result`)
                    }
                    // Each `stage <= n` guard runs its stage on first entry and on any resume from
                    // an earlier stage. Example: resuming at stage 3 skips deletion, sign-out and
                    // the first token call, then runs the calls with selectors 1 and 3 and the
                    // final update.
                    if (stage <= 1) {
                        step = 2
                        if ((viewModel.googleAuthClient as GoogleAuthClientImpl).signOut(this) === suspended) {
                            return suspended
                        }
                    }
                    if (stage <= 2) {
                        step = 3
                        val tokens = viewModel.tokenManager as TokenStore
                        // The three token calls run one after another on IoContext.instance, with
                        // selectors 2, 1 and 3 in that order.
                        if (ContextSwitch.run(IoContext.instance, TokenStoreCall(tokens, null, 2), this) === suspended) {
                            return suspended
                        }
                    }
                    if (stage <= 3) {
                        step = 4
                        val tokens = viewModel.tokenManager as TokenStore
                        if (ContextSwitch.run(IoContext.instance, TokenStoreCall(tokens, null, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    if (stage <= 4) {
                        step = 5
                        val tokens = viewModel.tokenManager as TokenStore
                        if (ContextSwitch.run(IoContext.instance, TokenStoreCall(tokens, null, 3), this) === suspended) {
                            return suspended
                        }
                    }
                    if (stage <= 5) {
                        viewModel.updateCachedToken(null)
                        val store = viewModel._state as StateStore
                        store.replace(null, AuthUiState.copyWith(store.value as AuthUiState, false, false, null, null,
                            false, false, true, false, false, 1976))
                        // The event goes out after the state update. A resume at step 6 matches no
                        // guard and returns Unit.
                        step = 6
                        if (viewModel._events.send(SessionEvent.accountDeleted, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Exception) {
                    val store = viewModel._state as StateStore
                    store.replace(null, AuthUiState.copyWith(store.value as AuthUiState, false, false, null,
                        ErrorMessages.describe(e), false, false, false, false, false, 2038))
                }
                return Unit
            }
            else -> {
                // Verifies the emailed code and signs the user in.
                var failure: Exception? = null
                // response receives the verification result, whether it is returned directly or
                // delivered by a resume. failure collects an exception from any stage so that one
                // block below handles it.
                var response: Any? = null
                // Step 1 resumes after verifyEmailOtp, 2 after handleSuccessfulAuth, and 3 or 4
                // after the pending-approval handler or the event send.
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val store = viewModel._state as StateStore
                        store.replace(null, AuthUiState.copyWith(store.value as AuthUiState, true, false, null, null,
                            false, false, false, false, false, 2038))
                        try {
                            val source = viewModel.authRepository
                            val request = EmailOtpVerifyRequest(null, null, email, 3, null)
                            step = 1
                            response = (source as AuthRepositoryImpl).verifyEmailOtp(request, null, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(`$result`)
                            response = `$result`
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(`$result`)
                            return Unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // Failures here are not caught, so an exception from the pending-approval
                    // handler or the event send leaves invokeSuspend.
                    3, 4 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        return Unit
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A response that is not an AuthResponse fails the cast inside the try and is
                // handled like any other failure.
                if (failure == null) {
                    try {
                        val authResponse = response as AuthResponse
                        step = 2
                        if (viewModel.handleSuccessfulAuth(authResponse, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // PendingApprovalException goes only to handlePendingApproval, with no state
                // change or event. Any other failure puts its description in state and sends an
                // AuthFailedEvent with the same message.
                if (failure is PendingApprovalException) {
                    step = 3
                    if (viewModel.handlePendingApproval(failure, this) === suspended) {
                        return suspended
                    }
                } else if (failure != null) {
                    val message = ErrorMessages.describe(failure)
                    val store = viewModel._state as StateStore
                    store.replace(null, AuthUiState.copyWith(store.value as AuthUiState, false, false, null, message,
                        false, false, true, false, false, 1974))
                    val event = AuthFailedEvent(message)
                    step = 4
                    if (viewModel._events.send(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
