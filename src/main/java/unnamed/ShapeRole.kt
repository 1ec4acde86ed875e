package unnamed

/**
 * A shape slot of the Material 3 shape scale, named the way the app's component defaults name
 * them (as [ColorRole] names the colour slots).
 */
enum class ShapeRole {
    CornerExtraSmall,
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerFull,
    CornerSmall,
    CornerNone,
    CornerMedium,
    CornerLarge,
}
