/*
 * The launcher's settings as they are stored, pushed and pulled: a snapshot of the display
 * settings with the extra strings, icon offsets and profiles, each profile with its own display
 * settings and home apps, and the JSON form of the profile list (kept in PROFILES and in the
 * pushed payload).
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** A home-screen app slot as stored: label, package, activity and the user's serial number. */
data class HomeApp(
    @JvmField val appName: String,
    @JvmField val appPackage: String,
    @JvmField val appActivity: String,
    @JvmField val appUser: String,
)

/** Where an icon or widget sits on the home screen, stored as `<key>X` and `<key>Y`. */
data class IconOffset(@JvmField val x: Float, @JvmField val y: Float) {
    companion object {
        @JvmField
        val SUPPORTED_KEYS: Set<String> = setOf("clock", "date", "homeApps")

        val supportedKeys: Set<String> get() = SUPPORTED_KEYS
    }

    /** The offset as it can be stored and pushed: a coordinate that is not a finite number becomes 0. */
    fun normalized() = IconOffset(if (x.isFinite()) x else 0f, if (y.isFinite()) y else 0f)
}

/** A profile is also handed around as a navigation destination. */
interface Destination

interface ff1 : Destination

/** A profile of home settings: its display settings and its home apps. */
data class AccountEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val homeAppsCount: Int,
    @JvmField val homeApps: List<HomeApp?>,
    @JvmField val theme: Int,
    @JvmField val textSizeScale: Float,
    @JvmField val homeTextColor: Int,
    @JvmField val dateTimeVisibility: Int,
    @JvmField val homeAlignment: Int,
    @JvmField val homeAppStyle: Int,
    @JvmField val drawerKeyboardAutoShow: Boolean,
) : ff1 {
    /** The profile's id, its key among the navigation entries. */
    val key: String get() = id

    /** The number of apps on its home screen. */
    @JvmField
    val appCount: Int = homeAppsCount
}

/** A row of the manage dialog: a profile's id, its shown name and its apps line. */
class ProfileItem(@JvmField val id: String, @JvmField val label: String, @JvmField val appsLine: String)

/** A profile as the view model looks it up. */
typealias NavigationEntry = AccountEntry

/** The settings that are pushed to and pulled from the server. */
data class SettingsSnapshot(
    @JvmField val theme: Int,
    @JvmField val textSizeScale: Float,
    @JvmField val homeAlignment: Int,
    @JvmField val labelAlignment: Int,
    @JvmField val homeTextColor: Int,
    @JvmField val dateTimeVisibility: Int,
    @JvmField val homeAppStyle: Int,
    @JvmField val drawerKeyboardAutoShow: Boolean,
    @JvmField val extraStrings: Map<String, String>,
    @JvmField val iconOffsets: Map<String, IconOffset>,
    @JvmField val profiles: List<AccountEntry>,
) {
    val appTheme: Int get() = theme
    val appLabelAlignment: Int get() = labelAlignment
    val renameLabels: Map<String, String> get() = extraStrings
    val widgetPositions: Map<String, IconOffset> get() = iconOffsets
}

typealias SettingsData = SettingsSnapshot

/** Two values handed on together. */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

/** The profile list as JSON; missing values take the same defaults as the preferences. */
object ProfileJson {
    @JvmStatic
    fun toJson(profiles: List<AccountEntry>): JSONArray {
        val array = JSONArray()
        for (p in profiles) {
            val apps = JSONArray()
            p.homeApps.forEach { app ->
                apps.put(app?.let {
                    JSONObject().put("appName", it.appName).put("appPackage", it.appPackage)
                        .put("appActivity", it.appActivity).put("appUser", it.appUser)
                } ?: JSONObject.NULL)
            }
            array.put(
                JSONObject().put("id", p.id).put("name", p.name).put("homeAppsCount", p.homeAppsCount)
                    .put("homeApps", apps).put("theme", p.theme).put("textSizeScale", p.textSizeScale.toDouble())
                    .put("homeTextColor", p.homeTextColor).put("dateTimeVisibility", p.dateTimeVisibility)
                    .put("homeAlignment", p.homeAlignment).put("homeAppStyle", p.homeAppStyle)
                    .put("drawerKeyboardAutoShow", p.drawerKeyboardAutoShow)
            )
        }
        return array
    }

    @JvmStatic
    fun fromJson(array: JSONArray): List<AccountEntry> = (0 until array.length()).map { i ->
        val o = array.getJSONObject(i)
        val apps = o.optJSONArray("homeApps") ?: JSONArray()
        AccountEntry(
            o.optString("id"), o.optString("name"), o.optInt("homeAppsCount", 0),
            (0 until apps.length()).map { j ->
                apps.optJSONObject(j)?.let {
                    HomeApp(it.optString("appName"), it.optString("appPackage"), it.optString("appActivity"), it.optString("appUser"))
                }
            },
            o.optInt("theme", 2), o.optDouble("textSizeScale", 1.0).toFloat(), o.optInt("homeTextColor", 0),
            o.optInt("dateTimeVisibility", 1), o.optInt("homeAlignment", NavigationController.START),
            o.optInt("homeAppStyle", 0), o.optBoolean("drawerKeyboardAutoShow", true),
        )
    }
}

typealias ProfilesJson = ProfileJson
