// Stand-in for Media3's MediaMetadata as the listener hands it over under an invented name: title.
package player;

public final class AudioAttributesInfo {
    public final CharSequence title;

    public AudioAttributesInfo(CharSequence title) {
        this.title = title;
    }
}
