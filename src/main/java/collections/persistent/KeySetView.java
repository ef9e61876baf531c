/*
 * Key-set view over a PersistentHashMap that reads, clears and removes through the backing map and
 * refuses every add. Removing a key goes through removeKeyIndex. Bulk removal or retention calls
 * backing.ensureMutable() before the inherited loop.
 */
package collections.persistent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.AbstractMutableSet;

public final class KeySetView extends AbstractMutableSet implements Set, KMutableSet {
    private final PersistentHashMap backing;

    public KeySetView(PersistentHashMap backing) {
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
        return backing.containsKey(element);
    }

    @Override
    public boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return backing.keysIterator();
    }

    @Override
    public boolean remove(Object element) {
        // Only the sign of the returned index matters: a non-negative index counts as a removal.
        return backing.removeKeyIndex(element) >= 0;
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Called first, so it runs even when elements is empty.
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
