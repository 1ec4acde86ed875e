package unnamed

class TransformingImageSource(
    val source: ItemSource,
    val transform: SuspendTransformer
) : ItemSource
{

    override val items: List<Any?>
        get() = source.items

    override suspend fun collect(items: ScriptValue, loadResult: LoadResult, context: EvalScope, resolver: ValueResolver?)
    {
        // Every Iterable is mapped in full and passed on as a new ValueList.
        if (items is Iterable<*>)
        {
            // Transform every element and pass the results on to the wrapped source
            val mapped = items.map(transform.mapper)
            // The wrapped source receives the mapped values, not the original items.
            source.collect(ValueList(ArrayList(mapped)), loadResult, context, resolver)
        }
        else if (resolver != null)
        {
            // Resolve the value first, then collect the result
            collect(resolver.resolve(context), loadResult, context, null)
        }
        else
        {
            // The error is built in the realm of the current context and thrown with that context.
            val realm = Runtimes.of(context).realm()
            val msg = "${context.describe(items)} is not iterable"
            throw ErrorThrower.raise(realm, ThrowSignal(ScriptErrors.typeError(msg)), context)
        }
    }

}
