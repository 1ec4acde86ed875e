// Where CoverArtLoader finds a notification's cover when the media item carries none: the audio
// service (its content resolver and library root) and the book it is playing.
package unnamed

import com.draroren.librarian.audio.AudioService
import com.draroren.librarian.domain.model.Book

class BookCoverLoader(
    val context: AudioService,
    val book: Book?,
)
