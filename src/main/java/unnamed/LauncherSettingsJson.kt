/*
 * Reads back the settings JSON that a push stores as the DESCRIPTION of the settings entry
 * (version 6): the display settings, the renamed labels, the widget positions as [x, y] and the
 * profiles. A missing value takes the same default as the preference it rewrites.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

object LauncherSettingsJson {
    /** Throws when the text is not a JSON object or a value has the wrong type. */
    fun parse(json: String): SettingsData {
        val o = JSONObject(json)
        val labels = LinkedHashMap<String, String>()
        o.optJSONObject("renameLabels")?.let { r -> r.keys().forEach { labels[it] = r.getString(it) } }
        val positions = LinkedHashMap<String, IconOffset>()
        o.optJSONObject("widgetPositions")?.let { w ->
            w.keys().forEach { k ->
                val xy = w.getJSONArray(k)
                positions[k] = IconOffset(xy.getDouble(0).toFloat(), xy.getDouble(1).toFloat())
            }
        }
        return SettingsData(
            o.optInt("appTheme", 2),
            o.optDouble("textSizeScale", 1.0).toFloat(),
            o.optInt("homeAlignment", NavigationController.START),
            o.optInt("appLabelAlignment", NavigationController.START),
            o.optInt("homeTextColor", 0),
            o.optInt("dateTimeVisibility", 1),
            o.optInt("homeAppStyle", 0),
            o.optBoolean("drawerKeyboardAutoShow", true),
            labels,
            positions,
            ProfilesJson.fromJson(o.optJSONArray("profiles") ?: JSONArray())
        )
    }
}
