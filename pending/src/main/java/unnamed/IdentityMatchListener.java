/*
 * Sets matched once any accepted value is the same object as target, compared by reference. The
 * key is ignored, and matched is never reset.
 */
package unnamed;

public final class IdentityMatchListener implements ResultCallback2
{
    public boolean matched;
    public final ChangeTarget target;
    
    public IdentityMatchListener(final ChangeTarget target) {
        this.target = target;
    }
    
    @Override
    public final void accept(final AccessibilityKey accessibilityKey, final Object o) {
        if (o == this.target) {
            this.matched = true;
        }
    }
}
