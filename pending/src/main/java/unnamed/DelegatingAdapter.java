/*
 * Adds nothing to CharSetMatcher; it only passes its MatcherSpec to the superclass constructor.
 */
package unnamed;

public final class DelegatingAdapter extends CharSetMatcher {
    public DelegatingAdapter(MatcherSpec spec) {
        super(spec);
    }
}
