/*
 * Set stored as the keys of a PersistentHashMap. It is filled through add, addAll and remove and
 * then finished with build. build calls markImmutable on the backing map. It returns this set when
 * it has elements, or the shared empty instance when it has none. Bulk changes call
 * backing.ensureMutable() before the inherited per-element loop.
 */
package collections.persistent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMutableSet;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.AbstractMutableSet;

public final class PersistentSet extends AbstractMutableSet implements Set, Serializable, KMutableSet {
    private final PersistentHashMap backing;
    /**
     * Shared result of build for every empty set, backed by PersistentHashMap.Companion.empty().
     */
    private static final PersistentSet empty = new PersistentSet(PersistentHashMap.Companion.empty());
    private static final Marker marker = new Marker(null);

    private static final class Marker {
        private Marker() {
        }

        public Marker(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public PersistentSet() {
        // Each set made this way gets its own fresh backing map.
        this(new PersistentHashMap());
    }

    public PersistentSet(PersistentHashMap backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public int getSize() {
        return backing.size();
    }

    @Override
    public boolean add(Object element) {
        // A non-negative index from addKeyIndex is reported as true.
        return backing.addKeyIndex(element) >= 0;
    }

    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        backing.ensureMutable();
        return super.addAll(elements);
    }

    public final Set build() {
        backing.markImmutable();
        // For example, building a set after removing its only element returns the shared empty
        // instance, not this one.
        return size() > 0 ? this : empty;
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
        return backing.removeKeyIndex(element) >= 0;
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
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
