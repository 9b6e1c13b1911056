// Stand-in for Media3's a player component under an invented name; only a type reference here.
package app.player;

public interface PlayerModule {
}
