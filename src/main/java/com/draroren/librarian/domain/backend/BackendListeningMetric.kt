// What a backend's listening total measures (BackendListeningStat.metric): times in milliseconds,
// or a count of plays.
package com.draroren.librarian.domain.backend

enum class BackendListeningMetric {
    TOTAL_LISTENING_TIME,
    TODAY_LISTENING_TIME,
    RECENT_ACTIVITY_TIME,
    PLAY_COUNT,
}
