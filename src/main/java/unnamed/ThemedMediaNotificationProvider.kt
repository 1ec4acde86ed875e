package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.media3.session.DefaultMediaNotificationProvider
import com.draroren.librarian.domain.model.Book

/** The media session's notification (media3's default layout), as the session manager holds it. */
class ThemedMediaNotificationProvider(context: Context) : DefaultMediaNotificationProvider(context) {
    /** The book the notification is for, and the artwork and colours cached for it (PlaybackStateJob clears them when the book changes). */
    var book: Book? = null
    var cachedArtworkKey: String? = null
    var cachedColors: IntArray? = null
    var cachedArtwork: Bitmap? = null
    var cachedArtworkColor: Int? = null
}
