// Stand-in for AndroidX SavedStateRegistry.SavedStateProvider; no member is called.
package unnamed;

public interface SavedStateValue {}
