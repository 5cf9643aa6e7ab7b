/*
 * The launcher's preferences: one private SharedPreferences file holding the display settings,
 * the eight home-app slots, the icon offsets, extra strings and the profiles (created, switched to,
 * renamed and deleted here). notifyChanged advances layoutLock, which the settings screen watches,
 * and calls onChanged.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.Gravity
import java.util.UUID
import org.json.JSONArray

class NavigationController(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("launcher_settings", Context.MODE_PRIVATE)

    val preferences: SharedPreferences get() = prefs

    /** A change counter: one more on every notifyChanged. */
    @JvmField
    val layoutLock = yt1(0)

    var onChanged: Function0<*>? = null

    fun notifyChanged() {
        layoutLock.value = (layoutLock.value as Int) + 1
        onChanged?.invoke()
    }

    fun getTextScale(): Float = prefs.getFloat("TEXT_SIZE_SCALE", 1f)

    /** The stored profiles; none when PROFILES is missing or unreadable. */
    fun getProfiles(): List<AccountEntry> = try {
        ProfileJson.fromJson(JSONArray(prefs.getString("PROFILES", null) ?: "[]"))
    } catch (e: Exception) {
        emptyList()
    }

    fun navigationApps(): List<AccountEntry> = getProfiles()

    /** The stored label, package, activity and user serial of home slot i (1 to 8); "" when none. */
    fun labelAt(i: Int) = prefs.getString(APP_NAME_KEYS[i - 1], "").orEmpty()

    fun packageAt(i: Int) = prefs.getString(APP_PACKAGE_KEYS[i - 1], "").orEmpty()

    fun componentAt(i: Int) = prefs.getString(APP_ACTIVITY_KEYS[i - 1], "").orEmpty()

    fun profileAt(i: Int) = prefs.getString(APP_USER_KEYS[i - 1], "").orEmpty()

    /** The eight home slots; a slot without a stored label is null. */
    fun loadHomeApps(): List<HomeApp?> = (1..8).map { i ->
        if (labelAt(i).isEmpty()) null else HomeApp(labelAt(i), packageAt(i), componentAt(i), profileAt(i))
    }

    /** The stored settings as a snapshot: the inverse of applySettings. */
    fun settings(): SettingsSnapshot {
        val extraStrings = LinkedHashMap<String, String>()
        for ((key, value) in prefs.all) {
            if (value is String && key !in protectedKeys && value.isNotBlank()) extraStrings[key] = value
        }
        val iconOffsets = LinkedHashMap<String, IconOffset>()
        for (key in IconOffset.SUPPORTED_KEYS) {
            if (prefs.contains(key + "X") && prefs.contains(key + "Y")) {
                iconOffsets[key] = IconOffset(prefs.getFloat(key + "X", 0f), prefs.getFloat(key + "Y", 0f))
            }
        }
        return SettingsSnapshot(
            prefs.getInt("APP_THEME", 2), getTextScale(), prefs.getInt("HOME_ALIGNMENT", START),
            prefs.getInt("APP_LABEL_ALIGNMENT", START), prefs.getInt("HOME_TEXT_COLOR", 0),
            prefs.getInt("DATE_TIME_VISIBILITY", 1), prefs.getInt("HOME_APP_STYLE", 0),
            prefs.getBoolean("DRAWER_KEYBOARD_AUTO_SHOW", true), extraStrings, iconOffsets, getProfiles(),
        )
    }

    /** Rewrites the preferences from the snapshot (DispatchTask case 23), then tells the listeners. */
    fun applySettings(settings: SettingsSnapshot) {
        DispatchTask(23, this, settings).call()
    }

    /** Saves the current settings and home apps as a new profile with this name, made active when asked. */
    fun createProfile(name: String, activate: Boolean) {
        val s = settings()
        val profile = AccountEntry(
            UUID.randomUUID().toString(), name, prefs.getInt("HOME_APPS_NUM", 0), loadHomeApps(), s.theme, s.textSizeScale,
            s.homeTextColor, s.dateTimeVisibility, s.homeAlignment, s.homeAppStyle, s.drawerKeyboardAutoShow,
        )
        saveProfiles(getProfiles() + profile, if (activate) profile.id else null)
    }

    /** Makes the profile active and applies its settings. */
    fun switchProfile(id: String) {
        prefs.edit().putString("ACTIVE_PROFILE_ID", id).apply()
        applySettings(settings())
    }

    fun renameProfile(id: String, name: String) = saveProfiles(getProfiles().map { if (it.id == id) it.copy(name = name) else it }, null)

    /** Deletes the profile; deleting the active one leaves no profile active. */
    fun deleteProfile(id: String) {
        if (prefs.getString("ACTIVE_PROFILE_ID", "") == id) prefs.edit().remove("ACTIVE_PROFILE_ID").apply()
        saveProfiles(getProfiles().filter { it.id != id }, null)
    }

    private fun saveProfiles(profiles: List<AccountEntry>, activeId: String?) {
        val edit = prefs.edit().putString("PROFILES", ProfileJson.toJson(profiles).toString())
        if (activeId != null) edit.putString("ACTIVE_PROFILE_ID", activeId)
        edit.apply()
        notifyChanged()
    }

    companion object defaults {
        /** Gravity.START, the default alignment. */
        const val START = Gravity.START

        @JvmField
        val APP_NAME_KEYS = Array(8) { "APP_NAME_${it + 1}" }

        @JvmField
        val APP_PACKAGE_KEYS = Array(8) { "APP_PACKAGE_${it + 1}" }

        @JvmField
        val APP_ACTIVITY_KEYS = Array(8) { "APP_ACTIVITY_${it + 1}" }

        @JvmField
        val APP_USER_KEYS = Array(8) { "APP_USER_${it + 1}" }

        /** Keys that extra strings never write. */
        @JvmField
        val protectedKeys: Set<String> = setOf(
            "FIRST_OPEN", "FIRST_SETTINGS_OPEN", "PROFILES", "ACTIVE_PROFILE_ID", "APP_THEME", "HOME_APPS_NUM",
            "HOME_ALIGNMENT", "APP_LABEL_ALIGNMENT", "HOME_TEXT_COLOR", "DATE_TIME_VISIBILITY", "TEXT_SIZE_SCALE",
            "HOME_APP_STYLE", "DRAWER_KEYBOARD_AUTO_SHOW",
        ) + APP_NAME_KEYS + APP_PACKAGE_KEYS + APP_ACTIVITY_KEYS + APP_USER_KEYS
    }
}
