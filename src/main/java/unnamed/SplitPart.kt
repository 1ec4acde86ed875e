// One part of a book being split on the split screen: a title and the audio files that go into it.
// SplitBookViewModel edits these; the split turns each into BookCombiner's SplitGroup (file names).
package unnamed

import com.draroren.librarian.domain.model.AudioFileInfo

data class SplitPart(
    @JvmField val title: String,
    @JvmField val files: List<AudioFileInfo>,
) {
    companion object {
        /** The masked copy the view model calls: bit 0 keeps the old title, bit 1 the old files. */
        @JvmStatic
        fun copy(part: SplitPart, title: String?, files: List<AudioFileInfo>?, mask: Int): SplitPart =
            SplitPart(
                if (mask and 1 != 0) part.title else title!!,
                if (mask and 2 != 0) part.files else files!!,
            )
    }
}
