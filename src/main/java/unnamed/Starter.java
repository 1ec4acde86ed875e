/*
 * Holds a value type with a required title and an optional author, both exposed through
 * StarterBase's getters. Equality and hashing use both fields.
 */
package unnamed;

public final class Starter extends StarterBase {
    @Override
    public String getAuthor() {
        return author;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public final String title;
    public final String author;

    public Starter(String title, String author) {
        super();
        // Throws NullPointerException for a null title. The author may be null.
        title.getClass();
        this.title = title;
        this.author = author;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Starter)) {
            return false;
        }
        Starter other = (Starter) o;
        if (!ObjectUtils.areEqual(title, other.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(author, other.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is title's hash times 31 plus the author's hash, or 0 when author is null. For
        // example, title "a" (hash 97) with a null author gives 97 × 31 = 3007.
        int hash = title.hashCode() * 31;
        String author = this.author;
        return hash + (author == null ? 0 : author.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtil.concatFive("Starter(title=", title, ", author=", author, ")");
    }
}
