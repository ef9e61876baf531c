package iterators;

import r0.b_2;

public class ArrayIterator extends b_2 {
    private final Object[] items;
    private int index;

    public ArrayIterator(Object[] array) {
        // The array is kept as given, so later writes to it show up during iteration.
        items = array;
        index = 0;
    }

    @Override
    public Object a() {
        // There is no bounds check. Past the end this throws ArrayIndexOutOfBoundsException.
        return items[index++];
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }
}
