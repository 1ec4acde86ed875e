/*
 * Encodes header lists into the HPACK binary format on a sink buffer. writeHeaders first emits any
 * pending table-size updates. For each header it then looks for a full or name-only match in the
 * static table and then the dynamic table, and writes either an indexed field or a literal.
 * Literals that are indexed are added through insertEntry, which calls evictEntries to stay within
 * maxTableSize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class HpackEncoder {
    public boolean tableSizeChangePending;
    public int dynamicTableCount;
    public int dynamicTableSize;
    public final Buffer2 sink;
    /**
     * Integer.MAX_VALUE means no smaller size is pending; writeHeaders resets it to that after
     * sending the updates.
     */
    public int pendingMinTableSize = Integer.MAX_VALUE;
    public int maxTableSize = 4096;
    /**
     * Filled from the end toward the front. Live entries sit in dynamicTableHead + 1 through the
     * last slot, newest first, and a head of length - 1 means the table is empty.
     */
    public HeaderField[] dynamicTable = new HeaderField[8];
    public int dynamicTableHead = 7;

    public HpackEncoder(Buffer2 sink) {
        this.sink = sink;
    }

    /**
     * Drops the oldest entries from the last slot downward until bytesToRecover bytes are freed,
     * then shifts the survivors right so they end at the last slot. Example: with head 4 and
     * entries in slots 5..7 of 8, evicting one copies 5..6 to 6..7, nulls slot 5 and sets head to
     * 5.
     */
    public final void evictEntries(int bytesToRecover) {
        if (bytesToRecover > 0) {
            int index = this.dynamicTable.length - 1;
            int evicted = 0;
            int head;
            while (true) {
                head = this.dynamicTableHead;
                if (index < head || bytesToRecover <= 0) {
                    break;
                }
                HeaderField headerField = this.dynamicTable[index];
                headerField.getClass();
                bytesToRecover -= headerField.size;
                int tableSize = this.dynamicTableSize;
                HeaderField headerField2 = this.dynamicTable[index];
                headerField2.getClass();
                this.dynamicTableSize = tableSize - headerField2.size;
                this.dynamicTableCount--;
                evicted++;
                index--;
            }
            HeaderField[] table = this.dynamicTable;
            System.arraycopy(table, head + 1, table, head + 1 + evicted, this.dynamicTableCount);
            HeaderField[] table2 = this.dynamicTable;
            int start = this.dynamicTableHead + 1;
            Arrays.fill(table2, start, start + evicted, (Object) null);
            this.dynamicTableHead += evicted;
        }
    }

    public final void insertEntry(HeaderField headerField) {
        int size = headerField.size;
        int maxSize = this.maxTableSize;
        // An entry larger than the whole table cannot fit, so the table is emptied and the entry
        // is not stored.
        if (size > maxSize) {
            HeaderField[] table = this.dynamicTable;
            ComposeUtils2.fillNulls(table, 0, table.length);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        evictEntries((this.dynamicTableSize + size) - maxSize);
        int count = this.dynamicTableCount + 1;
        HeaderField[] table2 = this.dynamicTable;
        // A full array doubles in size, with the old entries copied into the upper half; for
        // example, 8 full slots move to 8..15 and head becomes 7.
        if (count > table2.length) {
            HeaderField[] grown = new HeaderField[table2.length * 2];
            System.arraycopy(table2, 0, grown, table2.length, table2.length);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
        }
        HeaderField[] table3 = this.dynamicTable;
        int head = this.dynamicTableHead;
        this.dynamicTableHead = head - 1;
        table3[head] = headerField;
        this.dynamicTableCount++;
        this.dynamicTableSize += size;
    }

    /**
     * HPACK integer encoding: prefixMask is 2^N - 1 for an N-bit prefix, and bits holds the flag
     * bits above it. A larger value fills the prefix with ones and then writes 7-bit groups, low
     * group first, with 0x80 meaning more groups follow. For example, 1337 with mask 31 writes 31,
     * then 154 (0x80 | 26), then 10.
     */
    public final void writeInteger(int value, int prefixMask, int bits) {
        Buffer2 buffer2 = this.sink;
        if (value < prefixMask) {
            buffer2.writeByte(value | bits);
            return;
        }
        buffer2.writeByte(bits | prefixMask);
        int remaining = value - prefixMask;
        while (remaining >= 128) {
            buffer2.writeByte(0x80 | (remaining & 127));
            remaining >>>= 7;
        }
        buffer2.writeByte(remaining);
    }

    public final void writeHeaders(ArrayList arrayList) {
        // Size updates use the 001 pattern with a 5-bit prefix; a smaller recorded size is sent
        // before the current maximum.
        if (this.tableSizeChangePending) {
            int minSize = this.pendingMinTableSize;
            if (minSize < this.maxTableSize) {
                writeInteger(minSize, 31, 32);
            }
            this.tableSizeChangePending = false;
            this.pendingMinTableSize = Integer.MAX_VALUE;
            writeInteger(this.maxTableSize, 31, 32);
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            HeaderField headerField = (HeaderField) arrayList.get(i2);
            // Lookups use the lowercased name, while insertEntry stores the original field.
            Charset2 name = headerField.name.lowercase();
            Charset2 value = headerField.value;
            Integer num = (Integer) StaticHeaderTable.indexByName.get(name);
            int headerIndex;
            int headerNameIndex;
            if (num != null) {
                int staticIndex = num.intValue();
                // headerIndex is the one-based index. Only indices 2 through 7 are tested for a
                // full match, first against that entry's value and then against the next entry's
                // value.
                headerIndex = staticIndex + 1;
                if (2 <= headerIndex && headerIndex < 8) {
                    HeaderField[] entries = StaticHeaderTable.entries;
                    if (Intrinsics.areEqual(entries[staticIndex].value, value)) {
                        headerNameIndex = headerIndex;
                    } else if (Intrinsics.areEqual(entries[headerIndex].value, value)) {
                        staticIndex += 2;
                        headerNameIndex = headerIndex;
                        headerIndex = staticIndex;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                // Scans from newest to oldest entry, and the first full match wins. A name match
                // is kept only if the static table gave none. The newest entry gets the index one
                // past the static table length.
                for (int i4 = this.dynamicTableHead + 1; i4 < this.dynamicTable.length; i4++) {
                    HeaderField headerField2 = this.dynamicTable[i4];
                    headerField2.getClass();
                    if (Intrinsics.areEqual(headerField2.name, name)) {
                        HeaderField headerField3 = this.dynamicTable[i4];
                        headerField3.getClass();
                        if (Intrinsics.areEqual(headerField3.value, value)) {
                            headerIndex = (i4 - this.dynamicTableHead) + StaticHeaderTable.entries.length;
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = (i4 - this.dynamicTableHead) + StaticHeaderTable.entries.length;
                        }
                    }
                }
            }
            Buffer2 buffer2 = this.sink;
            if (headerIndex != -1) {
                writeInteger(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                buffer2.writeByte(64);
                writeStringLiteral(name);
                writeStringLiteral(value);
                insertEntry(headerField);
            } else {
                Charset2 prefix = HeaderField.SPECIAL_PREFIX;
                name.getClass();
                prefix.getClass();
                // Names that start with the special prefix, other than the special name itself,
                // are written without indexing (4-bit prefix) and are not stored. All other names
                // use incremental indexing with a 6-bit prefix.
                if (!name.regionMatches(0, prefix, prefix.d()) || Intrinsics.areEqual(HeaderField.SPECIAL_NAME, name)) {
                    writeInteger(headerNameIndex, 63, 64);
                    writeStringLiteral(value);
                    insertEntry(headerField);
                } else {
                    writeInteger(headerNameIndex, 15, 0);
                    writeStringLiteral(value);
                }
            }
        }
    }

    public final void writeStringLiteral(Charset2 data) {
        Charset2 output;
        data.getClass();
        int[] codes = HuffmanTable.codes;
        int length = data.d();
        int bitCount = 0;
        long encodedBits = 0;
        for (int i2 = 0; i2 < length; i2++) {
            byte current = data.l(i2);
            byte[] table = HpackConstants.TABLE;
            encodedBits += HuffmanTable.lengths[current & 255];
        }
        // Huffman-encode only when it is shorter than the raw bytes
        if (((int) ((7 + encodedBits) >> 3)) < data.d()) {
            Buffer2 buffer2 = new Buffer2();
            int[] codes2 = HuffmanTable.codes;
            int length2 = data.d();
            long accumulator = 0;
            for (int i3 = 0; i3 < length2; i3++) {
                byte current2 = data.l(i3);
                byte[] table2 = HpackConstants.TABLE;
                int symbol = current2 & 255;
                int code = HuffmanTable.codes[symbol];
                byte codeLength = HuffmanTable.lengths[symbol];
                accumulator = (accumulator << codeLength) | code;
                bitCount += codeLength;
                while (bitCount >= 8) {
                    bitCount -= 8;
                    buffer2.writeByte((int) (accumulator >> bitCount));
                }
            }
            if (bitCount > 0) {
                // The leftover bits move to the top of a final byte that is padded with ones; with
                // 3 bits left, the accumulator shifts by 5 and is ORed with 31.
                buffer2.writeByte((int) ((accumulator << (8 - bitCount)) | (255L >>> bitCount)));
            }
            output = buffer2.readByteString(buffer2.size);
            // The 0x80 flag in the length prefix marks Huffman data, and the length counts encoded
            // bytes rather than raw ones.
            writeInteger(output.d(), 127, 128);
        } else {
            output = data;
            writeInteger(output.d(), 127, 0);
        }
        this.sink.write(output);
    }
}
