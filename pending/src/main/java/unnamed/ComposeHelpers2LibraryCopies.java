/*
 * Members of ComposeHelpers2 moved out of the build with their lines unchanged: parseItem and its
 * helper checkMinimalEncoding, a copy of Play services' canonical CBOR parser. They build CborArray
 * and CborMap, copies of that library's CBOR values, and name classes no file holds (CborReader,
 * CborBoolean, CborNumber, CborByteString, CborText, ImmutableLists, SortedMaps). Nothing calls
 * parseItem (the built CborException and CborParseException only name it in their comments), so no
 * app path reaches them.
 *
 * Also here: notifyPoolingContainerRelease and getListenerHolder, a copy of the
 * customview-poolingcontainer library's release walk over a view tree and its per-view listener
 * holder (over ViewTreeWalk, GeneratorIterator, PoolingListenerHolder and PoolingListenerEntry,
 * which no file holds), and toCalendarMonth, which reads an enum's entries that the tree's
 * CalendarMonth (a data class of year and month) doesn't have. No file of the tree calls them, so no
 * app path reaches them either. Nor does anything call holderOf, a copy of Compose's Saver factory
 * over BookListAdapterLambda, that library's internal save lambda.
 */
package unnamed;

import android.view.View;

import com.draroren.library.R;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Month;
import java.util.ArrayList;
import java.util.TreeMap;

final class ComposeHelpers2LibraryCopies {

    /**
     * Reads one canonical CBOR item, recursing into arrays and maps; any IO or runtime failure is
     * rethrown as CborParseException.
     */
    public static final CborItem parseItem(CborReader reader) throws CborParseException {
        SplitByte header;
        try {
            header = reader.readHeader();
        } catch (IOException e) {
            throw new CborParseException(e);
        }
        if (header != null) {
            try {
                byte majorTypeFromTag = header.typeBits;
                byte additionalInfo = header.fieldNumberBits;
                if (majorTypeFromTag == -128) {
                    long h = reader.readArrayLength();
                    // Arrays and maps are capped at 1000 elements before allocation, so a declared
                    // length cannot force a huge array.
                    if (h > 1000) {
                        throw new CborParseException("Parser being asked to read a large CBOR array");
                    }
                    checkMinimalEncoding(additionalInfo, h);
                    // The cast is safe only because the length was capped at 1000 above.
                    CborItem[] items = new CborItem[(int) h];
                    int i = 0;
                    while (i < h) {
                        items[i] = parseItem(reader);
                        i++;
                    }
                    return new CborArray(ImmutableLists.copyOf(items));
                } else if (majorTypeFromTag == -96) {
                    long k = reader.readMapLength();
                    if (k > 1000) {
                        throw new CborParseException("Parser being asked to read a large CBOR map");
                    }
                    checkMinimalEncoding(additionalInfo, k);
                    MultiPurposeHolder[] entries = new MultiPurposeHolder[(int) k];
                    long j = 0;
                    CborItem previousKey = null;
                    // Canonical CBOR requires map keys in strictly ascending order.
                    while (j < k) {
                        long next = j + 1;
                        CborItem key = parseItem(reader);
                        if (previousKey != null && key.compareTo(previousKey) <= 0) {
                            throw new CborEncodingException("Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: " + previousKey + "\nCurrent key: " + key);
                        }
                        entries[(int) j] = new MultiPurposeHolder(key, parseItem(reader), 29);
                        previousKey = key;
                        j = next;
                    }
                    // The TreeMap rejects duplicates as a second guard, although the strict
                    // ordering check above already rules them out.
                    TreeMap treeMap = new TreeMap();
                    int length = entries.length;
                    int i2 = 0;
                    while (i2 < length) {
                        MultiPurposeHolder entry = entries[i2];
                        i2++;
                        if (treeMap.containsKey((CborItem) entry.first)) {
                            throw new CborEncodingException("Attempted to add duplicate key to canonical CBOR Map.");
                        }
                        treeMap.put((CborItem) entry.first, (CborItem) entry.second);
                    }
                    return new CborMap(SortedMaps.copyOf(treeMap));
                } else if (majorTypeFromTag == -64) {
                    throw new CborParseException("Tags are currently unsupported");
                } else if (majorTypeFromTag == -32) {
                    boolean o = reader.readBoolean();
                    return new CborBoolean(o);
                } else if (majorTypeFromTag == 0 || majorTypeFromTag == 32) {
                    long value = reader.readInteger();
                    // Negative integers are stored as the bitwise complement, so -1 is checked as
                    // 0 and -25 as 24.
                    checkMinimalEncoding(additionalInfo, value > 0L ? value : ~value);
                    return new CborNumber(value);
                } else if (majorTypeFromTag == 64) {
                    reader.expectMajorType((byte) 64);
                    byte[] bytes = reader.readBytes();
                    int length2 = bytes.length;
                    checkMinimalEncoding(additionalInfo, length2);
                    return new CborByteString(ByteStrings.copyOf(length2, bytes));
                } else if (majorTypeFromTag != 96) {
                    // The error message shows the 3-bit major type, for example a header byte of
                    // 0xE0 reports 7.
                    throw new CborParseException("Unidentifiable major type: " + ((majorTypeFromTag >> 5) & 7));
                } else {
                    reader.expectMajorType((byte) 96);
                    byte[] textBytes = reader.readBytes();
                    String text = new String(textBytes, StandardCharsets.UTF_8);
                    // The minimal-length check uses the encoded byte count rather than the
                    // decoded character count, matching the declared length field.
                    checkMinimalEncoding(additionalInfo, textBytes.length);
                    return new CborText(text);
                }
            } catch (IOException | RuntimeException e2) {
                throw new CborParseException(e2);
            }
        }
        throw new CborParseException("Parser being asked to parse an empty input stream");
    }

    // Rejects values whose additional-info width was larger than needed.
    public static final void checkMinimalEncoding(byte additionalInfo, long j) throws CborEncodingException {
        if (additionalInfo != 24 || j >= 24) {
            if (additionalInfo != 25 || j >= 256) {
                if (additionalInfo != 26 || j >= 65536) {
                    if (additionalInfo == 27 && j < 4294967296L) {
                        throw new CborEncodingException(HashUtil.concat(j, "Integer value ", " after add info could have been represented in 0-4 additional bytes, but used 8"));
                    }
                    return;
                }
                throw new CborEncodingException(HashUtil.concat(j, "Integer value ", " after add info could have been represented in 0-2 additional bytes, but used 4"));
            }
            throw new CborEncodingException(HashUtil.concat(j, "Integer value ", " after add info could have been represented in 0-1 additional bytes, but used 2"));
        }
        throw new CborEncodingException(HashUtil.concat(j, "Integer value ", " after add info could have been represented in 0 additional bytes, but used 1"));
    }

    public static final void notifyPoolingContainerRelease(View view) {
        // Walks the view and its descendants, releasing pooling listeners on each one.
        GeneratorIterator descendants = IconSet.iteratorOf(new ViewTreeWalk(view, null, 3));
        while (descendants.hasNext()) {
            ArrayList listeners = getListenerHolder((View) descendants.next()).listeners;
            // Listeners are notified in reverse registration order.
            for (int size = listeners.size() - 1; -1 < size; size--) {
                ((PoolingListenerEntry) listeners.get(size)).listener.onRelease();
            }
        }
    }

    public static final PoolingListenerHolder getListenerHolder(View view) {
        // The holder lives in a view tag, so it is created on first access and shared by every
        // later caller for that view.
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    public static final CalendarMonth toCalendarMonth(Month month) {
        // Month values run from 1 to 12, so subtracting 1 gives the zero-based index; this assumes
        // entries lists months in calendar order.
        return (CalendarMonth) CalendarMonth.entries.get(month.getValue() - 1);
    }

    // holderOf: Compose's Saver factory (its save lambda under BookListAdapterLambda, a copy
    // of that library's internal lambda); nothing calls it

    public static final MultiPurposeHolder holderOf(Function2 function, Function1 block) {
        BookListAdapterLambda listener = new BookListAdapterLambda(0, function);
        MathUtils.checkArity(1, block);
        return new MultiPurposeHolder(listener, block, 0);
    }
}
