// Stand-in for AndroidX Fragment's Fragment (minified name): it is the real androidx.fragment.app.Fragment
// 1.6.2, so the real FragmentManager hosts the app's fragments.
package androidx.fragment.app;

public class A_2 extends Fragment {
}
