// One listening total of a backend (ListeningStats): the metric and its time in milliseconds.
package unnamed

import com.draroren.librarian.domain.backend.BackendListeningMetric

data class BackendListeningStat(val metric: BackendListeningMetric, val millis: Long)
