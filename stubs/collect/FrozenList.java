// Stand-in for Guava's ImmutableList under an invented name: an unmodifiable list over the real
// ImmutableList. wrap = asImmutableList, copyOf = copyOf, u = the empty list (minified name),
// EMPTY_ITERATOR = the empty iterator, builder = builder.
package collect;

import app.collect.ListBuilder;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class FrozenList extends AbstractList<Object> implements b5.K {
    public static final FrozenList u = new FrozenList(ImmutableList.of());
    public static final lists.FixedListIterator EMPTY_ITERATOR = new lists.FixedListIterator();

    public final ImmutableList<Object> real;

    public FrozenList(ImmutableList<Object> real) {
        this.real = real;
    }

    public static FrozenList wrap(Object[] elements) {
        return new FrozenList(ImmutableList.copyOf(elements));
    }

    public static FrozenList copyOf(Collection<?> elements) {
        return new FrozenList(ImmutableList.copyOf(elements));
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
