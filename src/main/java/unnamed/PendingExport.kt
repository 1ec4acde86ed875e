package unnamed

/** A book whose file export is pending, with the export sequence it was queued at. */
data class PendingExport(val bookId: Int, val queuedAt: Long)
