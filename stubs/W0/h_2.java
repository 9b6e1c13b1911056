// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder (minified name), handing on to the
// real one: i = setPreferredAudioLanguages, k = setPreferredTextLanguages.
package W0;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class h_2 {
    public final DefaultTrackSelector.Parameters.Builder real;

    public h_2(i parameters) {
        this.real = parameters.real.buildUpon();
    }

    public h_2 i(String[] languages) {
        real.setPreferredAudioLanguages(languages);
        return this;
    }

    public h_2 k(String[] languages) {
        real.setPreferredTextLanguages(languages);
        return this;
    }
}
