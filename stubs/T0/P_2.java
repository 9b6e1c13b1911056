// Stand-in for Media3's ShuffleOrder.DefaultShuffleOrder (minified name): b = shuffled indices,
// a = its random; a(n) = cloneAndInsert(0, n).
package T0;

import java.util.Random;

public final class P_2 {
    public final Random a;
    public final int[] b;

    public P_2(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    public P_2 a(int insertionCount) {
        int[] indices = new int[b.length + insertionCount];
        for (int i = 0; i < insertionCount; i++) {
            indices[i] = i;
        }
        for (int i = 0; i < b.length; i++) {
            indices[insertionCount + i] = b[i] + insertionCount;
        }
        return new P_2(indices, new Random(a.nextLong()));
    }
}
