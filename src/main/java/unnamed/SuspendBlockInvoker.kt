package unnamed

object SuspendBlockInvoker {
    suspend fun invoke(block: suspend () -> Any?): Any? = block()

    // Runs the block and discards its result.
    suspend fun run(block: suspend () -> Any?) {
        // Any value the block returns is dropped, so callers cannot observe it.
        block()
    }
}
