// The future that a media session's playback-resumption callback fills with the items to resume
// (Guava's SettableFuture), under the name MediaItemsLoadCoroutine gives it.
package unnamed

import androidx.media3.session.MediaSession
import com.google.common.util.concurrent.SettableFuture

typealias SettableResult = SettableFuture<MediaSession.MediaItemsWithStartPosition>
