/*
 * Gathers static helpers of three kinds: a Compose entry point that hands a skin element to its
 * renderer while tracking which arguments changed, list utilities (a chip color cache, last
 * element, tag merge, range removal), and writers that append optional fields to a Parcel. The
 * Parcel writers share one layout: an int header with the field id in its low 16 bits; fixed-size
 * fields put the size in the high 16 bits, while other fields set those bits to all ones and
 * follow with an int length filled in after the payload. A null value writes nothing, so that
 * field is simply absent. beginSizeHeader and endSizeHeader must be called as a pair around one
 * payload.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.draroren.librarian.domain.player2.SkinElement;
import com.google.common.base.Predicate;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ThreadMap;
import kotlin.jvm.functions.Function1;

public abstract class SkinAndParcelUtils {
    /**
     * Built once at class load by the static block, each with its own fixed key and the tracked
     * flag false.
     */
    public static final ComposableLambda SkinElementContent;
    public static final ComposableLambda sizeSpecB;
    public static final ComposableLambda sizeSpecC;
    public static final ComposableLambda sizeSpecD;
    /**
     * Built empty: a size of 0 and zero-length key and value arrays.
     */
    public static final ThreadMap emptyMap;

    static {
        ComposableContent content = new ComposableContent(4);
        SkinElementContent = ComposableLambdaKt.composableLambdaInstance(77922536, false, content);
        ActionLabelRenderer action = new ActionLabelRenderer(18);
        sizeSpecB = ComposableLambdaKt.composableLambdaInstance(1211100634, false, action);
        ActionLabelRenderer action2 = new ActionLabelRenderer(19);
        sizeSpecC = ComposableLambdaKt.composableLambdaInstance(353142225, false, action2);
        ActionLabelRenderer action3 = new ActionLabelRenderer(20);
        sizeSpecD = ComposableLambdaKt.composableLambdaInstance(-1002358190, false, action3);
        emptyMap = new ThreadMap(0,new long[0], new Object[0]);
    }

    /**
     * Argument i carries the caller's change bits, three bits per parameter in declaration order:
     * bits 1 to 3 for skinElement, 4 to 6 for playbackState, and so on up to 19 to 21 for
     * skinElementRenderer.
     */
    public static final void drawSkinElement(SkinElement skinElement, PlayerStateSnapshot playbackState, Function1 function1, float f, float f2, ColorAlphaKt colorAlphaKt, SkinElementRenderer skinElementRenderer, Composer composer, int i) {
        int i3;
        int i4;
        Function1 function12 = function1;
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(-1478787569);
        // Collect the changed bits of each parameter unless the caller already supplied them
        if ((i & 6) == 0) {
            // Bit 8 (and bit 2097152 for the renderer) selects changedInstance instead of changed.
            // A result of 4 marks the argument as changed, and 2 marks it as unchanged.
            if ((i & 8) == 0) {
                i3 = composerImpl.changed(skinElement) ? 4 : 2;
            } else {
                i3 = composerImpl.changedInstance(skinElement) ? 4 : 2;
            }
            i4 = i3 | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changed(playbackState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changedInstance(function12) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.changed(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerImpl.changed(f2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composerImpl.changed(colorAlphaKt) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= ((2097152 & i) == 0 ? composerImpl.changed(skinElementRenderer) : composerImpl.changedInstance(skinElementRenderer)) ? 1048576 : 524288;
        }
        // 599186 is the "unchanged" code for all seven slots (2+16+128+1024+8192+65536+524288). If
        // every slot reports unchanged and bit 0 is clear, the second argument is false.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 599187) != 599186)) {
            // Passes each parameter's three-bit slot through to the renderer, joined with
            // SkinElement.$stable.
            skinElementRenderer.draw(skinElement, playbackState, function1, f, f2, colorAlphaKt, composerImpl, SkinElement.$stable | (i4 & 14) | (i4 & 112) | (i4 & 896) | (i4 & 7168) | (57344 & i4) | (458752 & i4) | (i4 & 3670016));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a SkinElementRestart that holds the same arguments and the
        // original i, not the computed i4.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SkinElementRestart(skinElement, playbackState, function12, f, f2, colorAlphaKt, skinElementRenderer, i));
        }
    }

    /** The chip colors built for each scheme (the scheme holds no slot of its own for them). */
    public static final java.util.WeakHashMap<ColorScheme, ChipState> chipStateCache = new java.util.WeakHashMap<>();

    // Builds the chip colors once and caches them on the scheme
    public static ChipState getCachedColorScheme(ColorScheme colorScheme2) {
        ChipState d;
        // Entries are keyed weakly, so a scheme that is no longer referenced elsewhere drops its
        // ChipState.
        ChipState chipState = chipStateCache.get(colorScheme2);
        if (chipState != null) {
            return chipState;
        }
        d = new ChipState(
            BrowseSharedKey.d(colorScheme2, ColorRole.OnSecondaryContainer),
            BrowseSharedKey.d(colorScheme2, ColorRole.Secondary),
            BrowseSharedKey.d(colorScheme2, ColorRole.SecondaryContainer),
            BrowseSharedKey.d(colorScheme2, ColorRole.OnSurfaceVariant),
            BrowseSharedKey.d(colorScheme2, ColorRole.OnSurface),
            ColorAlphaKt.c(BrowseSharedKey.d(colorScheme2, ColorRole.OnSurfaceVariant), 0.38f),
            ColorAlphaKt.c(BrowseSharedKey.d(colorScheme2, ColorRole.OnSurface), 0.38f));
        chipStateCache.put(colorScheme2, d);
        return d;
    }

    /**
     * For a List, returns the item at the last index, or logs and returns null when empty. Any
     * other Iterable is walked to its end, so an empty one fails at the first next() call.
     */
    public static Object lastElement(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            Logger3.logEmpty();
            return null;
        }
        Iterator it = iterable.iterator();
        Object next = it.next();
        while (it.hasNext()) {
            next = it.next();
        }
        return next;
    }

    /**
     * Keys are lower-cased with Locale.ROOT, so the first item of each case-insensitive name wins.
     * Example: items named "Rock" and "rock" keep only "Rock".
     */
    public static final List<FilterItem> mergeTags(List<FilterItem> list, List<String> list2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (FilterItem filterItem : list) {
            String lowerCase = filterItem.name.toLowerCase(Locale.ROOT);
            if (linkedHashMap.get(lowerCase) == null) {
                linkedHashMap.put(lowerCase, filterItem);
            }
        }
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            // Blank values are skipped. Example: " Jazz " gives the key "tag:jazz" and a new
            // FilterItem("tag:jazz", "Jazz", 0). A later "JAZZ" is dropped, and so is any tag
            // whose key matches an item from the first list.
            String obj = StringUtils.trim((String) it.next()).toString();
            if (!StringUtils.isBlank(obj)) {
                Locale locale = Locale.ROOT;
                String lowerCase2 = obj.toLowerCase(locale);
                String concat = "tag:".concat(lowerCase2);
                if (linkedHashMap.get(concat) == null) {
                    String lowerCase3 = obj.toLowerCase(locale);
                    linkedHashMap.put(concat, new FilterItem("tag:".concat(lowerCase3), obj, 0));
                }
            }
        }
        Collection values = linkedHashMap.values();
        // Keeps no insertion order; the merged values come back in the order set by
        // ComparatorFactory(8).
        return CollectionUtils.sortedWith((Iterable) values, new ComparatorFactory(8));
    }

    /**
     * Above i2, removes only items the predicate accepts. Indices i through i2-1 are all removed,
     * and the item at i2 is kept.
     */
    public static void removeMatchingInRange(List list, Predicate itemPredicate, int i, int i2) {
        // Walks backward so that a removal never shifts an index still to be visited.
        for (int lastIndex = list.size() - 1; lastIndex > i2; lastIndex--) {
            if (itemPredicate.apply(list.get(lastIndex))) {
                list.remove(lastIndex);
            }
        }
        // Descends for the same reason. Example: [a,b,c,d,e] with i=1, i2=3 and a predicate that
        // accepts only e first drops e, then c, then b, leaving [a,d].
        for (int i3 = i2 - 1; i3 >= i; i3--) {
            list.remove(i3);
        }
    }

    public static void writeBundleField(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int beginSizeHeader = beginSizeHeader(parcel, i);
        parcel.writeBundle(bundle);
        endSizeHeader(parcel, beginSizeHeader);
    }

    public static void writeByteArrayField(Parcel parcel, int i, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int beginSizeHeader = beginSizeHeader(parcel, i);
        parcel.writeByteArray(bArr);
        endSizeHeader(parcel, beginSizeHeader);
    }

    public static void writeBinderField(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int beginSizeHeader = beginSizeHeader(parcel, i);
        parcel.writeStrongBinder(iBinder);
        endSizeHeader(parcel, beginSizeHeader);
    }

    /**
     * An Integer needs no length pass, so it uses the short header with a fixed size of 4.
     */
    public static void writeIntegerField(Parcel parcel, int i, Integer num) {
        if (num == null) {
            return;
        }
        writeHeaderShort(parcel, i, 4);
        parcel.writeInt(num.intValue());
    }

    public static void writeParcelableField(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int beginSizeHeader = beginSizeHeader(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        endSizeHeader(parcel, beginSizeHeader);
    }

    public static void writeStringField(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int beginSizeHeader = beginSizeHeader(parcel, i);
        parcel.writeString(str);
        endSizeHeader(parcel, beginSizeHeader);
    }

    public static void writeStringArrayField(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int beginSizeHeader = beginSizeHeader(parcel, i);
        parcel.writeStringArray(strArr);
        endSizeHeader(parcel, beginSizeHeader);
    }

    /**
     * Unlike the other writers, this one takes the field id after the list.
     */
    public static void writeStringListField(Parcel parcel, List list, int i) {
        if (list == null) {
            return;
        }
        int beginSizeHeader = beginSizeHeader(parcel, i);
        parcel.writeStringList(list);
        endSizeHeader(parcel, beginSizeHeader);
    }

    /**
     * After the element count, each slot holds either 0 for null or the element's byte length
     * followed by its bytes.
     */
    public static void writeParcelableArrayField(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        int length;
        if (parcelableArr == null) {
            return;
        }
        int beginSizeHeader = beginSizeHeader(parcel, i);
        length = parcelableArr.length;
        parcel.writeInt(length);
        for (Parcelable parcelable : parcelableArr) {
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Presence flag, then the element size is patched in after writing it
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int dataPosition3 = parcel.dataPosition();
                // The int that held 1 is overwritten with the length. Example: the flag is at 196
                // and the element spans 200 to 240, so 40 is written at 196 and the position
                // returns to 240.
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        endSizeHeader(parcel, beginSizeHeader);
    }

    /**
     * Same slot layout as the array writer, but every element is cast to Parcelable and written
     * with flags 0.
     */
    public static void writeParcelableListField(Parcel parcel, List list, int i) {
        int size;
        if (list == null) {
            return;
        }
        int beginSizeHeader = beginSizeHeader(parcel, i);
        size = list.size();
        parcel.writeInt(size);
        for (Object obj : list) {
            Parcelable parcelable = (Parcelable) obj;
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        endSizeHeader(parcel, beginSizeHeader);
    }

    // Header with the field id in the low half and the payload size in the high half
    public static void writeHeaderShort(Parcel parcel, int i, int i2) {
        // The field id must fit in 16 bits, or it runs into the size. Example: id 3 with size 4
        // gives 0x00040003.
        parcel.writeInt(i | (i2 << 16));
    }

    // Writes a header with a size placeholder and returns where the payload starts
    public static int beginSizeHeader(Parcel parcel, int i) {
        // Setting the high 16 bits to all ones marks that a separate length int follows. The 0
        // written here is that length's placeholder.
        parcel.writeInt(i | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the size placeholder written by beginSizeHeader
    public static void endSizeHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        // The placeholder sits just before the payload start. Example: a start of 108 and an end
        // of 120 write 12 at 104, then move back to 120.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }
}
