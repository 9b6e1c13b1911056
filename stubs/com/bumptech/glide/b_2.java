// Stand-in for Glide's Glide entry points (minified name), handing on to the real Glide 4.16.0:
// d/e = with(Context/View), a = get(context) whose x is the request-manager retriever.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class b_2 {
    /** requestManagerRetriever. */
    public final Retriever x = new Retriever();

    private b_2() {
    }

    public static n_2 d(Context context) {
        return new n_2(Glide.with(context));
    }

    public static n_2 e(View view) {
        return new n_2(Glide.with(view));
    }

    /** get. */
    public static b_2 a(Context context) {
        Glide.get(context);
        return new b_2();
    }

    public static final class Retriever {
        /** get(activity). */
        public n_2 d(FragmentActivity activity) {
            return new n_2(Glide.with(activity));
        }
    }
}
