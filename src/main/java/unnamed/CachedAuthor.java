/*
 * Immutable record of a cached author: id, name, an optional biography, book counts, an optional
 * image URL, genres as a JSON string, a favorite flag held as a long, and cache and update
 * timestamps. equals and hashCode cover all ten fields in declaration order and handle the
 * nullable ones with null-safe checks. toString renders the fields in a Cached_author(...) form
 * with snake_case labels.
 */
package unnamed;

public final class CachedAuthor {

    public final long authorId;

    public final String name;

    public final String biography;

    public final long bookCount;

    /**
     * Nullable, unlike bookCount; equals treats null as a distinct value, and hashCode counts it
     * as 0.
     */
    public final Long bookCountInGenre;

    public final String imageUrl;

    public final String genresJson;

    /**
     * Held as a long, not a boolean, and equals compares the raw numbers.
     */
    public final long isFavorite;

    public final long cachedAt;

    public final long updatedAt;

    public CachedAuthor(
        long authorId,
        String name,
        String biography,
        long bookCount,
        Long bookCountInGenre,
        String imageUrl,
        String genresJson,
        long isFavorite,
        long cachedAt,
        long updatedAt
    ) {
        super();
        this.authorId = authorId;
        this.name = name;
        this.biography = biography;
        this.bookCount = bookCount;
        this.bookCountInGenre = bookCountInGenre;
        this.imageUrl = imageUrl;
        this.genresJson = genresJson;
        this.isFavorite = isFavorite;
        this.cachedAt = cachedAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CachedAuthor)) {
            return false;
        } else {
            CachedAuthor that = (CachedAuthor) other;
            if (authorId != that.authorId) {
                return false;
            }
            // name and genresJson are dereferenced directly, so a null in either throws a
            // NullPointerException. The other object fields go through the null-safe
            // Equality.areEqual.
            if (!name.equals(that.name)) {
                return false;
            }
            if (!Equality.areEqual(biography, that.biography)) {
                return false;
            }
            if (bookCount != that.bookCount) {
                return false;
            }
            if (!Equality.areEqual(bookCountInGenre, that.bookCountInGenre)) {
                return false;
            }
            if (!Equality.areEqual(imageUrl, that.imageUrl)) {
                return false;
            }
            if (!genresJson.equals(that.genresJson)) {
                return false;
            }
            if (isFavorite != that.isFavorite) {
                return false;
            }
            if (cachedAt != that.cachedAt) {
                return false;
            }
            return updatedAt == that.updatedAt;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order. When biography, bookCountInGenre or imageUrl
        // is null it adds 0 before the running value is multiplied by 31, and DataClassSupport
        // helpers fold in the other fields.
        int result = DataClassSupport.hashString(Long.hashCode(authorId) * 31, 31, name);
        String biography = this.biography;
        int withBookCount = DataClassSupport.hashLong(
                (result + (biography == null ? 0 : biography.hashCode())) * 31, 31, this.bookCount);
        Long bookCountInGenre = this.bookCountInGenre;
        int withGenreCount = (withBookCount + (bookCountInGenre == null ? 0 : bookCountInGenre.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int withCachedAt = DataClassSupport.hashLong(
                DataClassSupport.hashLong(
                        DataClassSupport.hashString(
                                (withGenreCount + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31, 31, genresJson),
                        31, isFavorite),
                31, this.cachedAt);
        // updatedAt is added last, without a further multiply by 31, which closes the chain.
        return Long.hashCode(updatedAt) + withCachedAt;
    }

    @Override
    public final String toString() {
        // The text uses the label Cached_author and snake_case field names, not the Java field
        // names.
        StringBuilder builder = new StringBuilder("Cached_author(id=");
        builder.append(authorId);
        builder.append(", name=");
        builder.append(name);
        // Each helper here is passed labels and values in output order, except appendLabeledLong,
        // which takes its value before its labels.
        ErrorFactory.appendLabeledString(builder, ", biography=", biography, ", book_count=");
        builder.append(bookCount);
        builder.append(", book_count_in_genre=");
        builder.append(bookCountInGenre);
        HashUtil.appendTwoFields(builder, ", image_url=", imageUrl, ", genres_json=", genresJson);
        ErrorFactory.appendLabeledLong(builder, isFavorite, ", is_favorite=", ", cached_at=");
        return BuilderHelpers.finishWithLong(builder.append(cachedAt), updatedAt, ", updated_at=", ")");
    }
}
