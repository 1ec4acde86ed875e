package unnamed

/** GalleryMarkers' companion, which its static initialiser creates. */
class GalleryMarkersCompanion
