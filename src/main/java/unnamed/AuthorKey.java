/*
 * Key for an author built from a nullable id and a name, with equality, hashing and text form all
 * based on both fields.
 */
package unnamed;

public final class AuthorKey implements Key {
    public final Integer authorId;
    public final String name;

    public AuthorKey(Integer num, String str) {
        this.authorId = num;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthorKey) {
                AuthorKey aUthorKey = (AuthorKey) obj;
                // authorId is compared null-safely, but name must not be null, or equals and
                // hashCode throw.
                if (EqualityUtils.areEqual(this.authorId, aUthorKey.authorId) && this.name.equals(aUthorKey.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.authorId;
        // The hash is 31 times the id's hash, or 0 for a null id, plus the name's hash; with a
        // null id only the name's hash remains.
        return this.name.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OfAuthor(authorId=" + this.authorId + ", name=" + this.name + ")";
    }
}
