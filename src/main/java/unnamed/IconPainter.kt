// A card's elevations in dp (resting, pressed, focused, hovered, dragged, disabled), as the Java
// files build them outside composition; Cards.card turns it into Material's CardElevation.
package unnamed

class IconPainter(
    @JvmField val defaultElevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val focusedElevation: Float,
    @JvmField val hoveredElevation: Float,
    @JvmField val draggedElevation: Float,
    @JvmField val disabledElevation: Float,
)
