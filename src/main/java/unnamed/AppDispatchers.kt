// The dispatchers the app's stores and background work run on: disk and database work on [io],
// other work off the main thread ([background]) on the same pool, so a store read from a
// background job never waits for a second pool.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO
    val background: CoroutineDispatcher get() = Dispatchers.IO

    /** The IO dispatcher under the name the account deletion body reads it by (IoContext.instance). */
    val instance: CoroutineDispatcher get() = io
}
