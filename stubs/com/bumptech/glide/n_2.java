// Stand-in for Glide's RequestManager (minified name), handing on to the real com.bumptech.glide.RequestManager.
package com.bumptech.glide;

public final class n_2 {
    private final RequestManager manager;

    n_2(RequestManager manager) {
        this.manager = manager;
    }

    /** load(model). */
    public l_2 q(Object model) {
        return new l_2(manager.load(model));
    }

    /** load(url). */
    public l_2 r(String url) {
        return new l_2(manager.load(url));
    }
}
