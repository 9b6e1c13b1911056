// Stand-in for RxPermissions' Lazy<RxPermissionsFragment> (invented name): the permissions
// fragment, created on first get().
package lazy;

public interface LazyRef {
    permissions.PermissionsFragmentProvider.PermissionsFragment get();
}
