// Stand-in for AndroidX Navigation's back stack behind DispatchTask cases 20 and 21.
/*
 * A back stack of profiles. The store keeps the stacked profiles under a lock; removing a profile
 * drops it and everything stacked after it (DispatchTask case 20). ProfileHistory is what a back
 * handler is told about a stack (case 21): whether it can go back, the current entry and the
 * previous ones, passed on to its observer.
 */
package unnamed

/** One stacked profile. */
data class Profile(@JvmField val id: String)

fun interface ProfileController {
    fun remove(profile: Profile, saveState: Boolean)
}

class ProfileStore(profiles: List<Profile>) : ProfileController {
    @JvmField
    val lock = Any()

    @JvmField
    val profiles = MutableState(profiles)

    override fun remove(profile: Profile, saveState: Boolean) {
        DispatchTask(this, profile, saveState).call()
    }
}

class ProfileEntry(@JvmField val profile: Profile)

fun interface ListObserver {
    fun onChanged(history: ProfileHistory)
}

/** Who is told when a history changes. */
class ObserverRef(@JvmField val target: ListObserver)

class ProfileHistory {
    var canGoBack = false

    @JvmField
    var current: ProfileEntry? = null

    @JvmField
    var previous: List<ProfileEntry> = emptyList()

    @JvmField
    var extras: List<Any?> = emptyList()

    @JvmField
    var listener: ObserverRef? = null
}
