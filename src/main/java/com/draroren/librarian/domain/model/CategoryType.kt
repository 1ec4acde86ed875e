package com.draroren.librarian.domain.model

import kotlinx.serialization.Serializable

/** What a browse category ([BrowseCategory]) lists; stored by name. */
@Serializable
enum class CategoryType {
    AUTHORS,
    SERIES,
    GENRES,
}
