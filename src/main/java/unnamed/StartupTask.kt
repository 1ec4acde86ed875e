package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that LibrarianApplication launches on its app scope in the main process, before Koin
 * starts. The tree names no work for it (arity, kind and completion are the launch shape it is
 * built with), so it runs to completion at once and holds nothing.
 */
class StartupTask(
    private val arity: Int,
    private val kind: Int,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
