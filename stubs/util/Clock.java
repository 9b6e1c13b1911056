// Stand-in for Media3's Clock under an invented name; only a type reference here.
package util;

public interface Clock {
}
