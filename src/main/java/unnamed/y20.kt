package unnamed

/** Compose's arrangements (see Arrangements) under the short name some UI files read them by: a is a row's start. */
object y20 {
    @JvmField val a: ArrangementSpec = ArrangementSpec.START
}
