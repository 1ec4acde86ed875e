/*
 * Runs the browse screen's load as a resumable state machine, and in a second mode hands an
 * operation to an OperationHost. In the model mode, invokeSuspend marks the UI state as loading,
 * reads the current auth state, sets the book repository's user id, starts BrowseLoadCoroutine
 * and, once that finishes, restarts the cache preload jobs and clears the loading flag. The label
 * field records where execution stopped, so a resume with a result continues at the right step.
 * The state and flag fields carry the auth state and the librivox decision across the suspension.
 * Any exception other than cancellation becomes an ErrorType3, then ErrorContent on the UI state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import io.github.aakira.napier.Napier
import io.ktor.http.HttpStatusCode
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.update
import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2
import kotlin.throwOnFailure
import unnamed.CoroutineLauncher as CoroutineLaunch

/**
 * One class serves two coroutine bodies chosen by kind: 0 drives a BrowseViewModel load and 1
 * passes work to an OperationHost. create and invoke keep kind, so the same body runs again on
 * each new invocation.
 */
class BrowseLoadContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on first entry, 1 once the auth state is stored, 2 once the load coroutine
     * has been started; any other value is rejected as an illegal resume.
     */
    var label: Int = 0
    val kind: Int
    /**
     * Holds the OperationHost for kind 1, and for kind 0 the AuthState while label is 1; it is
     * cleared before the load coroutine starts.
     */
    var state: Any? = null
    /**
     * For kind 1, the flag passed to host.execute; for kind 0, the librivox decision kept across
     * the suspension of the load coroutine.
     */
    var flag: Boolean = false
    val forceRefresh: Boolean
    /**
     * The BrowseViewModel for kind 0, or the result callback for kind 1.
     */
    val target: Any?

    constructor(
        completion: Continuation<Any?>,
        onResult: (Any?) -> Any?,
        host: OperationHost,
        flag: Boolean,
        forceRefresh: Boolean,
    ) : super(2, completion) {
        kind = 1
        state = host
        this.flag = flag
        this.forceRefresh = forceRefresh
        target = onResult
    }

    constructor(model: BrowseViewModel, forceRefresh: Boolean, completion: Continuation<Any?>) : super(2, completion) {
        kind = 0
        target = model
        this.forceRefresh = forceRefresh
    }

    /**
     * Builds a fresh instance from the same captured values, so each invocation starts at label 0
     * with its own state rather than reusing this one's.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as Continuation<Any?>
        when (kind) {
            0 -> return BrowseLoadContinuation(target as BrowseViewModel, forceRefresh, completion)
            else -> {
                val host = state as OperationHost
                return BrowseLoadContinuation(completion, target as (Any?) -> Any?, host, flag, forceRefresh)
            }
        }
    }

    /**
     * Both kinds do the same thing: build a new instance with p2 as its completion and run it from
     * the start with a successful Unit result.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (kind) {
            0 -> return (create(p1, p2 as Continuation<Any?>) as BrowseLoadContinuation).invokeSuspend(Result.success(Unit))
            else -> return (create(p1, p2 as Continuation<Any?>) as BrowseLoadContinuation).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val model = target as BrowseViewModel
                val label = this.label
                var authState: AuthState? = null
                if (label == 0) {
                    // A failed result on first entry is rethrown before the UI state is touched.
                    result.throwOnFailure()
                    model._uiState.update { state ->
                        state.copy(loading = true, message = null, error = null)
                    }
                } else if (label == 1) {
                    authState = this.state as AuthState
                } else if (label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val librivox: Boolean
                    // Resuming after the load coroutine suspended: the librivox decision comes
                    // back from flag, a failed load is rethrown into the catch below, and a
                    // successful one goes straight to the cache jobs.
                    if (label == 2) {
                        librivox = this.flag
                        result.throwOnFailure()
                    } else {
                        if (label == 0) {
                            authState = model.authViewModel.getState().value as AuthState
                            // With no user the id is null and the repository's currentUserId is
                            // set to an empty string.
                            val userId = authState.user?.id
                            this.state = authState
                            this.label = 1
                            (model.bookRepository as BookRepositoryImpl).currentUserId = userId ?: ""
                        } else {
                            result.throwOnFailure()
                        }
                        // Only the exact username "librivox-user" counts; for example "alice" or a
                        // null user gives false, and the series preload below is then started.
                        librivox = authState!!.user?.username == "librivox-user"
                        model._uiState.update { state ->
                            state.copy(isLibrivox = librivox)
                        }
                        val loadBlock = BrowseLoadCoroutine(model, forceRefresh, null)
                        // flag and label 2 are saved before starting, so if the start returns
                        // COROUTINE_SUSPENDED the later resume enters the label 2 branch; the auth
                        // state is dropped because nothing after this point reads it.
                        this.state = null
                        this.flag = librivox
                        this.label = 2
                        val coroutine = ScopedCoroutine(this, context)
                        // The load block starts undispatched in a ScopedCoroutine built on this
                        // continuation; if it completes without suspending, execution falls
                        // through to the cache jobs within this same call.
                        if (UndispatchedLaunch.start(coroutine, true, coroutine, loadBlock) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The earlier author preload job is cancelled before the new one is launched,
                    // so a reload replaces it instead of running beside it.
                    model.authorCachePreloadJob?.cancel(null)
                    model.authorCachePreloadJob =
                        CoroutineLaunch.launch(model.viewModelScope, null, null, BrowseCacheCoroutine(model, null, 4), 3)
                    // For the librivox user the series preload is cancelled and not restarted;
                    // otherwise it is replaced in the same way as the author job.
                    if (librivox) {
                        model.seriesCachePreloadJob?.cancel(null)
                    } else {
                        model.seriesCachePreloadJob?.cancel(null)
                        model.seriesCachePreloadJob =
                            CoroutineLaunch.launch(model.viewModelScope, null, null, BrowseCacheCoroutine(model, null, 5), 3)
                    }
                    model._uiState.update { state ->
                        state.copy(loading = false)
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LogHelpers.logError("Failed to load browse data: ", e.message, Napier, e, "BrowseViewModel")
                    // This description goes into the Retry content whichever ErrorType3 is chosen
                    // below.
                    val errorKind = ErrorMessages.fromThrowable(e).description
                    // Typed exceptions are checked first, and only other exceptions fall back to
                    // matching on the message. For example, a SettingsViewModel3 with status 503
                    // that is neither RefreshException nor RepeatedPassword maps to Server, while
                    // a plain exception with message "HTTP 503" matches no keyword and becomes
                    // Custom with that message.
                    val errorType =
                        if (e is ForbiddenException) {
                            ErrorType3.Forbidden
                        } else if (e !is UnauthorizedException) {
                            if (e is SettingsViewModel3) {
                                if (e !is RefreshException) {
                                    if (e is RepeatedPassword) {
                                        ErrorType3.Custom(e.message)
                                    } else {
                                        val status: HttpStatusCode = e.status
                                        if (status.value == 404) {
                                            ErrorType3.NotFound
                                        } else if (status.value in 500..599) {
                                            ErrorType3.Server
                                        } else {
                                            ErrorType3.Custom(null)
                                        }
                                    }
                                } else {
                                    ErrorType3.Network
                                }
                            } else {
                                // A null message becomes empty and ends as Custom(null). The
                                // checks run in order, so a message holding both "404" and
                                // "timeout" maps to NotFound.
                                val message = e.message?.lowercase(Locale.ROOT) ?: ""
                                if (message.contains("401") || message.contains("unauthorized")) {
                                    ErrorType3.Auth
                                } else if (message.contains("403") || message.contains("forbidden")) {
                                    ErrorType3.Forbidden
                                } else if (message.contains("404") || message.contains("not found")) {
                                    ErrorType3.NotFound
                                } else if (message.contains("500") || message.contains("server error")) {
                                    ErrorType3.Server
                                } else if (
                                    message.contains("network") ||
                                    message.contains("timeout") ||
                                    message.contains("connection") ||
                                    message.contains("unreachable")
                                ) {
                                    ErrorType3.Network
                                } else {
                                    ErrorType3.Custom(e.message)
                                }
                            }
                        } else {
                            ErrorType3.Auth
                        }
                    // Retry gets true only for Network and Server failures; Auth gets the default
                    // content, which does not carry the description.
                    val errorContent = when (errorType) {
                        is ErrorType3.Auth -> ErrorContent.Default
                        is ErrorType3.Network -> ErrorContent.Retry(errorKind, true)
                        is ErrorType3.Server -> ErrorContent.Retry(errorKind, true)
                        else -> ErrorContent.Retry(errorKind, false)
                    }
                    // Clears loading and message but keeps fields set earlier, such as isLibrivox.
                    model._uiState.update { state ->
                        state.copy(loading = false, message = null, error = errorContent)
                    }
                    return Unit
                }
            }
            else -> {
                // Kind 1: on first entry it builds an OperationCallback from the captured values
                // and returns whatever host.execute returns, which may be COROUTINE_SUSPENDED; on
                // a resume at label 1 it returns the delivered value.
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        outcome = result.value
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val host = this.state as OperationHost
                    val flag = this.flag
                    val onResult = target as (Any?) -> Any?
                    val callback = OperationCallback(null, onResult, host, forceRefresh, flag)
                    // label is set before execute runs, so a resume carrying the host's result
                    // lands in the label 1 branch.
                    this.label = 1
                    outcome = host.execute(flag, callback, this)
                }
                return outcome
            }
        }
    }
}
