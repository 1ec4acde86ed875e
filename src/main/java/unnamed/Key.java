package unnamed;

/**
 * What a book's details can lead to: its author (AuthorKey) or its series (SeriesKey), each with
 * an optional id and the shown name.
 */
public interface Key {
}
