// Stand-in for Media3's MediaSource under an invented name (the internal playlist code's type).
package source;

public class MediaSource {
}
