// Stand-in for Media3's MediaSource.MediaSourceCaller under an invented name; a source.MediaSourceCallback.
package app.player;

public interface PlaylistSourceCallback extends source.MediaSourceCallback {
}
