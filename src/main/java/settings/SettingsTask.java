package settings;

/** The crash reporter's settings task; target holds the controller it reports for. */
public final class SettingsTask {
    public Object target;
}
