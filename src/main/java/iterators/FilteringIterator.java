/*
 * Lazily skips the elements the predicate rejects by looking one element ahead. fetched records
 * whether that look-ahead has run for the current position. pending and nextFound hold its result
 * until next hands it out.
 */
package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

import com.annimon.stream.function.Predicate;

public class FilteringIterator implements Iterator {
    private final Iterator delegate;
    private final Predicate predicate;
    private boolean fetched;
    private boolean nextFound;
    private Object pending;

    public FilteringIterator(Iterator iterator, Predicate pr) {
        delegate = iterator;
        predicate = pr;
    }

    private void advance() {
        while (delegate.hasNext()) {
            pending = delegate.next();
            if (predicate.test(pending)) {
                nextFound = true;
                return;
            }
        }

        nextFound = false;
    }

    @Override
    public boolean hasNext() {
        // Repeated hasNext calls reuse the cached result instead of consuming more elements.
        if (!fetched) {
            advance();
            fetched = true;
        }

        return nextFound;
    }

    @Override
    public Object next() {
        if (!fetched) {
            nextFound = hasNext();
        }

        if (!nextFound) {
            throw new NoSuchElementException();
        }

        // Clearing the flag makes the following hasNext or next fetch a fresh element.
        fetched = false;
        return pending;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
