package unnamed;

/**
 * Which books a book list shows by their progress: the downloaded ones, the started ones, or the
 * finished ones (the filter chips of the downloads and statistics lists).
 */
public enum BookProgressFilter {
    DOWNLOADED,
    STARTED,
    FINISHED
}
