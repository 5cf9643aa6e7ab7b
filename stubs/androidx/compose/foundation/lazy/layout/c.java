// Stand-in for Compose foundation's LazyLayoutKeyIndexMap: the index of an item's key in the lazy list.
package androidx.compose.foundation.lazy.layout;

public interface c {
    int getIndex(Object key);
}
