package unnamed

/**
 * The sequence generateSequence builds: the first element from [seedFunction], each next one from
 * [nextFunction] applied to the one before, until it gives null.
 */
class TransformSequence(
    private val seedFunction: Function0<Any?>,
    private val nextFunction: Function1<Any?, Any?>,
    private val kind: Int,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = generateSequence(seedFunction, nextFunction).iterator()
}
