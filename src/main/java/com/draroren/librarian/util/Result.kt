// The outcome of a browse-repository call as the genre screens switch on it: the data, or the
// failure with the text the screen shows for it. It stands outside package unnamed so that it does
// not shadow kotlin.Result in the files there.
package com.draroren.librarian.util

import kotlin.coroutines.cancellation.CancellationException
import unnamed.ExceptionUtils

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Throwable) : Result<Nothing>() {
        /** The failure as the screens show it. */
        val compositeError: ResultError get() = ResultError(ExceptionUtils.userMessage(exception))
    }

    companion object {
        /** Runs [block]; a thrown failure becomes [Error], while cancellation still propagates. */
        suspend fun <T> of(block: suspend () -> T): Result<T> =
            try {
                Success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Error(e)
            }
    }
}

/** A failure reduced to what the user is told. */
data class ResultError(val userMessage: String)
