package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LambdaDispatchTest {
    @Test
    fun kindZeroComposesOneNodePerContent() {
        val ran = mutableListOf<Int>()
        val tick = yt1(0)
        val contents = (0..2).map { i -> op(i, { _: Any?, _: Any? -> ran += i }, true) }
        val composition = Composition.compose { c, _ ->
            tick.value
            LambdaDispatch(0, contents).invoke(c, 0)
        }
        assertEquals("Root\n  Virtual\n  Virtual\n  Virtual\n", composition.toString())
        val nodes = composition.root.children.toList()
        tick.value = 1
        // Recomposing reuses the nodes instead of creating new ones.
        assertEquals(nodes, composition.tree().children)
        assertEquals(listOf(0, 1, 2, 0, 1, 2), ran)
    }

    @Test
    fun otherKindFindsTheEarliestDelimiter() {
        assertEquals(Pair(1, 1), LambdaDispatch(1, listOf("=", "==")).invoke("a==b", 0))
    }

    @Test
    fun otherKindRules() {
        // One delimiter goes through indexOf; no match gives null.
        assertEquals(Pair(1, 2), LambdaDispatch(1, listOf("==")).invoke("a==b", 0))
        assertNull(LambdaDispatch(1, listOf("x", "y")).invoke("a==b", 0))
        // Other sequences, a negative start, and an empty delimiter matching at the very end.
        assertEquals(Pair(1, 1), LambdaDispatch(1, listOf("b", "=")).invoke(StringBuilder("a=b"), -3))
        assertEquals(Pair(2, 0), LambdaDispatch(1, listOf("x", "")).invoke("ab", 2))
    }
}
