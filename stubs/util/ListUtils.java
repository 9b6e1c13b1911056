// Stand-in for a list helper under an invented name: asList = Arrays.asList.
package util;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }
}
