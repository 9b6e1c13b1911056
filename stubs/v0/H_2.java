// Stand-in for Media3's Player.Commands (minified name); only a listener parameter type.
package v0;

public final class H_2 {
}
