// The listening totals a backend reports (ListeningStatsSource), one entry per metric.
package com.draroren.librarian.domain.backend

import unnamed.BackendListeningStat

data class ListeningStats(val stats: List<BackendListeningStat>)
