// Stand-in for In-App Messaging's display module (minified name).
package d6;

import android.app.Application;

public class c_2 {
    public final X7.a_2 headless;
    public final i5.f_2 app;
    public final Application application;
    public final g6.a_2 imageLoader;
    public final G_2 windowManager;

    public c_2(X7.a_2 headless, i5.f_2 app, Application application, g6.a_2 imageLoader, G_2 windowManager) {
        this.headless = headless;
        this.app = app;
        this.application = application;
        this.imageLoader = imageLoader;
        this.windowManager = windowManager;
    }
}
