// Stand-in for Media3's MediaSource.MediaSourceCaller under an invented name.
package source;

public interface MediaSourceCallback {
}
