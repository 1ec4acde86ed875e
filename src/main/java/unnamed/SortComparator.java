/*
 * A Comparator whose ordering is chosen by an int kind. It covers download states, books, strings,
 * listening events and sessions, skin and rewind rules, files, media items, date-keyed map entries
 * and history events. Several kinds sort in descending order by comparing the second argument's
 * key first. Name-based kinds delegate to the shared ChapterTitleComparator. Any kind without its
 * own case compares books by last-played time, falling back to creation time. Each kind casts both
 * arguments to one type, so the sorted elements must be of that type.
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

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction, and selects the branch in compare.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
        // Loads the shared name comparator
        switch (kind) {
            case 15 -> {
                ChapterTitleComparator comparator = ChapterTitleComparator.INSTANCE;
                return;
            }
            default -> {
                ChapterTitleComparator comparator = ChapterTitleComparator.INSTANCE;
                return;
            }
        }
    }

    public SortComparator(int kind, boolean marker) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a1, Object a2) {
        switch (this.kind) {
            // Ranks each status through the switch map: mapped case 1 ranks 5, case 2 ranks 6 and
            // all others rank 0, then ranks compare ascending. A status mapping to 1 sorts after
            // one mapping to neither, and before one mapping to 2.
            case 0 -> {
                Comparable firstRank = 5;
                Comparable secondRank = 6;
                Comparable defaultRank = 0;
                DownloadStatus status = ((DownloadState) a1).getStatus();
                int[] statusMap = DownloadStatusSwitchMap.$SwitchMap$com$draroren$librarian$domain$model$DownloadStatus;
                Comparable left;
                switch (statusMap[status.ordinal()]) {
                    case 1 -> left = firstRank;
                    case 2 -> left = secondRank;
                    default -> left = defaultRank;
                }
                Comparable right;
                switch (statusMap[((DownloadState) a2).getStatus().ordinal()]) {
                    case 1 -> right = firstRank;
                    case 2 -> right = secondRank;
                    default -> right = defaultRank;
                }
                return left.compareTo(right);
            }
            // Case-insensitive title order. Lowercasing with Locale.ROOT keeps results the same
            // whatever the device locale; for example, "apple" sorts before "Banana". Kind 3 is
            // identical.
            case 2 -> {
                String lowerCase25 = ((Book) a1).getTitle().toLowerCase(Locale.ROOT);
                String var19 = ((Book) a2).getTitle().toLowerCase(Locale.ROOT);
                return lowerCase25.compareTo(var19);
            }
            case 3 -> {
                String s8 = ((Book) a1).getTitle().toLowerCase(Locale.ROOT);
                String var23 = ((Book) a2).getTitle().toLowerCase(Locale.ROOT);
                return s8.compareTo(var23);
            }
            // Descending by last-played time: a2's value is compared first, and an unplayed book
            // counts as 0. With a1 unplayed and a2 played at 100, the result is positive, so the
            // unplayed book sorts after it.
            case 4 -> {
                Comparable none = 0L;
                Comparable played2 = ((Book) a2).getLastPlayedAt();
                Comparable left = played2 == null ? none : played2;
                Comparable played1 = ((Book) a1).getLastPlayedAt();
                return left.compareTo(played1 != null ? played1 : none);
            }
            // Case-insensitive ascending string order; kind 6 does the same.
            case 5 -> {
                String lowerCase5 = ((String) a1).toLowerCase(Locale.ROOT);
                String var18 = ((String) a2).toLowerCase(Locale.ROOT);
                return lowerCase5.compareTo(var18);
            }
            case 6 -> {
                String lowerCase6 = ((String) a1).toLowerCase(Locale.ROOT);
                String var22 = ((String) a2).toLowerCase(Locale.ROOT);
                return lowerCase6.compareTo(var22);
            }
            // Reverse case-insensitive string order, because a2 is compared against a1; "b" sorts
            // before "a".
            case 7 -> {
                String s10 = ((String) a2).toLowerCase(Locale.ROOT);
                String var17 = ((String) a1).toLowerCase(Locale.ROOT);
                return s10.compareTo(var17);
            }
            case 8 -> {
                // Ascending by book id.
                return Integer.valueOf(((Book) a1).getId()).compareTo(((Book) a2).getId());
            }
            case 9 -> {
                // Same descending last-played order as kind 4, with a null time treated as 0.
                Long lastPlayed2 = ((Book) a2).getLastPlayedAt();
                Comparable left = lastPlayed2 != null ? lastPlayed2.longValue() : 0L;
                Long lastPlayed1 = ((Book) a1).getLastPlayedAt();
                return left.compareTo(lastPlayed1 != null ? lastPlayed1.longValue() : 0L);
            }
            case 10 -> {
                // Passes a1's start date first to compareDates; kind 27 swaps the argument order.
                return LibraryUiUtils.compareDates(((StreakRange) a1).start, ((StreakRange) a2).start);
            }
            case 11 -> {
                // Ascending by event timestamp; kinds 12 and 23 are identical.
                return Long.valueOf(((ListeningEvent) a1).getTimestampMs()).compareTo(((ListeningEvent) a2).getTimestampMs());
            }
            case 12 -> {
                return Long.valueOf(((ListeningEvent) a1).getTimestampMs()).compareTo(((ListeningEvent) a2).getTimestampMs());
            }
            case 13 -> {
                // The latest session end time comes first, because a2's end time is compared
                // against a1's.
                return Long.valueOf(((ListeningSession) a2).getEndTime()).compareTo(((ListeningSession) a1).getEndTime());
            }
            case 14 -> {
                // Natural chapter-style ordering of audio file names; kinds 15, 19 and 21 use the
                // same comparator, with kind 19 comparing File names.
                return ChapterTitleComparator.INSTANCE.compare(((AudioFileInfo) a1).getName(), ((AudioFileInfo) a2).getName());
            }
            case 15 -> {
                return ChapterTitleComparator.INSTANCE.compare(((AudioFileInfo) a1).getName(), ((AudioFileInfo) a2).getName());
            }
            case 16 -> {
                // Higher priority first: with priorities 3 for a1 and 1 for a2, 1.compareTo(3) is
                // negative, so the rule with 3 leads.
                return Integer.valueOf(((UserSkinRule) a2).getPriority()).compareTo(((UserSkinRule) a1).getPriority());
            }
            case 17 -> {
                // Ascending by pause threshold, so the rule with the smallest pausedLessThanMs
                // comes first.
                return Long.valueOf(((RewindRule) a1).getPausedLessThanMs()).compareTo(((RewindRule) a2).getPausedLessThanMs());
            }
            case 18 -> {
                // The most recently modified file comes first.
                return Long.valueOf(((File) a2).lastModified()).compareTo(((File) a1).lastModified());
            }
            case 19 -> {
                return ChapterTitleComparator.INSTANCE.compare(((File) a1).getName(), ((File) a2).getName());
            }
            // Compares media items by mediaId. When mediaId is empty, the last path segment of the
            // local configuration URI is used instead. A missing configuration, URI or segment
            // yields an empty string, which is compared like any other name. For example, an item
            // with an empty mediaId and a URI ending in ch02.mp3 is compared as "ch02.mp3".
            case 20 -> {
                ChapterTitleComparator comparator = ChapterTitleComparator.INSTANCE;
                MediaItem item = (MediaItem) a1;
                String uri = item.mediaId;
                if (uri.length() == 0) {
                    MediaItem.LocalConfiguration configuration = item.localConfiguration;
                    if (configuration != null) {
                        Uri itemUri = configuration.uri;
                        if (itemUri != null) {
                            uri = itemUri.getLastPathSegment();
                            if (uri == null) {
                                uri = "";
                            }
                        } else {
                            uri = "";
                        }
                    } else {
                        uri = "";
                    }
                }

                MediaItem item2 = (MediaItem) a2;
                String uri2 = item2.mediaId;
                if (uri2.length() == 0) {
                    String segment = "";
                    MediaItem.LocalConfiguration configuration2 = item2.localConfiguration;
                    if (configuration2 != null) {
                        Uri itemUri2 = configuration2.uri;
                        if (itemUri2 != null) {
                            String lastPathSegment = itemUri2.getLastPathSegment();
                            if (lastPathSegment != null) {
                                segment = lastPathSegment;
                            }
                        }
                    }
                    uri2 = segment;
                }

                return comparator.compare(uri, uri2);
            }
            case 21 -> {
                return ChapterTitleComparator.INSTANCE.compare(((AudioFileInfo) a1).getName(), ((AudioFileInfo) a2).getName());
            }
            case 23 -> {
                return Long.valueOf(((ListeningEvent) a1).getTimestampMs()).compareTo(((ListeningEvent) a2).getTimestampMs());
            }
            case 27 -> {
                // Compares map entries by their date keys with a2's key first, which reverses the
                // order that kind 10 produces.
                return LibraryUiUtils.compareDates((LocalDate) ((Map.Entry) a2).getKey(), (LocalDate) ((Map.Entry) a1).getKey());
            }
            case 28 -> {
                // The newest history event comes first, because a2's timestamp is compared against
                // a1's.
                return Long.valueOf(((HistoryEventInfo) a2).getTimestamp()).compareTo(((HistoryEventInfo) a1).getTimestamp());
            }
            // Reached by kinds 1, 22, 24, 25 and 26 and by any value outside 0 to 28. Sorts
            // descending by last-played time, using the creation time for a book that has never
            // been played. A book played at 500 sorts before one created at 300 and never played.
            default -> {
                Book var6 = (Book) a2;
                Long lastPlayed2 = var6.getLastPlayedAt();
                Comparable left = lastPlayed2 != null ? lastPlayed2.longValue() : var6.getCreatedAt();
                Book var7 = (Book) a1;
                Long lastPlayed1 = var7.getLastPlayedAt();
                return left.compareTo(lastPlayed1 != null ? lastPlayed1.longValue() : var7.getCreatedAt());
            }
        }
    }
}
