package unnamed;

/** The companion object of BookDao; it holds nothing of its own. */
public final class BookRepositoryCompanion {
}
