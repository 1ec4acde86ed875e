// What one upload to a SyncSource did: files written, items that failed, and the last error.
package unnamed

data class SyncUploadResult(
    val uploadedFiles: Int,
    val failedFiles: Int = 0,
    val lastError: String? = null,
)
