// Makes the mutexes the app's collectors lock their shared state with (kotlinx.coroutines.sync.Mutex).
package unnamed

import kotlinx.coroutines.sync.Mutex

object MutexFactory {
    /** An unlocked mutex. */
    @JvmStatic
    fun create(): Mutex = Mutex()
}
