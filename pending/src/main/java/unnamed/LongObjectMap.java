/*
 * Stores long-keyed entries in parallel keys and values arrays indexed by slot, with one control
 * byte per slot packed eight to a long in control. Lookups (containsKey, get, remove) and inserts
 * (findInsertIndex, used by set) hash the key into a start slot and a 7-bit tag, then scan eight
 * control bytes at a time. They compare keys only where the tag matches and stop once a group
 * holds an empty byte. Removal leaves a deleted marker so later probes pass over it. When
 * growthLeft runs out, findInsertIndex reclaims those markers by an in-place rehash or grows the
 * table through initializeStorage. The bytes after the sentinel repeat the first slots' bytes, so
 * a group that runs past the last slot still reads eight valid bytes.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing hash map from long keys to values. One metadata byte per slot marks it
 * empty (128), deleted (254), the sentinel (255) or full (low 7 bits of the key hash).
 */
public final class LongObjectMap {
    /**
     * How many more inserts may still take an empty (128) slot before findInsertIndex must rehash
     * or grow. Reusing a deleted slot does not lower it, and remove does not raise it.
     */
    public int growthLeft;
    /**
     * Key of each slot, meaningful only where the slot's control byte is below 128; remove and
     * clear leave old keys in place.
     */
    public long[] keys = LongArrayConstants.EMPTY;
    public int size;
    /**
     * Control byte of slot i sits at bits (i & 7) * 8 of word i >> 3. For capacity 7, the two
     * words hold slots 0..6, the sentinel at byte 7 and copies of bytes 0..6 at bytes 8..14.
     */
    public long[] control = HashTableSupport.EMPTY_METADATA;
    /**
     * Slot count, also used as the bit mask that wraps probe positions (probe & mask); 0 means no
     * storage has been allocated.
     */
    public int mask;

    /**
     * Value of each slot, parallel to keys. It is null both for a vacated slot and for a stored
     * null, which is why equals also asks containsKey.
     */
    public Object[] values = ArrayConstants.EMPTY_OBJECTS;

    public LongObjectMap(int initialCapacity) {
        if (initialCapacity < 0) {
            TransferCurveAdapter.fail("Capacity must be a positive value.");
            // TransferCurveAdapter.fail reports the bad capacity; throw null makes sure
            // initializeStorage is not reached even if that call returns.
            throw null;
        }
        // capacityForSize turns the wanted entry count into a slot count, and initializeStorage
        // then lifts any positive result to at least 7 slots.
        initializeStorage(HashTableSupport.capacityForSize(initialCapacity));
    }

    public final void clear() {
        this.size = 0;
        long[] metadata = this.control;
        // The shared empty array is left untouched. An allocated table is reset to all-empty bytes
        // (the fill constant is 0x8080808080808080, 128 in every byte) and then gets its sentinel
        // back at byte index mask.
        if (metadata != HashTableSupport.EMPTY_METADATA) {
            ArrayOps.fillLongs(metadata, -9187201950435737472L);
            long[] current = this.control;
            int capacity = this.mask;
            int sentinelWord = capacity >> 3;
            long word = current[sentinelWord];
            long sentinel = 255L << ((capacity & 7) << 3);
            current[sentinelWord] = word & ~sentinel | sentinel;
        }
        Object[] valueArray = this.values;
        // Values in slots 0..mask-1 are nulled, releasing their references. Keys need no reset,
        // because with every byte empty no lookup compares them.
        ArrayOps.fillRange(0, this.mask, null, valueArray);
        // With size 0 the full growth budget returns.
        this.growthLeft = HashTableSupport.maxSizeForCapacity(this.mask) - this.size;
    }

    public final boolean containsKey(long key) {
        // Hash mixing shared by every lookup and insert: the int hash is multiplied and XORed with
        // itself shifted left by 16, then split into h1 (bits 7 and up, the start slot) and h2
        // (the low 7 bits, the tag stored in the control byte). Changing it in one method alone
        // breaks lookups of keys placed by another.
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 0x7f;
        int capacity = this.mask;
        int probe = mixed >>> 7 & capacity;
        int step = 0;
        while (true) {
            long[] metadata = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Assembles the eight control bytes starting at probe, taking the head of the next
            // word when probe is not word-aligned. Java reduces long shift counts mod 64, so with
            // shift 0 the << 64 would OR in the whole next word. -(long) shift >> 63 is all ones
            // only for shift > 0 and zeroes that term otherwise.
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = h2 * 72340172838076673L ^ group;
            // Byte-parallel match: h2 times 0x0101010101010101 repeats the tag in all eight bytes,
            // and the XOR zeroes each byte equal to it. This expression then sets bit 7 of those
            // zero bytes. A borrow can flag an extra byte, which the key comparison rejects.
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // Trailing zeros over 8 gives the byte offset in the group, and adding probe
                    // then masking wraps it to a real slot. For capacity 7, probe 6 and offset 3,
                    // the clone byte 9 maps to slot 9 & 7 = 1.
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & capacity;
                    if (keys[slot] != key) {
                        // Clears the lowest flag and tries the next candidate.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // group & ~group << 6 flags bytes with bit 7 set and bit 1 clear; of 128, 254
                    // and 255 only 128 (empty) qualifies. With no empty byte the key could lie
                    // further on, so the probe moves on. An empty byte means an insert would have
                    // stopped here, so the key is absent.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        // step grows by 8 each round, so group starts move 8, 16, 24... slots
                        // further from h1 each time, wrapped by the mask.
                        probe = probe + step & capacity;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /** Returns the slot holding the key, claiming a free slot (and growing or compacting) if absent. */
    public final int findInsertIndex(long key) {
        // Same hashing as containsKey. The returned slot is already tagged full, but only set
        // writes keys and values, so any other caller must store the key there itself.
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int h1 = mixed >>> 7;
        int h2 = mixed & 0x7f;
        int capacity = this.mask;
        int probe = h1 & capacity;
        int step = 0;
        while (true) {
            long[] metadata = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = h2;
            long matched = group ^ tag * 72340172838076673L;
            // An equal key returns its slot unchanged, without touching size or growthLeft.
            for (long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = probe + (Long.numberOfTrailingZeros(candidates) >> 3) & capacity;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // Once a group holds an empty byte the key is absent. findEmptySlot(h1) then picks the
            // first empty or deleted slot on the same probe path, which can lie in an earlier
            // group than the one that ended the search.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(h1);
                int emptyDecrement;
                // Room is needed only when the budget is spent and the chosen slot is not deleted,
                // since reusing a 254 slot does not take from growthLeft.
                if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.mask;
                    // Compacts in place when capacity is above 8 and size * 32 <= capacity * 25,
                    // that is when live entries fill at most 25/32 of the slots. Capacity 127 with
                    // 99 entries compacts (3168 <= 3175); with 100 entries it grows (3200 > 3175).
                    // Long arithmetic keeps the products from overflowing int.
                    if (currentCapacity > 8 && Long.compareUnsigned(size * 32L, currentCapacity * 25L) <= 0) {
                        // Few live entries: rehash in place to drop deleted markers instead of growing.
                        long[] meta = this.control;
                        int cap = this.mask;
                        long[] keyArray = this.keys;
                        Object[] valueArray = this.values;
                        // cap + 7 >> 3 words cover bytes 0..cap, the slots plus the sentinel byte;
                        // for cap 15 that is 2 words.
                        int groupCount = cap + 7 >> 3;
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            long full = meta[groupIndex] & 0x8080808080808080L;
                            // Per byte, a full byte (below 128) becomes 254 and an empty or
                            // deleted byte becomes 128. full keeps only the high bits; ~full +
                            // (full >>> 7) gives 0xFF for a full byte and 0x7F + 1 = 0x80 for the
                            // others, with no carry between bytes, and & 0xFE turns 0xFF into
                            // 0xFE. From here on, 254 means a live entry not yet placed.
                            meta[groupIndex] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int last = ArrayOps.lastIndex(meta);
                        int beforeLast = last - 1;
                        // Puts the sentinel 255 back as the top byte of the word before the last,
                        // where byte index cap falls when cap & 7 is 7. It then refreshes the
                        // clone word from word 0.
                        meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        meta[last] = meta[0];
                        int index = 0;
                        while (index != cap) {
                            int word = index >> 3;
                            long value = meta[word];
                            int bitShift = (index & 7) << 3;
                            long state = value >> bitShift & 0xffL;
                            // Only slots marked 254 hold entries still to be placed; every other
                            // byte is skipped.
                            if (state == 128L || state != 254L) {
                                index++;
                                continue;
                            }
                            int keyHash = Long.hashCode(keyArray[index]) * -862048943;
                            int keyMixed = keyHash ^ keyHash << 16;
                            int keyH1 = keyMixed >>> 7;
                            // Each entry goes to the first empty or deleted slot on its own probe
                            // path. At this point a deleted byte can only be another unplaced
                            // entry.
                            int destination = findEmptySlot(keyH1);
                            int start = keyH1 & cap;
                            // If the entry already sits in the same probe group as its
                            // destination, measured as distance from its start slot divided by 8,
                            // it stays put and gets its tag back. For cap 15, start 14, index 1
                            // and destination 0, the distances 3 and 2 both give group 0.
                            if ((destination - start & cap) / 8 == (index - start & cap) / 8) {
                                meta[word] = (long) (keyMixed & 0x7f) << bitShift | meta[word] & ~(255L << bitShift);
                                // Re-copies word 0 into the last word so the clone bytes follow
                                // the change, with the top byte set to 128.
                                meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int destWord = destination >> 3;
                            long destValue = meta[destWord];
                            int destShift = (destination & 7) << 3;
                            // An empty destination takes the entry. The old slot becomes empty,
                            // with its key zeroed and its value nulled.
                            if ((destValue >> destShift & 0xffL) == 128L) {
                                meta[destWord] = destValue & ~(255L << destShift) | (long) (keyMixed & 0x7f) << destShift;
                                meta[word] = meta[word] & ~(255L << bitShift) | 128L << bitShift;
                                keyArray[destination] = keyArray[index];
                                keyArray[index] = 0L;
                                valueArray[destination] = valueArray[index];
                                valueArray[index] = null;
                            } else {
                                // The destination holds another unplaced entry: the two swap and
                                // the destination gets its tag. index steps back so that the entry
                                // now at index, whose byte is still 254, is placed on the next
                                // pass.
                                meta[destWord] = (long) (keyMixed & 0x7f) << destShift | destValue & ~(255L << destShift);
                                long swappedKey = keyArray[destination];
                                keyArray[destination] = keyArray[index];
                                keyArray[index] = swappedKey;
                                Object swappedValue = valueArray[destination];
                                valueArray[destination] = valueArray[index];
                                valueArray[index] = swappedValue;
                                index--;
                            }
                            meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        emptyDecrement = 1;
                        // No deleted markers remain, so the budget is recomputed from live entries
                        // alone.
                        this.growthLeft = HashTableSupport.maxSizeForCapacity(this.mask) - size;
                    } else {
                        emptyDecrement = 1;
                        // initializeStorage swaps in new arrays and sets growthLeft from the new
                        // capacity minus the unchanged size, so the reinserted entries are already
                        // counted.
                        int newCapacity = HashTableSupport.nextCapacity(this.mask);
                        long[] oldMeta = this.control;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        initializeStorage(newCapacity);
                        long[] newMeta = this.control;
                        long[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.mask;
                        for (int index = 0; index < oldCapacity; index++) {
                            // Copies each live entry (byte below 128) into the new table through
                            // findEmptySlot, which now reads the new control array. Keys are
                            // distinct, so no key comparison is needed.
                            if ((oldMeta[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                                long oldKey = oldKeys[index];
                                int keyHash = Long.hashCode(oldKey) * -862048943;
                                int keyMixed = keyHash ^ keyHash << 16;
                                int destination = findEmptySlot(keyMixed >>> 7);
                                int destWord = destination >> 3;
                                int destShift = (destination & 7) << 3;
                                newMeta[(destination - 7 & newMask) + (newMask & 7) >> 3] = newMeta[destWord] = newMeta[destWord] & ~(255L << destShift)
                                        | (long) (keyMixed & 0x7f) << destShift;
                                newKeys[destination] = oldKey;
                                newValues[destination] = oldValues[index];
                            }
                        }
                    }
                    // The earlier target indexed the old layout, so it is found again.
                    target = findEmptySlot(h1);
                } else {
                    emptyDecrement = 1;
                }
                size++;
                int remaining = this.growthLeft;
                long[] meta = this.control;
                int word = target >> 3;
                long value = meta[word];
                int bitShift = (target & 7) << 3;
                // Taking an empty slot spends one unit of growthLeft; reusing a deleted slot
                // spends none. emptyDecrement is 1 on every path.
                this.growthLeft = remaining - ((value >> bitShift & 0xffL) != 128L ? 0 : emptyDecrement);
                int cap = this.mask;
                // The second store target is ((target - 7) & cap) + (cap & 7) >> 3. For cap 15 and
                // slot 3 that is (12 + 7) >> 3 = 2, the last word, which receives a copy of word 0
                // so the clone bytes stay current. For slot 10 it is 1, the slot's own word, so
                // the store repeats the first.
                meta[(target - 7 & cap) + (cap & 7) >> 3] = meta[word] = value & ~(255L << bitShift) | tag << bitShift;
                return target;
            }
            step += 8;
            probe = probe + step & capacity;
        }
    }

    /**
     * Walks the same probe path as lookups from the given h1 and returns the first slot whose byte
     * is empty or deleted. group & ~group << 7 flags bytes with bit 7 set and bit 0 clear, so 128
     * and 254 qualify and the sentinel 255 does not. The loop's only exit is a hit, so the table
     * must hold at least one such byte.
     */
    public final int findEmptySlot(int hash) {
        int capacity = this.mask;
        int probe = hash & capacity;
        int step = 0;
        while (true) {
            long[] metadata = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probe + (Long.numberOfTrailingZeros(available) >> 3) & capacity;
            }
            step += 8;
            probe = probe + step & capacity;
        }
    }

    /**
     * Same probe as containsKey. A null result means either no entry or an entry holding null.
     */
    public final Object get(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 0x7f;
        int capacity = this.mask;
        int probe = mixed >>> 7 & capacity;
        int step = 0;
        while (true) {
            long[] metadata = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = h2 * 72340172838076673L ^ group;
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & capacity;
                    if (keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    /**
     * Equal when other is a LongObjectMap of the same size and every live entry here is found
     * there with an equal value; with matching sizes this covers both directions. A stored null
     * matches only if the other map holds the key, since get alone returns null for absence too.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongObjectMap)) {
            return false;
        }
        LongObjectMap map = (LongObjectMap) other;
        if (map.size != size) {
            return false;
        }
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] metadata = this.control;
        // Scans groups 0 through length - 2; the last word holds only clone bytes and is not read
        // here.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // ~group << 7 & group & 0x80 in each byte flags empty or deleted bytes. When all
                // eight are flagged, which is the negative literal 0x8080808080808080, the group
                // holds no entries and is skipped.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group but the last and 7 for the last, which leaves out
                    // its sentinel byte. For cap 15, group 0 scans slots 0..7 and group 1 scans
                    // slots 8..14.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + offset;
                            long key = keyArray[index];
                            Object value = valueArray[index];
                            if (value == null) {
                                if (map.get(key) != null || !map.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(map.get(key))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group is short, so this ends the scan.
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * Allocates fresh control, keys and values for the given slot count. It keeps size, so
     * growthLeft becomes the capacity's limit minus the entries the caller is about to reinsert.
     */
    public final void initializeStorage(int initialCapacity) {
        int capacity;
        if (initialCapacity > 0) {
            capacity = Math.max(7, HashTableSupport.normalizeCapacity(initialCapacity));
        } else {
            capacity = 0;
        }
        this.mask = capacity;
        long[] metadata;
        if (capacity == 0) {
            metadata = HashTableSupport.EMPTY_METADATA;
        } else {
            // For capacity 7 this is 2 words and for 15 it is 3. That leaves room after the
            // sentinel for the clone bytes read by group loads near the end.
            int length = (capacity + 15 & ~7) >> 3;
            metadata = new long[length];
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        this.control = metadata;
        int sentinelWord = capacity >> 3;
        long word = metadata[sentinelWord];
        // The sentinel 255 goes at byte index capacity, just past the last slot.
        long sentinel = 255L << ((capacity & 7) << 3);
        metadata[sentinelWord] = word & ~sentinel | sentinel;
        this.growthLeft = HashTableSupport.maxSizeForCapacity(this.mask) - this.size;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    /**
     * Finds the key with the same probe as get, then marks its slot deleted (254) rather than
     * empty, so probes for keys stored past it keep going. growthLeft stays unchanged, and the key
     * stays in keys until the slot is reused.
     */
    public final Object remove(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 0x7f;
        int capacity = this.mask;
        int probe = mixed >>> 7 & capacity;
        int step = 0;
        while (true) {
            long[] metadata = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matched = h2 * 72340172838076673L ^ group;
            long candidates = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & capacity;
                    if (keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    size--;
                    long[] meta = this.control;
                    int cap = this.mask;
                    int slotWord = slot >> 3;
                    int slotShift = (slot & 7) << 3;
                    // Mark the slot deleted, also in the cloned bytes at the end of the metadata.
                    meta[(slot - 7 & cap) + (cap & 7) >> 3] = meta[slotWord] = meta[slotWord] & ~(255L << slotShift) | 254L << slotShift;
                    Object[] valueArray = this.values;
                    Object removed = valueArray[slot];
                    // Returns the old value and drops the reference; null comes back both for a
                    // missing key and for a stored null.
                    valueArray[slot] = null;
                    return removed;
                }
                return null;
            }
        }
    }

    /**
     * Replaces the value when the key exists. Otherwise findInsertIndex has already claimed and
     * tagged a slot, and the key and value are stored here.
     */
    public final void set(long key, Object value) {
        int index = findInsertIndex(key);
        this.keys[index] = key;
        this.values[index] = value;
    }

    /**
     * Sums value hash XOR Long.hashCode(key) over live entries. The sum does not depend on order,
     * so maps with the same entries hash alike whatever their slot layout. An unallocated table
     * hashes to 0.
     */
    @Override
    public final int hashCode() {
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] metadata = this.control;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int result = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + offset;
                            long key = keyArray[index];
                            Object value = valueArray[index];
                            int keyHash = Long.hashCode(key);
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return result;
                    }
                }
                if (groupIndex == lastGroup) {
                    return result;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    /**
     * Lists live entries in slot order as {key=value, ...}. A value that is this map prints as
     * (this), avoiding endless recursion, and the separator is added only while written < size.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] metadata = this.control;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + offset;
                            long key = keyArray[index];
                            Object value = valueArray[index];
                            builder.append(key);
                            builder.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            if (written < this.size) {
                                builder.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return builder.append('}').toString();
    }

    public LongObjectMap() {
        // Passes 6 as the wanted entry count to the sizing constructor.
        this(6);
    }
}
