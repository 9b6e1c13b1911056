// Stand-in for Media3's AudioAttributes (minified name); only a listener parameter type.
package v0;

public final class D_2 {
}
