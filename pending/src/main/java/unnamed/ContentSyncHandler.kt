package unnamed

/**
 * Request handler that wraps two other handlers and carries an optional tag.
 */
class ContentSyncHandler(
    private val scope: ContentScope?,
    private val source: AbstractRequestHandler,
    private val fallback: AbstractRequestHandler,
) : AbstractRequestHandler(), Taggable {

    private var tag: String? = null

    override fun setTag(tag: String?) {
        this.tag = tag
    }

    override suspend fun process(call: RequestCall): HandlerOutcome {
        // Only source handles the call; fallback and scope are not used here, and the outcome is
        // always Done.
        call.handle {
            source.process(this)
        }
        return HandlerOutcome.Done
    }

}
