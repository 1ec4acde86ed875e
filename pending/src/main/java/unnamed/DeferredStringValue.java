/*
 * Supplies a string lazily by calling a ValueCallable when the value is resolved.
 */
package unnamed;

public final class DeferredStringValue extends LazyValueBase
{
    public final ValueCallable valueCallable;
    
    public DeferredStringValue(final ValueCallable valueCallable) {
        super(false, null, null);
        this.valueCallable = valueCallable;
    }
    
    @Override
    public final String resolveValue() {
        try {
            return (String)this.valueCallable.call();
        }
        catch (final Exception ex) {
            WarningLogger.log(ex);
            return null;
        }
    }
}
