// Stand-in for AndroidX Lifecycle's ViewModelProvider (minified name), handing on to the real
// androidx.lifecycle.ViewModelProvider 2.6.2 (p is get).
package X0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class c_2 extends ViewModelProvider {
    public c_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** get. */
    public <T extends ViewModel> T p(Class<T> modelClass) {
        return get(modelClass);
    }
}
