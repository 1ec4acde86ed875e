/*
 * Value pair of a name and a start position, with equality, hash and text built from both fields.
 */
package unnamed;

public final class NamedTag {

    public final String name;
    public final int start;

    /**
     * The name is not null-checked here, but hashCode and equals call methods on it.
     */
    public NamedTag(String str, int i) {
       String string = str;


        this.name = string;
        this.start = i;
    }


    @Override
    public final String toString() {

        return "Tag(name=" + this.name + ", start=" + this.start + ")";
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) and start 5 give 97 * 31 + 5 = 3012.
        return Integer.hashCode(this.start) + (this.name.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {

        // The same reference is equal; otherwise both name and start must match.
        if (this != obj) {

            if (obj instanceof NamedTag) {
                NamedTag namedTag = (NamedTag) obj;

                if (this.name.equals(namedTag.name) && this.start == namedTag.start) {
                    return true;
                }
            }
            return false;

        }
        return true;
    }
}
