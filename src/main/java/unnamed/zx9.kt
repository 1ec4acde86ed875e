// The icon files' default path fill type under its short name (NonZero, VectorIconBuilder.DEFAULT_FILL_TYPE).
package unnamed

object zx9 {
    @JvmField val a: Int = VectorIconBuilder.DEFAULT_FILL_TYPE
}
