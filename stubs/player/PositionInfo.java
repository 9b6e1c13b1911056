// Stand-in for Media3's Player.PositionInfo under an invented name; only a listener parameter type.
package player;

public final class PositionInfo {
}
