// Stand-in for In-App Messaging's ApiClient (invented name).
package app.fiam;

import android.content.Context;

import app.appconfig.ConfigLoader;

public class SessionManager {
    public ConfigLoader firebaseApp;
    public SecurityProviderInstaller providerInstaller;
    public X7.a_2 stubProvider;
    public Context context;
}
