// One pointer event of a drag as GalleryUiHelpers' velocity averaging reads it.
package unnamed

/**
 * A drag event: [position] packs x (high 32 bits) and y (low 32 bits) as float bits; the two
 * flags tell whether a drag is on at this event and was on at the one before, so a start or end
 * is the event where they differ.
 */
class DragState(
    @JvmField val position: Long,
    @JvmField val isDragging: Boolean,
    @JvmField val previousIsDragging: Boolean,
)
