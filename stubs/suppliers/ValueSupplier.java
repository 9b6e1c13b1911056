// Stand-in for Guava's Supplier as used by Media3 (invented name).
package suppliers;

public interface ValueSupplier {
    Object get();
}
