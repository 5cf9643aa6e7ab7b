/*
 * Registers a holder's saved-state value under key once per lifecycle. attach adds this as an
 * observer and registers the value. An ON_DESTROY change clears attached and removes the observer,
 * so attach may run again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleBinding implements OnSettingsChangeListener, AutoCloseable {
    public final BindingHolder holder;
    public final String key;
    public boolean attached;

    public LifecycleBinding(String key, BindingHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void close() {}

    @Override
    public final void onStateChanged(LifecycleOwner settingsEvent, Lifecycle.Event target) {
        if (target != Lifecycle.Event.ON_DESTROY) {
            return;
        }

        this.attached = false;
        settingsEvent.getLifecycle().removeObserver(this);
    }

    /**
     * A second attach before ON_DESTROY goes to ThrowHelpers.illegalState and registers nothing.
     */
    public final void attach(SavedStateOwner registry, LifecycleRegistry lifecycleOwner) {
        if (this.attached) {
            ThrowHelpers.illegalState("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            lifecycleOwner.addObserver(this);
            SavedStateValue value = (SavedStateValue) this.holder.binding.value;

            registry.register(this.key, value);
        }
    }
}
