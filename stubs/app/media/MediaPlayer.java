// Stand-in for Media3's Player under an invented name; only a cast type here.
package app.media;

public class MediaPlayer {
}
