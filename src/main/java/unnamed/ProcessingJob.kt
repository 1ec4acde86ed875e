/*
 * Opens a preview on the IO dispatcher and publishes the result into Compose state, capping the
 * requested amount.
 */
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun processPreviewResult(count: Int, fileHolder: AndroidPdfFileOpener, fileName: String, page: Int, size: Int, target: MutableState<Any?>, loading: MutableState<Boolean>) {
    // Zero or negative counts return early and leave both states untouched.
    if (count <= 0) {
        return
    }
    val steps = count * size
    // For example, count 3 and size 1000 give 3000, so 2400 is passed.
    val limit = if (steps > 2400) 2400 else steps
    target.value = withContext(Dispatchers.IO) {
        fileHolder.openDescriptor(fileName, page, limit)
    }
    // Loading is true only when the open returned null.
    loading.value = target.value == null
}
