/*
 * Applies the mapper to each delegate element only as it is handed out, so mapping is lazy and
 * hasNext simply asks the delegate.
 */
package iterators;

import java.util.Iterator;

import com.annimon.stream.function.Function;
import com.annimon.stream.iterator.LsaIterator;

public class MappingIterator extends LsaIterator {
    private final Iterator delegate;
    private final Function mapper;

    public MappingIterator(Iterator it, Function fx) {
        delegate = it;
        mapper = fx;
    }

    @Override
    public Object nextIteration() {
        return mapper.apply(delegate.next());
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }
}
