// The player state snapshot's fields under the names the skin's gallery element
// (UnlockIconProvider.showPlayerGallery) and its cover and notes pager (SkinElementRenderer4) read them by.
package unnamed

/** The playback position in milliseconds. */
val PlayerStateSnapshot.positionMs: Long? get() = currentPositionMs

/** The loaded book's folder. */
val PlayerStateSnapshot.bookPath: String? get() = contentPath

/** The loaded book's title. */
val PlayerStateSnapshot.currentBookTitle: String? get() = bookTitle

/** The cover image stored with the book. */
val PlayerStateSnapshot.coverPath: String? get() = localCoverPath

/** The cover drawn when the book has none stored: its remote cover. */
val PlayerStateSnapshot.coverFallback: String? get() = remoteCoverUrl
