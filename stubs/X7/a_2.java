// Stand-in for javax.inject.Provider as Dagger uses it (minified name).
package X7;

public interface a_2<T> {
    T get();
}
