package unnamed

/**
 * Compose's arrangements (see Arrangements) under the short name some UI files read them by: a is a
 * row's start, b a row's end, c a column's top, d centred (either axis), f a row's space-between.
 */
object y20 {
    @JvmField val a: ArrangementSpec = ArrangementSpec.START

    @JvmField val b: ArrangementSpec = ArrangementSpec.END

    @JvmField val c: ArrangementSpec = ArrangementSpec.START

    @JvmField val d: ArrangementSpec = ArrangementSpec.CENTER

    @JvmField val f: ArrangementSpec = ArrangementSpec.SPACE_BETWEEN
}
