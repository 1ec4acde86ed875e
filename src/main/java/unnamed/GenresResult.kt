// The genre list the server serves, as the genre screens read it.
package unnamed

import com.draroren.librarian.data.remote.dto.GenreDto

data class GenresResult(val genres: List<GenreDto>)
