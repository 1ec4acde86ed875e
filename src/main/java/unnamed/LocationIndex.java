/*
 * Mutable int holder in which Integer.MIN_VALUE means no location; toString prints the default
 * object string followed by "{ location = n }".
 */
package unnamed;

public final class LocationIndex {
    public int location;

    public LocationIndex(int i) {
        this.location = i;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append(super.toString()).append("{ location = ");
        return BuilderAppender.append(sb, this.location, " }");
    }
}
