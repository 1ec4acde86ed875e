// Track matte mode of a Lottie layer (the "tt" number of the animation JSON: 1 alpha, 2 inverted
// alpha, 3 luma, 4 inverted luma), as the layer model holds it and isInvertedMask tests it.
package unnamed

@JvmInline
value class MatteMode(val id: Int) {
    companion object {
        val Invert = MatteMode(2)
        val InvertedLuma = MatteMode(4)
    }
}
