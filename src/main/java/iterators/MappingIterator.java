package iterators;

import java.util.Iterator;

import p0.c_2;
import r0.b_2;

public class MappingIterator extends b_2 {
    private final Iterator delegate;
    private final c_2 mapper;

    public MappingIterator(Iterator it, c_2 fx) {
        delegate = it;
        mapper = fx;
    }

    @Override
    public Object a() {
        // The mapper runs once for each element fetched. The delegate's exhaustion rules apply
        // unchanged.
        return mapper.apply(delegate.next());
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }
}
