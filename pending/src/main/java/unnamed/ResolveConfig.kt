/*
 * Holds the resolver, the key store, two handlers and an optional tag.
 */
package unnamed

class ResolveConfig(
    @JvmField val scope: ChainedResolver?,
    @JvmField val provider: CacheKeyStore?,
    @JvmField val delegate: AbstractRequestHandler,
    @JvmField val block: AbstractRequestHandler,
) : AbstractRequestHandler(), TagSetter {

    @JvmField
    var tag: String? = null

    override fun setTag(tag: String?) {
        this.tag = tag
    }

    override suspend fun process(
        scope: RequestScope
    ): UndefinedValue? {
        // process runs a ResolveNamesContinuation through scope.execute and then always returns
        // UndefinedValue.
        scope.execute(
            block = ResolveNamesContinuation(this, scope, null)
        )
        return UndefinedValue
    }
}
