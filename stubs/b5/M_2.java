// Stand-in for Guava's ImmutableList (minified name, via Media3), handing on to the real one;
// u = the empty list.
package b5;

import com.google.common.collect.ImmutableList;

public final class M_2 extends K {
    public static final M_2 u = new M_2(ImmutableList.of());

    public final ImmutableList real;

    public M_2(ImmutableList real) {
        this.real = real;
    }

    public Object get(int index) {
        return real.get(index);
    }

    public int size() {
        return real.size();
    }
}
