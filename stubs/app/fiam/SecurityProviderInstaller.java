// Stand-in for In-App Messaging's ProviderInstaller (invented name).
package app.fiam;

import android.content.Context;

public class SecurityProviderInstaller {
    public Context context;
}
