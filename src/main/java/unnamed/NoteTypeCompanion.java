package unnamed;

/** The companion of ContentKind, the type of its Companion field. */
public final class NoteTypeCompanion {
}
