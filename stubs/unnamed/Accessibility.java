// Stand-in for AndroidX AccessibilityNodeInfoCompat: the platform node it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class Accessibility {
    public final AccessibilityNodeInfo node;

    public Accessibility(AccessibilityNodeInfo node) { this.node = node; }
}
