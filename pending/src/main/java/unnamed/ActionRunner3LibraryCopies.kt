// Parts of ActionRunner3.kt that no app path reaches: its companion's notifyListeners, which no
// file calls, copies a library's release of every entry of a pointer event and names members the
// event doesn't hold (entries, release). It stays out of the build until a caller and those
// members exist.

package unnamed

import androidx.compose.ui.input.pointer.PointerEvent as LoadEvent

// The companion object of ActionRunner3.


    companion object {
        /**
         * Releases every entry of the event in order; empty entries do nothing.
         */
        fun notifyListeners(event: LoadEvent) {
            val entries = event.entries
            val size = entries.size
            for (i in 0 until size) {
                entries[i].release()
            }
        }
    }
