/*
 * A BaseScope that adds no behavior and passes its ScopeSource straight to the BaseScope
 * constructor.
 */
package unnamed;

public final class WrappedScope extends BaseScope {

    public WrappedScope(ScopeSource scopeSource) {
        super(scopeSource);
    }
}
