/*
 * Entry-set view over a PersistentHashMap. Size, emptiness, clearing, membership, removal and
 * iteration all go straight to the backing map, so changes through the view change the map. Adding
 * is refused. Bulk removal and retention call backing.ensureMutable() and then the inherited
 * element-by-element loop.
 */
package collections.persistent;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractMapCollection<Map.Entry<Object, Object>> {
    private final PersistentHashMap backing;

    public EntrySetView(PersistentHashMap backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public int getSize() {
        return backing.size();
    }

    @Override
    public boolean add(Map.Entry<Object, Object> entry) {
        // Goes through addEntry, so a null entry fails the null check before the
        // UnsupportedOperationException is reached.
        return addEntry(entry);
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
    public boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Hands the whole collection to the backing map in one call instead of testing each
        // element here.
        return backing.containsAllEntries(elements);
    }

    @Override
    public boolean containsEntry(Map.Entry<Object, Object> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return backing.containsEntry(element);
    }

    @Override
    public boolean removeEntry(Map.Entry<Object, Object> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return backing.removeEntry(element);
    }

    public boolean addEntry(Map.Entry<Object, Object> element) {
        Intrinsics.checkNotNullParameter(element, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return backing.entryIterator();
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Runs before any element is examined, so it happens even when elements is empty.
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
