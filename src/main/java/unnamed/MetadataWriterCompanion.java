package unnamed;

/** The companion object of MetadataWriter; it holds nothing of its own. */
public final class MetadataWriterCompanion {
}
