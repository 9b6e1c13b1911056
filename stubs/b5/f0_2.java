// Stand-in for Guava's ImmutableMap (minified name, via Media3); x = the empty map.
package b5;

import com.google.common.collect.ImmutableMap;

public final class f0_2 {
    public static final f0_2 x = new f0_2(ImmutableMap.of());

    public final ImmutableMap real;

    public f0_2(ImmutableMap real) {
        this.real = real;
    }
}
