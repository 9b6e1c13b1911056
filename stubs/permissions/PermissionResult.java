// Stand-in for RxPermissions' Permission (invented name): one permission's answer.
package permissions;

/**
 * Compares by identity; RxPermissions' Permission compares its fields.
 */
public final class PermissionResult {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
