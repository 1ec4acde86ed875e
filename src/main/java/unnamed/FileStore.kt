// The file operations under the name the library, notes and download code take them by (FileStore):
// FileWalker, which AndroidFileOps serves.
package unnamed

typealias FileStore = FileWalker
