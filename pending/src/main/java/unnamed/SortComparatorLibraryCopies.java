/*
 * Parts of SortComparator moved out of the build, with their lines unchanged: the orderings of
 * kinds 1 (an Icons.unsupported no file holds), 22 and 26 (over an AudioFileInfo2 no file holds), 24
 * (a RankedItem no file holds) and 25 (a DirectoryInfo.date that class doesn't have). No file of
 * the tree builds SortComparator with these kinds (its one remaining construction, kinds 27 and 28,
 * is in the history panel moved to ApiConfigLibraryCopies), so no app path reaches them.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import android.net.Uri;
import androidx.media3.common.MediaItem;
import com.draroren.librarian.domain.model.AudioFileInfo;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.DownloadStatus;
import com.draroren.librarian.domain.model.HistoryEventInfo;
import com.draroren.librarian.domain.model.ListeningEvent;
import com.draroren.librarian.domain.model.ListeningSession;
import com.draroren.librarian.domain.settings.RewindRule;
import com.draroren.librarian.domain.settings.UserSkinRule;
import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

final class SortComparatorLibraryCopies {

    // The cases, as they stood in SortComparator.compare.
    public final int compare(Object a1, Object a2) {
        switch (this.kind) {
            case 1 -> {
                // This kind has no ordering and always throws.
                throw Icons.unsupported(a1);
            }
            case 22 -> {
                return ChapterTitleComparator.INSTANCE.compare(((AudioFileInfo2) a1).key, ((AudioFileInfo2) a2).key);
            }
            case 24 -> {
                return Integer.valueOf(((RankedItem) a2).rank).compareTo(((RankedItem) a1).rank);
            }
            case 25 -> {
                return LibraryUiUtils.compareDates(((DirectoryInfo) a1).date, ((DirectoryInfo) a2).date);
            }
            case 26 -> {
                // The key's natural order; it must be Comparable or the cast throws.
                return ((Comparable) ((AudioFileInfo2) a1).key).compareTo((Object) ((AudioFileInfo2) a2).key);
            }
        }
        return 0;
    }
}
