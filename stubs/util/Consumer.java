// Stand-in for Media3's Consumer (invented name).
package util;

public interface Consumer {
    void accept(Object value);
}
