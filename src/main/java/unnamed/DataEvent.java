package unnamed;

/**
 * An event handed to a DataCallback; no members.
 */
public final class DataEvent {}
