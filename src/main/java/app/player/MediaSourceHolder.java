/*
 * Holds a media source together with its callback and a LanguageDao; all three are final and set
 * only by the constructor.
 */
package app.player;

import m2.LanguageDao;
import source.MediaSource;
import source.MediaSourceCallback;

public final class MediaSourceHolder {

    public final MediaSource mediaSource;

    public final MediaSourceCallback callback;

    public final LanguageDao languageDao;

    /**
     * The callback arrives as a PlaylistSourceCallback but is stored as a MediaSourceCallback.
     */
    public MediaSourceHolder(MediaSource mediaSource, PlaylistSourceCallback callback, LanguageDao languageDao) {
        this.mediaSource = mediaSource;
        this.callback = callback;
        this.languageDao = languageDao;
    }
}
