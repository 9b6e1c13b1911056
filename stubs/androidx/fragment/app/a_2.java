// Stand-in for AndroidX Fragment's BackStackRecord (minified name), handing on to a real
// FragmentTransaction of the given FragmentManager.
package androidx.fragment.app;

public class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    /** remove. */
    public void g(Fragment fragment) {
        transaction.remove(fragment);
    }

    /** doAddOp: op 2 replaces what the container holds, any other op adds. */
    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** commit. */
    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
