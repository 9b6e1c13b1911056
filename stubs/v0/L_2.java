// Stand-in for Media3's Player.PositionInfo (minified name); only a listener parameter type.
package v0;

public final class L_2 {
}
