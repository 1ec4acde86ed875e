/*
 * Mode 0 reloads the repository with the default factory and an empty list; any other mode runs a
 * scoped bookmark task.
 */
package unnamed

class RefreshCoroutine(private val mode: Int, private val repository: TimelineState) {

    suspend fun run(): Any? {
        when (mode) {
            0 -> return repository.reload(MultiTypeFactory.DEFAULT, emptyList())
            else -> return CoroutineScopes.runScoped(BookmarkTaskCoroutine(repository, SkinUtils.twoConfig, null, 13))
        }
    }
}
