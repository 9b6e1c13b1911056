// Stand-in for Media3's RendererCapabilities.Listener under an invented name; only a type reference here.
package app.player;

public interface CapabilitiesListener {
}
