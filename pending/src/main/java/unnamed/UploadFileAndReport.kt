/*
 * Runs one upload of data through the supplied uploader, passing a name taken from path, then
 * stores a successful result string in successState's c.
 */
package unnamed

import androidx.compose.runtime.MutableState
class UploadFileAndReport(
    private val path: String,
    private val uploader: suspend (String, ByteArray) -> Result<String>,
    private val data: ByteArray,
    private val successState: BackgroundState,
    private val errorState: MutableState<Any?>,
    private val variant: Int,
) {
    suspend fun invoke() {
        val r =
            this.uploader.invoke(StringHelpers.substringAfterLast('/', this.path, this.path), this.data)
        // getOrThrow cannot throw here, because it runs only after isSuccess is checked.
        if (r.isSuccess) this.successState.c.value = r.getOrThrow()
        // On failure, errorState gets a described message and successState is left unchanged.
        r.exceptionOrNull()?.let { errorState.value = ErrorMessages.describe(it) }
    }
}
