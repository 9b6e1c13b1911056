// Stand-in for Play services' ProviderInstaller (invented name). No Play services here: the
// platform security provider stays as it is.
package app.security;

import android.content.Context;

import app.services.ServicesNotAvailableException;
import app.services.ServicesRepairableException;

public final class ProviderUpdater {
    public static void installIfNeeded(Context context) throws ServicesRepairableException, ServicesNotAvailableException {
    }
}
