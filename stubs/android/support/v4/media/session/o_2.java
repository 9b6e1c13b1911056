// Stand-in for three library classes that R8 merged under one name (minified): AndroidX Media's
// MediaSessionCompat ((Context, int): t = its session impl, u = its active listeners), Media3's
// DefaultDataSource.Factory ((Context, upstream factory): hands on to the real one), and a gRPC
// serialized task (t = its stream state, a() = run it; gRPC can't run here, so it does nothing).
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

import java.util.ArrayList;

public final class o_2 implements A0.g_2 {
    public Object t;
    public Object u;
    private final Context context;
    private final A0.g_2 upstream;

    public o_2(Context context, int kind) {
        this.context = context;
        this.upstream = null;
        this.t = new j_2(new MediaSession(context, context.getClass().getSimpleName()));
        this.u = new ArrayList();
    }

    public o_2(Context context, A0.g_2 upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultDataSource.Factory(context, upstream).createDataSource();
    }

    public void a() {
    }
}
