// Which linked files the in-app file viewer (FileViewerScreens, the "file_viewer" route) can show,
// as the player's open-attachment action (PlayerActionsImpl) asks before routing a file there.
package unnamed

object ViewerSupport {
    /** Whether the viewer shows [fileName]: it renders PDFs, by the name's extension. */
    fun isSupported(fileName: String): Boolean = FileTypeDetector.detectFileType(fileName) == FileType.Pdf
}
