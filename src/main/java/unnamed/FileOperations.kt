// The name BookDetailsViewModel gives the file walker the Koin module hands it
// (getOrNull<FileWalker>()); it comes into the build with FileWalker.
package unnamed

typealias FileOperations = FileWalker
