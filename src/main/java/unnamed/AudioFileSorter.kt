// Orders audio files by name the way a reader counts: runs of digits compare by their value, so
// "Part 2" comes before "Part 10"; otherwise case is ignored.
package unnamed

object AudioFileSorter {
    fun compare(first: String, second: String): Int {
        var i = 0
        var j = 0
        while (i < first.length && j < second.length) {
            val a = first[i]
            val b = second[j]
            if (a.isDigit() && b.isDigit()) {
                val endA = first.indexOfFirstFrom(i) { !it.isDigit() }
                val endB = second.indexOfFirstFrom(j) { !it.isDigit() }
                // Leading zeros are dropped, so a longer run is a larger number and equal-length
                // runs order by their digits without parsing, which no digit count can overflow;
                // "Part 2" vs "Part 10" compares "2" to "10" and returns 1 - 2 = -1.
                val numberA = first.substring(i, endA).trimStart('0')
                val numberB = second.substring(j, endB).trimStart('0')
                if (numberA.length != numberB.length) return numberA.length - numberB.length
                val byDigits = numberA.compareTo(numberB)
                if (byDigits != 0) return byDigits
                i = endA
                j = endB
            } else {
                val byChar = a.lowercaseChar().compareTo(b.lowercaseChar())
                if (byChar != 0) return byChar
                i++
                j++
            }
        }
        // When one string runs out, the one with more left sorts later; "07" and "7" leave
        // nothing, so they compare equal (0).
        return (first.length - i) - (second.length - j)
    }

    fun <T> compareBy(key: (T) -> String): Comparator<T> = Comparator { a, b -> compare(key(a), key(b)) }

    /**
     * Yields length when the digit run reaches the string's end.
     */
    private inline fun String.indexOfFirstFrom(start: Int, predicate: (Char) -> Boolean): Int {
        for (k in start until length) if (predicate(this[k])) return k
        return length
    }
}
