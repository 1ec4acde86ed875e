// Members that the author list's paging pieces (LoadAuthorsPageAction) call under these names: the
// user's favourite authors from the server (the first commit's AuthorsFetcher, kind 0), a sort order's
// value for the server's sort parameter, an author marked a favourite, and (AuthorLetterJump) the user-facing error of a failure.
package unnamed

import com.draroren.librarian.data.remote.dto.AuthorDto

/** The authors the signed-in user marked as favourites, from the server. */
@Suppress("UNCHECKED_CAST")
suspend fun BookRepositoryImpl.getFavoriteAuthors(): List<AuthorDto> = AuthorsFetcher(0, this).invoke() as List<AuthorDto>

/** The sort order as the server's "sort" parameter takes it. */
fun AuthorSortOrder.toApiValue(): String = apiValue

/** The author with its favourite mark set to [favorite]. */
fun AuthorDto.copy(favorite: Boolean): AuthorDto = copy(isFavorite = favorite)

/** The user-facing error of a failure, under the name the letter jump (AuthorLetterJump) calls. */
object ErrorMapper {
    fun fromException(e: Exception): ErrorInfo = toUserError(e)
}
