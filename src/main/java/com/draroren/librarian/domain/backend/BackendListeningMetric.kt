// What a backend's listening total measures (BackendListeningStat.metric).
package com.draroren.librarian.domain.backend

enum class BackendListeningMetric {
    TOTAL_LISTENING_TIME,
    TODAY_LISTENING_TIME,
}
