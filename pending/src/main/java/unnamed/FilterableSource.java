/*
 * Abstract v9a base whose subclasses decide, per t8a connection, acceptance and its ItemEntry
 * filters.
 */
package unnamed;

public abstract class FilterableSource extends v9a {
    public FilterableSource(int i) {
        super(i);
    }

    public abstract boolean accepts(t8a connection);

    public abstract ItemEntry[] getFilters(t8a connection);
}
