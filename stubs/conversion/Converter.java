// Stand-in for Guava's Function as used by Media3 (invented name).
package conversion;

public interface Converter {
    Object apply(Object input);
}
