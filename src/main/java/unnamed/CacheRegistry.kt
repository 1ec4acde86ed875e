// Every SuspendCache made for shared use (all variants but 1) adds itself here, so the app holds
// one list of its shared in-memory caches.
package unnamed

import java.util.Collections

object CacheRegistry {
    val caches: MutableList<SuspendCache> = Collections.synchronizedList(ArrayList())
}
