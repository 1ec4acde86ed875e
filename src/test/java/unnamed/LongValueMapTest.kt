package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: LongValueMap.put returns the map with the given entry in key order; indexOfKey finds a key or -(its insertion point + 1). */
class LongValueMapTest {

    @Test
    fun puttingAPresentKeyReplacesItsValue() {
        val map = LongValueMap(0, LongArray(0), arrayOfNulls(0)).put(10, "a").put(20, "b").put(10, "c")

        assertEquals(listOf(10L, 20L), map.keys.toList())
        assertEquals("c", map.values[map.indexOfKey(10)])
    }

    @Test
    fun aMissingKeyGivesItsInsertionPoint() {
        val map = LongValueMap(1, longArrayOf(10), arrayOf("a"))

        assertEquals(listOf(-1, -2), listOf(map.indexOfKey(5), map.indexOfKey(20)))
    }
}
