// Stand-in for Kotlin's EmptyList object (internal in the stdlib): the empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class Empty extends AbstractList<Object> implements RandomAccess {
    public static final Empty INSTANCE = new Empty();

    private Empty() {}

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index); }

    @Override
    public int size() { return 0; }
}
