// Stand-in for RxPermissions' lazy fragment holder (invented name): finds or adds the headless
// permissions fragment in the given FragmentManager on first get().
package permissions;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

import subjects.PublishedSubject;

public final class PermissionsFragmentProvider implements lazy.LazyRef {
    static final String TAG = "RxPermissions";

    private final FragmentManager fragmentManager;
    private PermissionsFragment fragment;

    public PermissionsFragmentProvider(voice.VoiceInput owner, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public synchronized PermissionsFragment get() {
        if (fragment == null) {
            fragment = (PermissionsFragment) fragmentManager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new PermissionsFragment();
                fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
            }
        }
        return fragment;
    }

    /** RxPermissionsFragment: one subject per pending permission, answered by the system result. */
    public static final class PermissionsFragment extends Fragment {
        public final Map<String, PublishedSubject<PermissionResult>> subjects = new HashMap<>();

        public PermissionsFragment() {
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != 42) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                PublishedSubject<PermissionResult> subject = subjects.remove(permissions[i]);
                // An answer with no pending subject is skipped and the loop goes on; RxPermissions
                // logs an error and returns at it, so later answers in that result are not
                // delivered.
                if (subject == null) {
                    continue;
                }
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new PermissionResult(permissions[i], granted,
                        shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
