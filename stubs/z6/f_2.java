// Stand-in for Gson's Excluder (minified name): t = the serialization exclusion strategies
// (com.google.gson.ExclusionStrategy), handed on to the real Gson by x6.l_2.
package z6;

import java.util.Collections;
import java.util.List;

public final class f_2 implements Cloneable {
    public List t = Collections.emptyList();

    @Override
    public f_2 clone() {
        try {
            return (f_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
