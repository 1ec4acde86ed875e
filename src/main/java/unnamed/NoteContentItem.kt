// A note (NoteModel) under the names the note cards (StateFlowHelper's ContentItemCard and
// FileLinkCard, which call it a content item) read: its kind, its colour tag and its linked file's
// MIME type.
package unnamed

import java.net.URLConnection

/** The linked file's MIME type, told from its file name; null for a note without a file or an unknown extension. */
val NoteModel.mimeType: String?
    get() = (linkedFileName ?: linkedFilePath)?.let { URLConnection.guessContentTypeFromName(it) }

/** The note's colour tag (a colour code such as "#FFB300"), or null for the theme's card colours. */
val NoteModel.colorCode: String? get() = colorTag

val NoteModel.type: ContentKind get() = kind
