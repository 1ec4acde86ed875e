package unnamed

/**
 * A mutable holder for one value that a callee or a lambda sets and the caller reads afterwards
 * (the download manager keeps the document file it writes in one, the stream downloader replaces it).
 */
class ImportErrorHolder<T> {
    @JvmField
    var value: T? = null

    override fun toString(): String = value.toString()
}
