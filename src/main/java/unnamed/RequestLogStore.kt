// The HTTP exchanges that the shared clients made (SharedClientPlugin), newest first and at most
// 500, with the id the next entry gets.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object RequestLogStore {
    var nextId: Long = 1L

    val requests = MutableStateFlow<List<TrackedRequest>>(emptyList())

    /** The same flow, under the name the request tracker screen reads it by. */
    val REQUESTS: MutableStateFlow<List<TrackedRequest>> get() = requests
}
