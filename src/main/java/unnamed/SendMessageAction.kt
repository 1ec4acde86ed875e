// The listing call BookImporter.importAllItems runs to get a folder's entries (a drive browser's
// listRecursive).
package unnamed

typealias SendMessageAction = suspend () -> Any?
