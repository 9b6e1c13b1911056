// Stand-in for Guava's ImmutableList under an invented name: an unmodifiable list over the real
// ImmutableList. wrap = asImmutableList, copyOf = copyOf.
package collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class FrozenList extends AbstractList<Object> {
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

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
