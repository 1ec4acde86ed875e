// The empty list a screen's collected list state starts from, until its flow first emits (the
// user list screen's lists and books).
package unnamed

object NoContext {
    @JvmField
    val instance: List<Any?> = emptyList()
}
