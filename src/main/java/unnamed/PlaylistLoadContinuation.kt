/*
 * Loads playlists or themes into observable holders as a resumable coroutine body. invoke makes a
 * fresh copy through create and starts it with a Unit result. invokeSuspend then uses label to
 * tell the first entry (0) from a resume after the repository call suspends (1). For index 0 to 2,
 * the playlists response goes into _playlists, or an empty list on failure, and _isLoading is set
 * to false. For index 3, the first page of themes goes into _playlists, an error description goes
 * into _isLoading, and _isSeeding is set true before the call and false after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed


import com.draroren.librarian.data.remote.dto.PlaylistDto
import com.draroren.librarian.data.remote.dto.PlaylistListResponse
import com.draroren.librarian.domain.player2.PaginatedThemesResponse
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.throwOnFailure
import unnamed.ContinuationHandle as CoroutineContinuation
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import unnamed.ErrorSupport as CoroutineErrors
import unnamed.AnyResult as Result2
import kotlin.coroutines.Continuation
import unnamed.LibraryApi as LibrarianApi

// index selects the loader: 0 to 2 fetch the playlists, 3 fetches the first page of themes.
class PlaylistLoadContinuation : SuspendBlock, (Any?, Any?) -> Any? {
    /**
     * label records how far the body got: 0 means not started, 1 means waiting on the repository
     * call. Any other value is rejected on resume.
     */
    var label = 0
    val index: Int
    val repository: LibrarianApi
    val _playlists: MutableValue
    val _isLoading: MutableValue
    /**
     * For index 3, _isSeeding is the in-progress flag. For index 0 to 2, it starts as null and is
     * reused to keep the playlists holder across the suspension.
     */
    var _isSeeding: MutableValue? = null

    constructor(
        repository: LibrarianApi,
        isSeeding: MutableValue?,
        playlists: MutableValue,
        isLoading: MutableValue,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        index = 3
        this.repository = repository
        _isSeeding = isSeeding
        _playlists = playlists
        _isLoading = isLoading
    }

    constructor(
        repository: LibrarianApi,
        playlists: MutableValue,
        isLoading: MutableValue,
        completion: CoroutineContinuation?,
        index: Int,
    ) : super(2, completion) {
        this.index = index
        this.repository = repository
        _playlists = playlists
        _isLoading = isLoading
    }

    /**
     * Each call builds a fresh instance with the same holders and index, so every start begins at
     * label 0. The value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as CoroutineContinuation
        return when (index) {
            0 -> PlaylistLoadContinuation(repository, _playlists, _isLoading, completion, 0)
            1 -> PlaylistLoadContinuation(repository, _playlists, _isLoading, completion, 1)
            2 -> PlaylistLoadContinuation(repository, _playlists, _isLoading, completion, 2)
            else -> PlaylistLoadContinuation(repository, _isSeeding, _playlists, _isLoading, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts the body with a successful Unit result, which the first-entry branch only checks
        // for failure.
        return (create(p1 as CoroutineScope, p2 as CoroutineContinuation) as PlaylistLoadContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        var playlists = _playlists
        when (index) {
            0, 1, 2 -> {
                val playlistResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the holder saved before suspending is restored, and the
                    // repository result is unwrapped from the resumed value.
                    playlists = _isSeeding!!
                    result.throwOnFailure()
                    playlistResult = (result.value as Result2).value
                } else {
                    result.throwOnFailure()
                    // The playlists holder is saved before label moves to 1, so the resume branch
                    // can find it after the suspension.
                    _isSeeding = playlists
                    label = 1
                    playlistResult = repository.getPlaylists(this)
                    // Returning the suspended marker hands control back. The call will come back
                    // through invokeSuspend with label 1.
                    if (playlistResult === coroutineSingletons) return coroutineSingletons
                }

                // Both failure forms become null, so a failed load clears the list instead of
                // leaving old playlists in place.
                val response = (if (playlistResult is ThrowableFailure || playlistResult is Result.Failure) null else playlistResult) as PlaylistListResponse?
                playlists.setValue(response?.playlists ?: emptyList<PlaylistDto>())
                _isLoading.setValue(false)
                return Unit
            }

            else -> {
                val seeding = _isSeeding
                val themeResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    themeResult = (result.value as Result2).value
                } else {
                    result.throwOnFailure()
                    // The seeding flag is raised before the request, so observers see loading
                    // while the call is suspended.
                    seeding!!.setValue(true)
                    label = 1
                    themeResult = repository.getThemes(1, 20, this)
                    if (themeResult === coroutineSingletons) return coroutineSingletons
                }

                // On failure the themes list is left as it was. Only the error text below is
                // updated.
                if (themeResult !is ThrowableFailure && themeResult !is Result.Failure) {
                    playlists.setValue((themeResult as PaginatedThemesResponse).themes)
                }

                // The error is taken from the result wrapper first, and otherwise from a
                // ThrowableFailure's exception. A successful result leaves _isLoading unchanged.
                val themesError = Result2.exceptionOrNull(themeResult) ?: (themeResult as? ThrowableFailure)?.exception
                if (themesError != null) {
                    _isLoading.setValue(ExceptionUtils.describe(themesError))
                }

                // The seeding flag is lowered on both success and failure, but not when result
                // carries a failure, because throwOnFailure throws before this line.
                seeding!!.setValue(false)
                return Unit
            }
        }
    }
}
