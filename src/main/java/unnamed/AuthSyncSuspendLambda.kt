/*
 * Runs one suspendable step by calling AuthScreenKt.verifyEmailOtp with the screen state and
 * services captured in the constructor, passing itself as the continuation. invoke casts its two
 * arguments to a scope and a continuation, builds a fresh copy through create, and starts that
 * copy's invokeSuspend with a successful Unit. invokeSuspend is a two-state machine driven by
 * label. State 0 makes the call and hands back the suspension marker if the call suspends. State 1
 * handles the resume. Both caseId branches run the same code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.AuthRepository as SessionStore
import androidx.compose.material3.SnackbarHostState as MessageBarState


import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.backend.BackendConfig
import kotlin.Function2
import androidx.navigation.NavHostController as NavigationController
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlockBase
import kotlin.coroutines.Continuation

/**
 * Suspend block that runs the sign-in step with the captured screen state; [caseId] selects the variant.
 */
class AuthSyncSuspendLambda(
    val backendType: BackendType,
    val emailState: MutableStateCell,
    val passwordState: MutableStateCell,
    val errorState: MutableStateCell,
    val session: SessionStore,
    val loadingState: MutableStateCell,
    val tokenState: MutableStateCell,
    val authViewModel: AuthViewModel,
    val rememberMe: Boolean,
    val tokenStore: BackendManager,
    val backendConfig: BackendConfig?,
    val navigator: MessageBarState,
    val libraryState: NavigationController,
    val resultState: MutableStateCell,
    completion: ContinuationHandle?,
    val caseId: Int,
) : SuspendBlockBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 until verifyEmailOtp has been called, then 1, so that a
     * resume takes the completion branch.
     */
    var label: Int = 0

    /**
     * Returns a new instance that shares every captured value but takes the new completion, so
     * each start runs with its own label. The value argument is ignored, and any caseId other than
     * 0 becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        // Narrows the continuation to the type the constructor takes, before it is passed on.
        val completion = completion as ContinuationHandle?
        when (caseId) {
            0 -> {
                return AuthSyncSuspendLambda(
                    backendType,
                    emailState,
                    passwordState,
                    errorState,
                    session,
                    loadingState,
                    tokenState,
                    authViewModel,
                    rememberMe,
                    tokenStore,
                    backendConfig,
                    navigator,
                    libraryState,
                    resultState,
                    completion,
                    0,
                )
            }

            else -> {
                return AuthSyncSuspendLambda(
                    backendType,
                    emailState,
                    passwordState,
                    errorState,
                    session,
                    loadingState,
                    tokenState,
                    authViewModel,
                    rememberMe,
                    tokenStore,
                    backendConfig,
                    navigator,
                    libraryState,
                    resultState,
                    completion,
                    1,
                )
            }
        }
    }

    /**
     * p1 must be the coroutine scope and p2 the continuation, or the casts throw. Since create
     * makes a fresh instance, label is always 0 when invokeSuspend starts here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as TaskScope
        val continuation = p2 as ContinuationHandle
        when (caseId) {
            0 -> return (create(scope, continuation) as AuthSyncSuspendLambda).invokeSuspend(Result.success(unit))
            else -> return (create(scope, continuation) as AuthSyncSuspendLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Entered once by invoke and again when verifyEmailOtp resumes this block. The label tells the
     * two entries apart.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Any label other than 0 or 1 counts as a resume that had no matching
                        // start, and it is reported as an illegal state.
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the result delivered by verifyEmailOtp is checked for failure,
                    // and its value is then dropped.
                    ResultChecks.ensureSuccess(result.value)
                } else {
                    ResultChecks.ensureSuccess(result.value)
                    // The label is set before the call, so that if verifyEmailOtp suspends and
                    // later resumes this block, the next entry goes to the label 1 branch instead
                    // of calling again.
                    label = 1
                    if (AuthScreenKt.verifyEmailOtp(
                            backendType,
                            emailState,
                            passwordState,
                            errorState,
                            session,
                            loadingState,
                            tokenState,
                            authViewModel,
                            rememberMe,
                            tokenStore,
                            backendConfig,
                            navigator,
                            libraryState,
                            resultState,
                            this,
                        ) === suspended
                    ) {
                        // Passing the marker up tells the caller the block has not finished.
                        // Completion arrives later through a resume.
                        return suspended
                    }
                }
                // Unit is returned both when verifyEmailOtp finished without suspending and after
                // a resume.
                return unit
            }

            else -> {
                // Same state machine as the caseId 0 branch, with the same call and arguments.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.ensureSuccess(result.value)
                } else {
                    ResultChecks.ensureSuccess(result.value)
                    label = 1
                    if (AuthScreenKt.verifyEmailOtp(
                            backendType,
                            emailState,
                            passwordState,
                            errorState,
                            session,
                            loadingState,
                            tokenState,
                            authViewModel,
                            rememberMe,
                            tokenStore,
                            backendConfig,
                            navigator,
                            libraryState,
                            resultState,
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
