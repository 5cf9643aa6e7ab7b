/*
 * Unit tests of small helpers: an int progression iterator, a range matcher tested against
 * position 5, value equality of pairs, and an unsigned-int mapper.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SmallUtilitiesTest {
    private fun IntProgressionIterator.drain() = generateSequence { if (hasNext()) nextInt() else null }.toList()

    @Test
    fun progressionEndsOnItsLastValue() {
        val up = IntProgressionIterator(1, 5, 2)
        assertEquals(listOf(1, 3, 5), up.drain())
        // Once the last value has been returned, nextInt throws.
        assertThrows(NoSuchElementException::class.java) { up.nextInt() }
        assertEquals(listOf(5, 3, 1), IntProgressionIterator(5, 1, -2).drain())
        // A step that points away from the end yields nothing.
        assertEquals(listOf<Int>(), IntProgressionIterator(5, 1, 1).drain())
    }

    @Test
    fun rangeMatcherFindsTheHalfOpenRange() {
        val matcher = RangeMatcher(5)
        // The range [2,5) excludes 5, so nothing is recorded.
        assertTrue(matcher.checkRange("", 2, 5, null))
        assertEquals(-1, matcher.matchStart)
        assertFalse(matcher.checkRange("", 5, 8, null))
        // The range [5,8) holds 5, so its bounds are recorded.
        assertEquals(listOf(5, 8), listOf(matcher.matchStart, matcher.matchEnd))
        val later = RangeMatcher(5)
        // A range starting after 5 records nothing either.
        assertFalse(later.checkRange("", 6, 9, null))
        assertEquals(-1, later.matchStart)
    }

    @Test
    fun pairsCompareByValue() {
        val other = object : StatePair {
            override fun getFirst() = 2
            override fun getSecond() = 3
        }
        assertEquals(SimplePair(2, 3), other)
        assertNotEquals(SimplePair(2, 4), other)
        assertEquals(SimplePair(null, "x"), SimplePair(null, "x"))
        // 31 * 2 + 3 = 65.
        assertEquals(65, SimplePair(2, 3).hashCode())
    }

    @Test
    fun unsignedMapperPassesTheLow32Bits() {
        // The wrapped function receives the raw Int -1.
        val mapper = UnsignedIntMapper({ value: Any? -> assertEquals(-1, value); value }, 0)
        // The packed result reads those 32 bits unsigned: 2^32 - 1.
        assertEquals(4294967295L, (mapper.invoke(UnsignedInt(-1)) as PackedValue).value)
    }
}
