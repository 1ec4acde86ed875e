/*
 * Wrapper whose label comes from its target, cast to TextSource.
 */
package unnamed;

public final class SkinWrapper extends WrappedElement {
    public SkinWrapper(ElementSource source) {
        super(source);
    }

    public final String label() {
        return ((TextSource) this.target).label();
    }
}
