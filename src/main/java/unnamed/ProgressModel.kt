/*
 * The pieces of a progress session: the keys, the items with their state, the learned weights
 * per key, the published snapshot, and the preferences the weights are saved in (as id=weight
 * entries joined with ";").
 */
package unnamed

/** One step of a session, known by its id. */
data class ProgressKey(@JvmField val id: String)

/** A step's state: started (active), finished (done), and how many starts are still open. */
data class ProgressItem(
    @JvmField val key: ProgressKey,
    @JvmField val active: Boolean,
    @JvmField val done: Boolean,
    @JvmField val count: Int,
) {
    /** A fresh item: not started, not done. The int is the shrinker's default mask. */
    constructor(key: ProgressKey, mask: Int) : this(key, false, false, 0)

    companion object {
        /** The same item with done and count replaced. The int is the shrinker's default mask. */
        @JvmStatic
        fun copy(item: ProgressItem, done: Boolean, count: Int, mask: Int) = item.copy(done = done, count = count)
    }
}

/** The weight of each key's share of a session, summing to 1 once learned. */
data class WeightMap(@JvmField val values: Map<String, Float>) {
    companion object {
        @JvmField
        val EMPTY_VALUES: Map<String, Float> = emptyMap()

        @JvmField
        val DEFAULT = WeightMap(EMPTY_VALUES)
    }
}

data class ProgressSnapshot(
    @JvmField val version: Long,
    @JvmField val items: List<ProgressItem>,
    @JvmField val current: ProgressItem?,
    @JvmField val weights: WeightMap,
    @JvmField val forced: Boolean,
)

/** Formats a weight entry as id=weight. */
class EntryFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = (value as Map.Entry<*, *>).let { "${it.key}=${it.value}" }
}

/** The preferences the weights live in. The int is the shrinker's merge tag. */
class PreferencesStore(kind: Int, @JvmField val preferences: Any) {
    companion object {
        /** Reads id=weight entries joined with ";"; throws on anything else. */
        @JvmStatic
        fun parseWeights(text: String): WeightMap = WeightMap(text.split(";").associate { entry ->
            val parts = entry.split("=")
            require(parts.size == 2 && parts[0].isNotBlank()) { "bad weight entry: $entry" }
            parts[0] to parts[1].toFloat()
        })
    }
}

typealias PrefsAdapter = PreferencesStore
