// Stand-in for Glide's RequestBuilder (minified name), handing on to the real com.bumptech.glide.RequestBuilder.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class l_2 {
    private RequestBuilder<Drawable> builder;

    l_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** fitCenter (the minified option called on news icons; guessed). */
    public l_2 e() {
        builder = builder.fitCenter();
        return this;
    }

    /** listener: the callback hears the loaded drawable or the failure. */
    public l_2 H(j3.e_2 callback) {
        builder = builder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                callback.b(new T2.v_2(e));
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                callback.a(resource);
                return false;
            }
        });
        return this;
    }

    /** placeholder. */
    public l_2 v(Drawable placeholder) {
        builder = builder.placeholder(placeholder);
        return this;
    }

    /** override(width, height). */
    public l_2 t(int width, int height) {
        builder = builder.override(width, height);
        return this;
    }

    /** thumbnail. */
    public l_2 L(l_2 thumbnail) {
        builder = builder.thumbnail(thumbnail.builder);
        return this;
    }

    /** into. */
    public void M(ImageView view) {
        builder.into(view);
    }
}
