// The kotlinx.coroutines dispatchers as static fields, under the names the app's files read them by.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

object Dispatchers2 {
    /** For disk and network work. */
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO

    /** Where the app's start-up and widget work runs: off the main thread, on the IO pool. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default

    /** A dispatcher that runs its work on [executor] (kotlinx's Executor.asCoroutineDispatcher). */
    @JvmStatic
    fun from(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    @JvmStatic
    fun fromExecutor(executor: Executor): CoroutineDispatcher = from(executor)

    @JvmStatic
    fun asDispatcher(executor: Executor): CoroutineDispatcher = from(executor)
}
