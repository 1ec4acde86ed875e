/*
 * Orders strings case-insensitively, reading digit runs as numbers and whole letter runs that are
 * valid lowercase Roman numerals as their values. Two helpers filter lists of HashedEntry: one
 * drops entries that repeat a name key within shared group keys, and the other drops entries whose
 * hash is close in bits to one already kept.
 */
package unnamed

import java.util.Locale
import kotlin.Pair as Pair2
import unnamed.CollectionUtils2 as CollectionCapacity

object NaturalOrder {
    val coverNames = ByteRangeCopier.toSet("cover.jpg", "cover.jpeg", "cover.png", "cover.webp", "cover.gif", "folder.jpg", "folder.jpeg", "folder.png", "folder.webp")
    val romanChars = LinkedHashSet<Char>(CollectionCapacity.mapCapacity(7)).also { StringsKt2.toCollection("ivxlcdm", it) }
    /**
     * Matches canonical numerals up to mmmmcmxcix (4999); it also matches the empty string, which
     * parseRoman rejects before using it.
     */
    val romanPattern = Regex("^m{0,4}(cm|cd|d?c{0,3})(xc|xl|l?x{0,3})(ix|iv|v?i{0,3})$")
    val romanValues = CollectionCapacity.mapOfPairs(Pair2('i', 1), Pair2('v', 5), Pair2('x', 10), Pair2('l', 50), Pair2('c', 100), Pair2('d', 500), Pair2('m', 1000))
    /**
     * Example: "file2" vs "file10" matches "file" character by character, then 2 vs 10 differ in
     * digit count, giving -1. Any word made only of roman letters counts, so "mix" reads as 1009.
     */
    fun compareNatural(a: String, b: String): Int {
        val aLower = a.lowercase(Locale.ROOT)
        val bLower = b.lowercase(Locale.ROOT)
        var i = 0
        var j = 0
        while (i < aLower.length && j < bLower.length) {
            val c1 = aLower[i]
            val c2 = bLower[j]
            if (c1.isDigit() && c2.isDigit()) {
                val start1 = i
                while (i < aLower.length && aLower[i].isDigit()) i++
                val start2 = j
                while (j < bLower.length && bLower[j].isDigit()) j++
                val num1 = StringsKt2.trimStart(aLower.substring(start1, i), '0')
                val num2 = StringsKt2.trimStart(bLower.substring(start2, j), '0')
                // With leading zeros stripped, a longer run is the larger number, and equal-length
                // runs compare correctly as text.
                if (num1.length != num2.length) return num1.length - num2.length
                val cmp = num1.compareTo(num2)
                if (cmp != 0) return cmp
                // For equal values the run with less padding sorts first, so "7" precedes "007".
                if (i - start1 != j - start2) return i - start1 - (j - start2)
                continue
            }
            if (c1.isLetter() && c2.isLetter() && (i == 0 || !aLower[i - 1].isLetter()) && (j == 0 || !bLower[j - 1].isLetter())) {
                val start1 = i
                while (i < aLower.length && aLower[i].isLetter()) i++
                val start2 = j
                while (j < bLower.length && bLower[j].isLetter()) j++
                val v1 = parseRoman(aLower.substring(start1, i))
                val v2 = parseRoman(bLower.substring(start2, j))
                if (v1 != null && v2 != null) {
                    if (v1 != v2) return v1 - v2
                    continue
                }
                // A Roman numeral run sorts before a run that is not one.
                if (v1 != null) return -1
                if (v2 != null) return 1
                if (c1 != c2) return c1 - c2
                // Not both Roman numerals: step past one character only
                i = start1 + 1; j = start2 + 1
                continue
            }
            if (c1 != c2) return c1 - c2
            i++; j++
        }
        // When either string runs out, the one with fewer characters left sorts first.
        return aLower.length - i - (bLower.length - j)
    }
    /**
     * Example: "xiv" adds 10, then the pair iv as 4, giving 14.
     */
    fun parseRoman(s: String): Int? {
        if (s.isEmpty()) return null
        if (!s.all { it in romanChars }) return null
        if (!romanPattern.matchesWhole(s)) return null
        var total = 0
        var i = 0
        while (i < s.length) {
            val value = romanValues.getValue(s[i])
            val nextValue = if (i + 1 < s.length) romanValues[s[i + 1]] else null
            if (nextValue != null && value < nextValue) {
                total += nextValue - value; i += 2
            } else { total += value; i++ }
        }
        return total
    }
    // Returns the index of the last entry whose key is <= the given key, or 0 if none
    fun floorValue(sortedByKey: ArrayList<Pair2<Int, Comparable<Any?>?>>, key: Comparable<Any?>): Int {
        var floor = -1
        // Scans every entry, so for ascending keys the last match is the floor. Null keys are
        // skipped, and the pair's first component is returned.
        for ((index, k) in sortedByKey) { if (k != null && k <= key) floor = index }
        return if (floor >= 0) floor else 0
    }
    /**
     * Only groups of two or more entries sharing a groupKey are examined. The first entry for each
     * name key stays, later ones are removed, and entries with null keys stay. The name map spans
     * all groups, so a name from an earlier group also removes later matches.
     */
    suspend fun removeDuplicateNames(entries: List<HashedEntry>, keyOf: SuspendInvoker): List<HashedEntry> {
        val hashGroups = LinkedHashMap<Long, MutableList<HashedEntry>>()
        for (fp in entries) { hashGroups.getOrPut(fp.groupKey) { ArrayList() }.add(fp) }
        val result = ArrayList(entries)
        val nameToFp = HashMap<String, HashedEntry>()
        val dupes = HashSet<HashedEntry>()
        for (group in hashGroups.values) {
            if (group.size < 2) continue
            for (fp in group) {
                if (fp in dupes) continue
                val key = keyOf.invoke(fp) as String? ?: continue
                val existing = nameToFp[key]
                if (existing != null) dupes.add(fp) else nameToFp[key] = fp
            }
        }
        result.removeAll(dupes)
        return result
    }
    // Keeps entries whose hash differs from every kept hash by more than maxBitDistance bits
    suspend fun groupSimilarHashes(list: List<HashedEntry>, maxBitDistance: Int, hashOf: SuspendInvoker): List<HashedEntry> {
        val ret = ArrayList<HashedEntry>(list.size)
        val distinct = ArrayList<Long>(list.size)
        for (fp in list) {
            // Null hashes are kept and never compared. With maxBitDistance 2, hashes 1011 and 1000
            // differ in two bits, so the later one is dropped.
            val hash = hashOf.invoke(fp) as Long?
            if (hash == null) { ret.add(fp); continue }
            var bad = false
            if (distinct.isEmpty().not()) { for (h in distinct) { if (java.lang.Long.bitCount(h xor hash) <= maxBitDistance) { bad = true; break } } }
            if (!bad) { ret.add(fp); distinct.add(hash) }
        }
        return ret
    }
}
