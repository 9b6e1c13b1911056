// Stand-in for Media3's VideoSize (minified name); only a listener parameter type.
package v0;

public final class c0_2 {
}
