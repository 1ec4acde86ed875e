package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/** How far the user is with a book; stored by name. */
@Serializable
enum class BookStatus {
    NotStarted,
    Reading,
    Finished,
}
