/*
 * Walks an array from index 0 to its end, reading the caller's array directly rather than a copy,
 * so later changes show through.
 */
package iterators;

import com.annimon.stream.iterator.LsaIterator;

public class ArrayIterator extends LsaIterator {
    private final Object[] items;
    private int index;

    public ArrayIterator(Object[] array) {
        items = array;
        index = 0;
    }

    @Override
    public Object nextIteration() {
        return items[index++];
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }
}
