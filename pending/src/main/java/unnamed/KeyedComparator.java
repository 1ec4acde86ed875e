/*
 * Implements a single Comparator whose ordering is fixed by the integer kind given at construction
 * and chosen by a switch on every compare call. Kinds 0 through 12 each cast both arguments to one
 * type and either compare a field directly or delegate to a static helper of the media3 library
 * classes; any other kind compares slow-motion segments. Callers must pass elements matching the
 * kind, since a mismatched element fails its cast with ClassCastException.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.io.File;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several comparators in one class, selected by kind.
 */
public final class KeyedComparator implements Comparator {
    /**
     * Read on every compare; values other than 0 to 12, including negatives, reach the default
     * branch.
     */
    public final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.kind) {
            case 0:
                ie7 entry = (ie7) obj;
                // Swapped arguments give descending order of field a.
                return Intrinsics.compare(((ie7) obj2).a, entry.a);
            case 1:
                // Format ordering is delegated to the track-selection base class helper, so its
                // rules apply unchanged.
                return BaseTrackSelection.a((Format) obj, (Format) obj2);
            case 2:
                File file = (File) obj;
                // Newest files come first.
                return Long.compare(((File) obj2).lastModified(), file.lastModified());
            case 3:
                File file2 = (File) obj;
                // Names sorted in reverse alphabetical order.
                return ((File) obj2).getName().compareTo(file2.getName());
            case 4:
                File file3 = (File) obj;
                File file4 = (File) obj2;
                String name = file3.getName();
                // The prefix length is read from a static field on each call rather than captured
                // at construction.
                int prefixLength = ta2.f;
                // Compares only the first prefix-length characters; shorter names throw.
                return name.substring(0, prefixLength).compareTo(file4.getName().substring(0, prefixLength));
            case 5:
                return DefaultTrackSelector.f((Integer) obj, (Integer) obj2);
            case 6:
                byte[] bytes = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                if (bytes.length != bytes2.length) {
                    // Shorter arrays sort first; equal lengths compare byte by byte as signed
                    // values, so 0x80 sorts before 0x00.
                    return bytes.length - bytes2.length;
                }
                // Scanning stops at the first differing index: {1, 5} against {1, 3} returns 5 - 3
                // = 2.
                for (int index = 0; index < bytes.length; index++) {
                    byte byte1 = bytes[index];
                    byte byte2 = bytes2[index];
                    if (byte1 != byte2) {
                        // Bytes are promoted to int before subtracting, so the result stays within
                        // -255 to 255 without overflow.
                        return byte1 - byte2;
                    }
                }
                return 0;
            case 7:
                km4 item = (km4) obj;
                km4 item2 = (km4) obj2;
                // Ascending by field b, with arguments in natural order unlike kind 0.
                return Intrinsics.compare(item.b, item2.b);
            case 8:
                oj4 span = (qj4) obj;
                oj4 span2 = (qj4) obj2;
                // Orders spans by length, r minus q, ascending.
                return (span.r - span.q) - (span2.r - span2.q);
            case 9:
                q45 node = (q45) obj;
                q45 node2 = (q45) obj2;
                // Each node's key is reached through the chain W.p.U.
                float f11 = node.W.p.U;
                float f12 = node2.W.p.U;
                // Equal float keys fall back to comparing w() so ties are ordered
                // deterministically.
                if (f11 == f12) {
                    compare = Intrinsics.compare(node.w(), node2.w());
                } else {
                    // Because the == test runs first, 0.0 and -0.0 count as equal and go to the
                    // w() tie-break, while two NaN keys skip it and Float.compare returns 0.
                    compare = Float.compare(f11, f12);
                }
                return compare;
            case 10:
                e75 indexed = (e75) obj;
                e75 indexed2 = (e75) obj2;
                // Ascending by getIndex().
                return Intrinsics.compare(indexed.getIndex(), indexed2.getIndex());
            case 11:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) obj, (CacheSpan) obj2);
            case 12:
                t92 attribute = (t92) obj;
                t92 attribute2 = (t92) obj2;
                // Each t92 is cast to ce0, so any other implementation throws; field a is then
                // compared with its own compareTo.
                return ((ce0) attribute).a.compareTo(((ce0) attribute2).a);
            default:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
        }
    }
}
