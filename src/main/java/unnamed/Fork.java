/*
 * Holds a source skin with a title and an optional author, and exposes title and author through
 * the StarterBase getters. It behaves as a value: equals, hashCode and toString all depend on the
 * same three fields.
 */
package unnamed;

public final class Fork extends StarterBase {
    public final InstalledSkin source;
    public final String title;
    public final String author;

    static {
        // Reads a FontEntry static so that class is initialized together with this one.
        int flags = InstalledSkin.$stable;
    }

    /**
     * source and title are null-checked through getClass and throw NullPointerException if null;
     * author is stored unchecked and may be null.
     */
    public Fork(InstalledSkin source, String title, String author) {
        source.getClass();
        title.getClass();
        this.source = source;
        this.title = title;
        this.author = author;
    }

    @Override // unnamed.StarterBase
    public final String getAuthor() {
        return this.author;
    }

    @Override // unnamed.StarterBase
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Fork)) {
                return false;
            }
            Fork fork = (Fork) other;
            if (!ObjectUtils.equal(this.source, fork.source)) {
                return false;
            }
            if (!ObjectUtils.equal(this.title, fork.title)) {
                return false;
            }
            if (!ObjectUtils.equal(this.author, fork.author)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of source times 31 is folded with title by HashUtil.addHash, then the hash of
        // author is added, with 0 used for a null author.
        int hashCodeAnd = HashUtil.addHash(this.source.hashCode() * 31, 31, this.title);
        String str = this.author;
        return hashCodeAnd + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fork(source=");
        sb.append(this.source);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        // Appends the author and a closing parenthesis, giving text such as Fork(source=...,
        // title=T, author=A).
        return BuilderAppender.appendAndBuild(sb, this.author, ")");
    }
}
