/*
 * Values view over a PersistentHashMap. Lookup, removal, clearing and iteration go through the
 * backing map's value operations, while add and addAll always throw. Bulk removal and retention
 * call backing.ensureMutable() before the inherited loop.
 */
package collections.persistent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableCollection;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;

public final class ValuesView extends AbstractMutableCollection implements Collection, KMutableCollection {
    private final PersistentHashMap backing;

    public ValuesView(PersistentHashMap backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public int getSize() {
        return backing.size();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        backing.clear();
    }

    @Override
    public boolean contains(Object element) {
        return backing.containsValue(element);
    }

    @Override
    public boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return backing.valuesIterator();
    }

    @Override
    public boolean remove(Object element) {
        // Returns whatever removeValue reports. Which entry goes when a value occurs more than
        // once is up to the backing map.
        return backing.removeValue(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Runs first, so even an empty elements collection passes through it.
        backing.ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        backing.ensureMutable();
        return super.retainAll(elements);
    }
}
