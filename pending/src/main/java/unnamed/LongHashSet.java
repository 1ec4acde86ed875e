/*
 * Keeps a set of long keys in an open-addressing table: one control byte per slot, packed eight
 * per long in controlBytes, with each key stored in keys at its slot index. A lookup hashes the
 * key into a seven-bit fingerprint and a start slot, reads eight control bytes at a time, and
 * checks every fingerprint hit against keys. allocate() sizes both arrays and writes a sentinel
 * byte after the last slot. equals, hashCode and toString walk the control words group by group
 * and count a byte below 128 as an occupied slot.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet
{
    public long[] controlBytes;
    public int size;
    /**
     * After allocate this is either 0 or at least 7; every probe position is reduced with it, so
     * probing wraps around the table.
     */
    public int capacityMask;
    /**
     * Set by allocate to maxLoad(capacityMask) minus the current size.
     */
    public int growthLeft;
    public long[] keys;

    public LongHashSet(final int capacity) {
        this.controlBytes = HashTables.EMPTY_METADATA;
        this.keys = LongArrays.EMPTY;
        if (capacity >= 0) {
            this.allocate(HashTables.unloadedCapacity(capacity));
            return;
        }
        // A negative capacity is reported by this helper; throw null keeps the constructor from
        // finishing normally even if the helper returns.
        TransferCurveAdapter.throwIllegalArgument("Capacity must be a positive value.");
        throw null;
    }

    public final boolean contains(final long value) {
        // The multiply and the xor with a 16-bit left shift of itself mix the key's hash; the low
        // seven bits become the fingerprint and the bits above them choose the start slot.
        final int hash = Long.hashCode(value) * -862048943;
        final int mixed = hash ^ hash << 16;
        final int fingerprint = mixed & 0x7F;
        final int capacityMask = this.capacityMask;
        int step = 0;
        int probe = mixed >>> 7 & capacityMask;
        while (true) {
            final long[] controlBytes = this.controlBytes;
            final int index = probe >> 3;
            final int shift = (probe & 0x7) << 3;
            // eight control bytes starting at the probe position
            final long group = controlBytes[index + 1] << 64 - shift & -(long)shift >> 63 | controlBytes[index] >>> shift;
            final long candidates = fingerprint * 72340172838076673L ^ group;
            // Each pass clears the lowest set bit, so the loop visits every byte flagged as a
            // possible fingerprint match, from the lowest slot up.
            for (long matches = ~candidates & candidates - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                final int slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & capacityMask;
                if (this.keys[slot] == value) {
                    // The slot is masked and never negative, so a matching key always returns
                    // true.
                    return slot >= 0;
                }
            }
            // A byte with its top bit set and bit 1 clear ends the search: the key is absent.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }
            step += 8;
            // Each miss moves further than the last one, by 8, then 16, then 24 slots, wrapping
            // through the mask.
            probe = probe + step & capacityMask;
        }
    }

    public final int findEmptySlot(final int hash) {
        final int capacityMask = this.capacityMask;
        int step = 0;
        int probe = hash & capacityMask;
        while (true) {
            final long[] controlBytes = this.controlBytes;
            final int index = probe >> 3;
            final int shift = (probe & 0x7) << 3;
            final long group = controlBytes[index + 1] << 64 - shift & -(long)shift >> 63 | controlBytes[index] >>> shift;
            // Flags bytes with the top bit set and bit 0 clear; the lowest flagged byte gives the
            // returned slot.
            final long empty = group & ~group << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                // The loop only ends when it finds a flagged byte, so the table has to keep at
                // least one such byte.
                return probe + (Long.numberOfTrailingZeros(empty) >> 3) & capacityMask;
            }
            step += 8;
            probe = probe + step & capacityMask;
        }
    }

    public final void allocate(final int capacity) {
        int mask;
        if (capacity > 0) {
            mask = Math.max(7, HashTables.normalizeCapacity(capacity));
        }
        else {
            mask = 0;
        }
        this.capacityMask = mask;
        long[] controlBytes;
        if (mask == 0) {
            controlBytes = HashTables.EMPTY_METADATA;
        }
        else {
            // Example: mask 7 gives (7 + 15 & ~7) >> 3 = 2 control words, one more than the slots
            // need, so an eight-byte read that starts at the last slot stays in bounds.
            final int length = (mask + 15 & ~7) >> 3;
            controlBytes = new long[length];
            Arrays.fill(controlBytes, 0, length, -9187201950435737472L);
        }
        this.controlBytes = controlBytes;
        // mark the end of the table with a sentinel byte
        final int sentinelIndex = mask >> 3;
        // For mask 7 this is byte 7 of word 0, just past slots 0 through 6.
        final long sentinel = 255L << ((mask & 7) << 3);
        controlBytes[sentinelIndex] = controlBytes[sentinelIndex] & ~sentinel | sentinel;
        this.growthLeft = HashTables.maxLoad(this.capacityMask) - this.size;
        // A fresh keys array replaces the old one; keys already stored are not copied across.
        this.keys = new long[mask];
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LongHashSet)) {
            return false;
        }
        final LongHashSet set = (LongHashSet)o;
        if (set.size != this.size) {
            return false;
        }
        final long[] keys = this.keys;
        final long[] controlBytes = this.controlBytes;
        // With fewer than two control words there are no slots to compare.
        final int lastGroup = controlBytes.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long control = controlBytes[group];
            // Skips a group whose eight bytes all pass the free-slot test that findEmptySlot uses.
            if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                // Example: with lastGroup 1, group 0 scans 8 bytes and group 1 scans 7, because
                // the sentinel fills the final byte; returning after a short group ends the walk.
                final int slots = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slots; ++slot) {
                    // Every occupied key here has to be found in the other set; since the sizes
                    // are equal, this shows that both sets hold the same keys.
                    if ((control & 0xFFL) < 128L && !set.contains(keys[(group << 3) + slot])) {
                        return false;
                    }
                    control >>= 8;
                }
                if (slots != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            }
            ++group;
        }
    }

    @Override
    public final int hashCode() {
        final long[] keys = this.keys;
        final long[] controlBytes = this.controlBytes;
        final int lastGroup = controlBytes.length - 2;
        int hash = 0;
        if (lastGroup < 0) {
            return 0;
        }
        int group = 0;
        while (true) {
            long control = controlBytes[group];
            if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                final int slots = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slots; ++slot) {
                    if ((control & 0xFFL) < 128L) {
                        // Summing the key hashes makes the result independent of slot order, which
                        // keeps it consistent with equals.
                        hash += Long.hashCode(keys[(group << 3) + slot]);
                    }
                    control >>= 8;
                }
                if (slots != 8) {
                    return hash;
                }
            }
            if (group == lastGroup) {
                return hash;
            }
            ++group;
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence)"[");
        final long[] keys = this.keys;
        final long[] controlBytes = this.controlBytes;
        final int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long control = controlBytes[group];
                if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; ++slot) {
                        if ((control & 0xFFL) < 128L) {
                            final long key = keys[(group << 3) + slot];
                            if (count == -1) {
                                sb.append((CharSequence)"...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append((CharSequence)", ");
                            }
                            sb.append(key);
                            ++count;
                        }
                        control >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }
        sb.append((CharSequence)"]");
        return sb.toString();
    }
}
