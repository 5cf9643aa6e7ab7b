// Stand-in for Compose foundation's lazy measured-item provider; the bookkeeping only takes it.
package unnamed;

public interface ItemMeasureScope {
}
