/*
 * Pairs a numeric genre id with its name as a value compared by both fields.
 */
package unnamed;

public final class GenreContext {
    public final int genreId;
    public final String genreName;

    public GenreContext(int genreId, String genreName) {
        this.genreId = genreId;
        this.genreName = genreName;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenreContext)) return false;
        GenreContext that = (GenreContext) o;
        // genreName must not be null, because both equals and hashCode call its methods directly.
        return genreId == that.genreId && genreName.equals(that.genreName);
    }
    @Override public int hashCode() { return 31 * Integer.hashCode(genreId) + genreName.hashCode(); }
    @Override public String toString() { return "GenreContext(genreId=" + genreId + ", genreName=" + genreName + ")"; }
}
