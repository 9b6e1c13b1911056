// Stand-in for AndroidX Collection's SimpleArrayMap under an invented name, handing on to the real one.
package collection;

public class SmallMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
