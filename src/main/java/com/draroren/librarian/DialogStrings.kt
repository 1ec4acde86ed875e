package com.draroren.librarian

import android.content.Context

/**
 * The localized labels of the dialogs' buttons, read from the activity's resources when
 * MainActivity starts (it builds one in a coroutine), so that dialogs shown outside composition
 * use the user's language.
 */
class DialogStrings(context: Context) {
    init {
        ok = context.getString(android.R.string.ok)
        cancel = context.getString(android.R.string.cancel)
    }

    companion object {
        @Volatile
        var ok: String = "OK"

        @Volatile
        var cancel: String = "Cancel"
    }
}
