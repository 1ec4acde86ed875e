// The book metadata reader the Koin graph hands to BookParser, the download manager and the player
// (AndroidMetadataExtractor on Android, which BookParser reads embedded tags through).
package unnamed

interface MetadataExtractor
