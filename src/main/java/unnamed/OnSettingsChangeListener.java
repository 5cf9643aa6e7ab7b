/*
 * Callback that receives a settings event and the sink for its output.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface OnSettingsChangeListener extends LifecycleEventObserver {
    void onStateChanged(LifecycleOwner settingsEvent, Lifecycle.Event settingsSink);
}
