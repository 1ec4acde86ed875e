// Where librarian.json is written for a book: a directory path or a content:// document tree
// (MetadataWriter on Android). DownloadMetadataHelper writes through it.
package unnamed

interface MetadataStore {
    /** Writes [jsonContent] as librarian.json at [locationUri]; false when it could not be written. */
    fun writeToLocation(locationUri: String, jsonContent: String): Boolean
}
