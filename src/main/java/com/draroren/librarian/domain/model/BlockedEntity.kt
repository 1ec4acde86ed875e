// A block the user made (blocked_entity row): a book by id, or an author, series or tag by id
// (refId) or by its normalised name (value); label is what the blocked-items list shows.
package com.draroren.librarian.domain.model

enum class BlockedEntityType { BOOK, AUTHOR, SERIES, TAG }

data class BlockedEntity(
    val id: String,
    val type: BlockedEntityType,
    val refId: Int?,
    val value: String,
    val label: String,
    val createdAt: Long,
)
