// Stand-in for In-App Messaging's InstallationIdResult (invented name).
package app.fiam;

public class InstallationInfo {
    public String installationId;
    public AuthToken authToken;

    public static final class AuthToken {
        public String token;
    }
}
