/*
 * Moves the player to the chapter that matches the current playback state. Kind 0 chooses by time,
 * and any other kind chooses by chapter number. Each mode parses the chapter labels into 1-based
 * pairs and lets ChapterLookup.findIndex pick an index. That index goes to pt6.g only when it
 * differs from player.k().
 */
package unnamed

internal class ChapterSelectionUpdate(
    private val kind: Int,
    private val state: PlayerStateSnapshot,
    private val chapters: Iterable<ChapterEntry>,
    private val player: LazySpan,
) {
    internal suspend fun run() {
        when (kind) {
            0 -> {
                // Without a start position there is nothing to locate, so the update is skipped.
                val pos = state.startMs ?: return
                val boundaries = chapters.mapIndexed { index, item ->
                    Pair(index + 1, ItemTimeParser.parse(item.label).timeMs)
                }
                // If no label yields a value, the lookup has nothing to compare against and the
                // player is left alone.
                if (boundaries.isEmpty() || boundaries.all { it.second == null }) return
                // A result below 1 is raised to 1, so a lookup that returns 0 still selects the
                // first chapter.
                val target = ChapterLookup.findIndex(boundaries, pos).coerceAtLeast(1)
                if (target != player.k()) pt6.g(target, player)
            }
            else -> {
                val title = state.currentTitle
                val mmHours = state.markers
                val currentPos = state.startMs
                // Markers starting at 0, 60000 and 120000 ms with a position of 90000 give index
                // 1, which becomes chapter 2 below.
                val chapterIndex = if (currentPos != null && mmHours.isNotEmpty()) {
                    mmHours.indexOfLast { it.startMs <= currentPos }
                } else -1
                val startSec = if (chapterIndex >= 0) chapterIndex + 1 else null
                // The fallback order is the marker at the position, then the first number captured
                // by chapterPattern in the title, then the 1-based index of a marker whose title
                // equals the current title. If all three fail, no chapter is selected.
                val matchNum = if (startSec != null) {
                    startSec
                } else {
                    val match = ItemTimeParser.chapterPattern.find(title, 0)
                    val mmIndex = match?.groupValues?.get(1)?.toIntOrNull()
                    if (mmIndex != null) {
                        mmIndex
                    } else {
                        val mmIdx = mmHours.indexOfFirst { mm -> mm.title == title }
                        if (mmIdx >= 0) mmIdx + 1 else null
                    }
                }
                if (matchNum != null) {
                    val boundaries = chapters.mapIndexed { index, item ->
                        Pair(index + 1, ItemTimeParser.parse(item.label).number)
                    }
                    if (boundaries.isEmpty() || boundaries.all { it.second == null }) return
                    val target = ChapterLookup.findIndex(boundaries, matchNum).coerceAtLeast(1)
                    if (target != player.k()) pt6.g(target, player)
                }
            }
        }
    }
}
