package unnamed

import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * One-shot cover migration, started after a short delay and skipped when
 * the file store reports no library path; plus the periodic export writer.
 */
class CoverMigrationJob(
    private val coverRepository: BookDataSourceImpl,
) {
    suspend fun migrateCovers() {
        delay(10_000)
        // A throwing store counts as having no library path.
        val hasRoot = runCatching { coverRepository.fileStore.hasLibraryPath() }.getOrDefault(false)
        if (!hasRoot) {
            // Clears the pending flag, so this pass migrates nothing.
            coverRepository.coverMigrationPending = false
            return
        }
        // At most 200 covers per call; a failure is logged, not rethrown.
        runCatching { coverRepository.migrateCoverBatch(200) }
            .onFailure {
                Napier.w("cover migration failed", throwable = it, tag = "BookRepository")
            }
    }

    // Runs forever: writes the export, then waits a minute before the next pass.
    suspend fun runExportWriter(): Nothing {
        while (true) {
            // A failed pass is logged and the loop still waits 60 s before retrying.
            runCatching { withContext(Dispatchers.IO) { coverRepository.writeExport() } }
                .onFailure {
                    Napier.w("export writer failed", throwable = it, tag = "BookRepository")
                }
            delay(60_000)
        }
    }
}
