// The coarse type of a book's linked or scanned file, by its extension (FileTypeDetector sorts
// them): the notes screen shows images inline and lists PDFs and e-books, the player opens each
// with its viewer.
package unnamed

enum class FileType { Image, Pdf, Ebook, Text, Other }

/** This path's file type, by its extension alone. */
fun String.detectFileType(): FileType = FileTypeDetector.detectFileType(this)
