/*
 * Static helpers for three jobs: turning a book's chapter start times into marks over a fixed
 * number of positions, fitting an image's pixel size into a bounded sample size, and building or
 * copying maps from pairs. The map builders size new maps through mapCapacity. The simplifying
 * helpers return EmptyMap.INSTANCE for no entries and a Collections.singletonMap for one entry.
 * Larger results stay LinkedHashMaps, so entries keep their insertion order.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.ChapterInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

public abstract class CommonUtilsKt {
    public static boolean debugEnabled;
    public static IconSet defaultIcons;
    public static String currentTitle;
    public static String currentAuthor;

    /**
     * Turns each chapter into an EbookChapter holding its title and the position from
     * chapterProgressIndex. A null book, no chapters, a count of zero or less, or a book duration
     * of zero or less all give an empty list, because every index is then null.
     */
    public static final ArrayList buildChapterMarks(Book book, int count) {
        Iterable chapters = book != null ? book.getChapters() : null;
        Iterable chapterList = chapters != null ? chapters : EmptyList.INSTANCE;
        ArrayList marks = new ArrayList();
        for (ChapterInfo it : (Iterable<ChapterInfo>) chapterList) {
            EbookChapter epubChapter = null;
            Integer index = chapterProgressIndex(count, it.getStartTimeMs(), book != null ? book.getDurationMs() : 0);
            if (index != null) {
                int idx = index.intValue();
                epubChapter = new EbookChapter(it.getTitle(), idx);
            }
            if (epubChapter != null) {
                marks.add(epubChapter);
            }
        }
        return marks;
    }

    /**
     * Places a start time in 0..pageCount-1 by its share of the duration, truncated. For example,
     * pageCount 11, start 30000 and duration 120000 give a share of 0.25, then 10 * 0.25 = 2.5,
     * which truncates to 2. Starts before zero or past the end clamp to the first or last
     * position.
     */
    public static final Integer chapterProgressIndex(int pageCount, long startTimeMs, long durationMs) {
        if (durationMs <= 0 || pageCount <= 0) {
            return null;
        }
        double raw = MathUtils.clamp(((double) startTimeMs) / ((double) durationMs), 0.0d, 1.0d);
        return Integer.valueOf(MathUtils.clamp((int) (((double) (pageCount - 1)) * raw), 0, pageCount - 1));
    }

    /**
     * Keeps the aspect ratio. When layoutSize is specified, the shorter side is first limited by
     * the ceiling of one layout dimension, and the other side is then derived from the ratio. The
     * result packs width first, then height. For example, 8000 x 2000 with no layout gives ratio 4
     * and height 2000. The derived width of 8000 is over 4096, so 4096 x 1024 is returned.
     */
    public static final long computeSampleSize(int pixelWidth, int pixelHeight, long layoutSize) {
        double ratio = ((double) pixelWidth) / pixelHeight;
        // Both sides end up within 4096 px
        if (ratio > 1.0d) {
            if (layoutSize != PackedSize.UNSPECIFIED && !PackedSize.isUnspecified(layoutSize)) {
                pixelHeight = Math.min(ButtonGroup.ceilToInt(PackedSize.getWidth(layoutSize)), pixelHeight);
            }
            if (pixelHeight > 4096) {
                pixelHeight = 4096;
            }
            int targetW = ButtonGroup.roundToInt(pixelHeight * ratio);
            if (targetW > 4096) {
                return DropboxConfigKt.packInts(4096, ButtonGroup.roundToInt(4096.0d / ratio));
            }
            return DropboxConfigKt.packInts(targetW, pixelHeight);
        }
        // A ratio of exactly 1 also lands here; in this branch width is the side that is kept and
        // height is derived from it.
        if (layoutSize != PackedSize.UNSPECIFIED && !PackedSize.isUnspecified(layoutSize)) {
            pixelWidth = Math.min(ButtonGroup.ceilToInt(PackedSize.getHeight(layoutSize)), pixelWidth);
        }
        if (pixelWidth > 4096) {
            pixelWidth = 4096;
        }
        int targetH = ButtonGroup.roundToInt(pixelWidth / ratio);
        if (targetH > 4096) {
            return DropboxConfigKt.packInts(ButtonGroup.roundToInt(4096.0d * ratio), 4096);
        }
        return DropboxConfigKt.packInts(pixelWidth, targetH);
    }

    public static Object getOrImplicitDefault(Object key, Map map) {
        if (map instanceof DefaultValueMap) {
            return ((DefaultValueMap) map).getDefault();
        }
        Object value = map.get(key);
        // A key mapped to null returns null rather than throwing, because containsKey tells it
        // apart from an absent key; only a truly missing key throws.
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    /**
     * A later pair with a key already seen replaces its value but keeps the key's first position,
     * as LinkedHashMap does; buildLinkedMap(Pair...) builds the same map.
     */
    public static LinkedHashMap pairsToLinkedMap(Pair... pairs) {
        LinkedHashMap destination = new LinkedHashMap(mapCapacity(pairs.length));
        putAllPairs(destination, pairs);
        return destination;
    }

    // Initial capacity that holds the expected number of entries without rehashing
    public static int mapCapacity(int expectedSize) {
        // Negative sizes pass through unchanged and sizes below 3 just add one. Other sizes are
        // divided by the 0.75 load factor: 10 gives 10 / 0.75 + 1 = 14.33, truncated to 14. From
        // 1073741824 upward the result is Integer.MAX_VALUE.
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static Map singletonMapOf(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    /**
     * Unlike the simplifying helpers, one pair still gives a LinkedHashMap; only zero pairs give
     * EmptyMap.INSTANCE.
     */
    public static Map mapOfPairs(Pair... pairs) {
        return pairs.length > 0 ? pairsToLinkedMap(pairs) : EmptyMap.INSTANCE;
    }

    public static Map mapOf(Pair... pairs) {
        return mapOfPairs(pairs);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /**
     * Works on a copy, so the passed map is left unchanged; if the key is absent, the result is
     * just a simplified copy.
     */
    public static Map minusKey(Object key, Map map) {
        LinkedHashMap destination = new LinkedHashMap(map);
        destination.remove(key);
        return simplifyMap(destination);
    }

    public static LinkedHashMap buildLinkedMap(Pair... pairs) {
        LinkedHashMap destination = new LinkedHashMap(mapCapacity(pairs.length));
        putAllPairs(destination, pairs);
        return destination;
    }

    /** The same map from the tree's own pairs (Pair2), as the ZIP file tree starts with its root. */
    public static LinkedHashMap buildLinkedMap(Pair2... pairs) {
        LinkedHashMap destination = new LinkedHashMap(mapCapacity(pairs.length));
        // Duplicate keys keep the value of the last pair that has them.
        for (Pair2 pair : pairs) {
            destination.put(pair.first, pair.second);
        }
        return destination;
    }

    /**
     * With two or more entries the passed map itself is returned, so the caller keeps sharing it;
     * only the empty and single-entry cases create a new object.
     */
    public static final Map simplifyMap(LinkedHashMap map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            return map;
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * On equal keys the entry from map2 wins; both inputs are left unchanged.
     */
    public static LinkedHashMap plusMap(Map map, Map map2) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(map2);
        return result;
    }

    /**
     * An empty map gives a singleton map. Otherwise the result is a copy with the pair added,
     * replacing any value already stored under that key.
     */
    public static Map plusPair(Map map, Pair pair) {
        if (map.isEmpty()) {
            return singletonMapOf(pair);
        }
        LinkedHashMap linkedMap = new LinkedHashMap(map);
        linkedMap.put(pair.getFirst(), pair.getSecond());
        return linkedMap;
    }

    /**
     * Writes into the map passed in; pairsToLinkedMap and buildLinkedMap fill their fresh
     * LinkedHashMap through it.
     */
    public static final void putAllPairs(HashMap map, Pair[] pairs) {
        HashMap $this$putAllPairs = map;
        for (Pair pair : pairs) {
            $this$putAllPairs.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Reads the sequence once, in order, then shrinks the result through simplifyMap.
     */
    public static Map pairsIterableToMap(Sequence sequence) {
        LinkedHashMap result = new LinkedHashMap();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Pair pair = (Pair) iterator.next();
            result.put(pair.getFirst(), pair.getSecond());
        }
        return simplifyMap(result);
    }

    /**
     * Applies simplifyMap's size rules to the list size before building. A list of two or more
     * pairs that share one key therefore still gives a one-entry LinkedHashMap.
     */
    public static Map pairListToMap(List list) {
        Map map;
        int size = list.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            Map destination = new LinkedHashMap(mapCapacity(list.size()));
            for (Pair it : (List<Pair>) list) {
                destination.put(it.getFirst(), it.getSecond());
            }
            map = destination;
        } else {
            map = singletonMapOf((Pair) list.get(0));
        }
        return map;
    }

    /**
     * Unlike simplifyMap, this always copies a map of two or more entries, so later changes to the
     * input do not show in the result.
     */
    public static Map simplifyCopy(Map map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    public static LinkedHashMap copyToLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }
}
