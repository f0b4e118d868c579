// Replacement for an immutable list.
package L1;

import java.util.AbstractList;
import java.util.Collection;

public class z_2 extends AbstractList<Object> {
    private final Object[] items;

    private z_2(Object[] items) {
        this.items = items;
    }

    /** A copy of the collection. */
    public static z_2 i(Collection<?> items) {
        return new z_2(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
