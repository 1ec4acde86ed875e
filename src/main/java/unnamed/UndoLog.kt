// The steps to take back when a combine or split of books fails half way: each step done records
// how to undo it, and undo runs them last first. A failing undo step is added to the original
// failure and the rest still run.
package unnamed

class UndoLog {
    val actions: MutableList<suspend () -> Any?> = mutableListOf()

    fun record(action: suspend () -> Any?) {
        actions.add(action)
    }

    suspend fun undo(cause: Throwable) {
        for (action in actions.asReversed()) {
            try {
                val result = action()
                (result as? Result<*>)?.exceptionOrNull()?.let { cause.addSuppressed(it) }
            } catch (e: Exception) {
                cause.addSuppressed(e)
            }
        }
        actions.clear()
    }
}
