// Stand-in for Guava's ImmutableList under another invented name: collect.FrozenList with the
// statics ChannelConfig uses (EMPTY_ITERATOR, copyOf).
package lists;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class FixedList extends collect.FrozenList {
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator();

    public FixedList(ImmutableList<Object> real) {
        super(real);
    }

    public static FixedList copyOf(List<?> elements) {
        return new FixedList(ImmutableList.copyOf(elements));
    }
}
