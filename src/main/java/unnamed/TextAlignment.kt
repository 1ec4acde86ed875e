package unnamed

/**
 * A boxed int-valued text attribute as the Java UI files pass it: a text alignment (1 left,
 * 2 right, 3 center, 4 justify, 5 start, 6 end) or a font style (0 normal, 1 italic), by position.
 */
class TextAlignment(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is TextAlignment && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = describe(value)

    companion object {
        @JvmStatic fun describe(value: Int): String = "TextAlignment($value)"
    }
}
