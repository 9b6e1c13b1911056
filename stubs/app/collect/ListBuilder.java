// Stand-in for Guava's ImmutableList.Builder under an invented name, handing on to the real one.
package app.collect;

import collect.FrozenList;

import com.google.common.collect.ImmutableList;

public final class ListBuilder {
    public final ImmutableList.Builder<Object> real = ImmutableList.builder();

    public ListBuilder add(Object element) {
        real.add(element);
        return this;
    }

    public FrozenList build() {
        return new FrozenList(real.build());
    }
}
