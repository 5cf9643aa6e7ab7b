// Stand-in for Compose foundation's comparison of lazy items by their keys' indices: modes 0 and 1 ascending, 2 and 3 descending.
package unnamed;

import androidx.compose.foundation.lazy.layout.c;
import java.util.Comparator;

public final class ItemIndexComparator implements Comparator<Object> {
    private final c keyIndexMap;
    private final int mode;

    public ItemIndexComparator(c keyIndexMap, int mode) {
        this.keyIndexMap = keyIndexMap;
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = Integer.compare(keyIndexMap.getIndex(((MeasuredItem) a).key), keyIndexMap.getIndex(((MeasuredItem) b).key));
        return mode < 2 ? order : -order;
    }
}
