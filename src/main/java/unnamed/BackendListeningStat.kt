// One listening total of a backend (ListeningStats): the metric and its value, a time in
// milliseconds or, for PLAY_COUNT, a count.
package unnamed

import com.draroren.librarian.domain.backend.BackendListeningMetric

data class BackendListeningStat(val metric: BackendListeningMetric, val millis: Long)
