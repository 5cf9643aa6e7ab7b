/*
 * Callback that receives a settings event and the sink for its output.
 */
package unnamed;

public interface OnSettingsChangeListener extends SettingsListener {
    void onChange(SettingsEvent settingsEvent, SettingsSink settingsSink);
}
