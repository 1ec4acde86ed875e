// Logs a download action (pause, resume, reorder, cancel) whose Result failed; DownloadActionHandler
// hands each action's result here.
package unnamed

import io.github.aakira.napier.Napier

internal fun logDownloadFailure(action: String, bookId: Int, result: Any?) {
    val error = (result as? Result<*>)?.exceptionOrNull() ?: return
    Napier.e("$action failed for book $bookId: ${error.message}", error, tag = "DownloadActions")
}
