package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/** Where a ListeningEvent was recorded. */
@Serializable
enum class EventOrigin {
    LOCAL,
}
