/*
 * Walks a node source's root children with an outer iterator and returns the elements of each
 * child in turn from an inner iterator, so the elements of all children come out as one sequence.
 */
package unnamed;

public final class FlatteningIterator extends BaseIterator {
    public final BaseIterator outer;
    public BaseIterator current;

    public FlatteningIterator(NodeSource nodeSource) {
        super(0);
        this.outer = nodeSource.root.children().iterator();
        this.current = RegularImmutableList.empty;
    }

    @Override
    public final boolean hasNext() {
        return this.current.hasNext() || this.outer.hasNext();
    }

    @Override
    public final Object next() {
        while (!this.current.hasNext()) {
            // Advances past empty children until one has an element.
            this.current = ((ChildNode) this.outer.next()).iterator();
        }
        return this.current.next();
    }
}
