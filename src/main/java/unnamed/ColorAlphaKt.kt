package unnamed

/**
 * The boxed Compose colour under the name most Java UI files use; the packed-colour helpers
 * (withAlpha, red, BLACK...) come from [ColorValue].
 */
class ColorAlphaKt(value: Long) : ColorValue(value) {
    companion object {
        /** Compose's stability flags for this class (stable: 0); read to load the class. */
        @JvmField val initMarker: Int = 0
        @JvmField val stable: Int = 0
        @JvmField val STABLE_FLAGS: Int = 0
        @JvmField val black: Long = BLACK
        @JvmField val colorBlack: Long = BLACK
        @JvmField val Black: Long = BLACK
        @JvmField val white: Long = WHITE
        /** The fill of the app's vector icons (tinted when drawn). */
        @JvmField val defaultColor: Long = BLACK
        @JvmField val DEFAULT_COLOR: Long = BLACK
        @JvmField val b: Long = BLACK
        @JvmField val defaultFillColor: Long = BLACK
        @JvmField val defaultTint: Long = BLACK
        /** The same icon fill, as the download and replay icons read it. */
        @JvmField val baseColor: Long = BLACK
        /** The skin colour picker's colour before anything is picked. */
        @JvmField val INITIAL_COLOR: Long = TRANSPARENT
        /** The colour of the skin colour picker's wheel paint. */
        @JvmField val PAINT_COLOR: Long = WHITE
        /** The car icon's fill (LibrarianUiUtils.getDirectionsCar), black like the other vector icons. */
        @JvmField val defaultAlpha: Long = BLACK
        /** The light text colour picked for dark badge backgrounds (BadgeComposables.contrastColorFor). */
        @JvmField val LIGHT_COLOR: Long = WHITE
        /** The colour-space index read before LIGHT_COLOR (sRGB, 0); read to load the class. */
        @JvmField val COLOR_SPACE_INDEX: Int = 0
        /** The play/pause overlay icon's tint over a skin's image element (SkinElementRenderer5). */
        @JvmField val ICON_TINT: Long = WHITE
        /** Transparent and unspecified under their short names (the text field colour copy's containers and kept slots). */
        @JvmField val l: Long = TRANSPARENT
        @JvmField val m: Long = UNSPECIFIED
        /** The tint of the image viewer's close/previous/next icons, drawn over the dimmed image. */
        @JvmField val iconTint: Long = WHITE
    }
}
