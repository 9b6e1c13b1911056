// Stand-in for Media3's Timeline (minified name); only a listener parameter type.
package v0;

public final class X_2 {
}
