/*
 * A LifecycleEventObserver: receives the lifecycle owner and the event it reports.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface OnSettingsChangeListener extends LifecycleEventObserver {
    void onStateChanged(LifecycleOwner settingsEvent, Lifecycle.Event settingsSink);
}
