// A skin element's book-image gallery settings, as SkinElementInfoFactory reads them from the
// element's gallery fields and the player gallery (UnlockIconProvider.showPlayerGallery) uses them.
package unnamed

import androidx.compose.foundation.gestures.Orientation

/** The order of the gallery's images (the element's galleryOrder; ItemSorter sorts by it). */
enum class ExportField { FILENAME, PAGE, CHAPTER, TIMECODE, LAST_UPDATED }

/** The page the gallery opens on (galleryStart). */
enum class GalleryStart { FIRST, LAST_UPDATED }

/** Whether the gallery follows playback (galleryFollow): not at all, by position, or by chapter. */
enum class GalleryFollow { OFF, POSITION, CHAPTER }

data class SkinElementInfo(
    val order: ExportField,
    val startPosition: GalleryStart,
    val syncMode: GalleryFollow,
    /** Seconds between automatic page turns, 0 for none. */
    val autoAdvanceInterval: Int,
    val showIndex: Boolean,
    val includeCover: Boolean,
    val dedupe: ColorMatchMode,
    @JvmField val orientation: Orientation,
    /** Show each image's name (galleryShowFilename). */
    val showTitles: Boolean,
    /** The name shows in a bar above the image (galleryInfoAboveImage). */
    val headerBar: Boolean,
) {
    companion object
}
