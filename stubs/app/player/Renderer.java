// Stand-in for Media3's Renderer under an invented name (the part BaseRenderer overrides).
package app.player;

public interface Renderer {
    void handleMessage(int messageType, Object message);
}
