/*
 * Final ContextWrapperBase subclass whose constructor only forwards its ContextLike to super.
 */
package unnamed;

public final class ContextHolder2 extends ContextWrapperBase {
    public ContextHolder2(ContextLike contextLike) {
        super(contextLike);
    }
}
