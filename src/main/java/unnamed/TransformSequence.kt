package unnamed

/**
 * The sequence generateSequence builds: the first element from [seedFunction], each next one from
 * [nextFunction] applied to the one before, until it gives null.
 */
class TransformSequence(
    @JvmField val seedFunction: Function0<Any?>,
    @JvmField val nextFunction: Function1<Any?, Any?>,
    private val kind: Int,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = generateSequence(seedFunction, nextFunction).iterator()
}
