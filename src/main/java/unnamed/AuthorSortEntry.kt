// An author paired with its lowercased name, the key BookRepositoryImpl sorts the cached authors by
// (NormalizedSeries is the same for series).
package unnamed

import com.draroren.librarian.data.remote.dto.AuthorDto

data class AuthorSortEntry(val author: AuthorDto, val normalizedName: String)
