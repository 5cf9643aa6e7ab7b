// Stand-in for a lookup that answers a packed value for a key.
package unnamed;

public interface Lookup {
    long find(Key key);
}
