// The book details screen's duration text (kind 13): milliseconds as "H:MM:SS" or "M:SS".
package unnamed

class DurationTextFormat(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(millis: Any?): Any? = formatTime((millis as Number).toLong())
}
