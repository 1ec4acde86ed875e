// The body of POST /lists/{id}/items: the book to add to a user list (LibraryApi.addUserListItem).
package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AddUserListItemRequest(val bookId: Int)
