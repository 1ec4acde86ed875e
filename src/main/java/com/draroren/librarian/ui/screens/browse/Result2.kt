// A repository answer the browse view models switch over: the data, an error to show, or a load
// still under way. (In package unnamed the name Result2 stands for kotlin.Result in the compiled
// continuations, so this class lives beside the browse view models.)
package com.draroren.librarian.ui.screens.browse

sealed class Result2<out T> {
    data class Success<out T>(val data: T) : Result2<T>()

    data class Error(val message: String) : Result2<Nothing>()

    data object Loading : Result2<Nothing>()
}
