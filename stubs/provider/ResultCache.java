// Stand-in for Firebase components' Provider (invented name): get() gives the provided value.
package provider;

public interface ResultCache {
    Object get();
}
