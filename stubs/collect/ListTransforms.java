// Stand-in for Guava's Lists.transform under an invented name, handing on to the real one.
package collect;

import java.util.List;

public final class ListTransforms {
    public static List<Object> transform(List<?> items, conversion.Converter function) {
        return com.google.common.collect.Lists.transform(items, function::apply);
    }
}
