// Stand-in for Guava's RegularImmutableList under an invented name; EMPTY = the empty list.
package lists;

import com.google.common.collect.ImmutableList;

public final class ArrayFixedList extends collect.FrozenList {
    public static final ArrayFixedList EMPTY = new ArrayFixedList(ImmutableList.of());

    public ArrayFixedList(ImmutableList<Object> real) {
        super(real);
    }
}
