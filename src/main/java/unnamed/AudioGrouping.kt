// The first parts the split screen offers for a book: its audio files grouped by the folder that
// holds them, in the order the folders first appear, each part titled with its folder's name.
package unnamed

import com.draroren.librarian.domain.model.AudioFileInfo

object AudioGrouping {
    fun groupFiles(files: List<AudioFileInfo>): List<SplitGroup> {
        val byFolder = LinkedHashMap<String, ArrayList<String>>()
        for (file in files) {
            val folder = file.sourceDir ?: file.path.substringBeforeLast('/', "")
            byFolder.getOrPut(folder) { ArrayList() }.add(file.name)
        }
        return byFolder.map { (folder, names) ->
            SplitGroup(folder.trimEnd('/').substringAfterLast('/').ifEmpty { "Part" }, names)
        }
    }
}
