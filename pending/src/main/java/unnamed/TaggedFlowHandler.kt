/*
 * Holds an optional tag, an output id and an enabled flag for NamedSourceContract; process reads
 * only tag and ignores source, snapshot and config.
 */
package unnamed

class TaggedFlowHandler(
    val tag: String?,
    override val outputId: String,
    override val isEnabled: Boolean,
) : NamedSourceContract {
    override suspend fun process(
        source: StateMachine,
        snapshot: StateMachine,
        config: SourceConfig,
    ): SourceResult {
        if (tag != null) {
            TagParser.parse(tag)
        }
        throw NullPointerException()
    }
}
