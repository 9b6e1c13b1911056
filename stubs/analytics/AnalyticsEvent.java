// Stand-in for AndroidX Lifecycle's MutableLiveData (invented name), handing on to the real
// androidx.lifecycle.LiveData 2.6.2 through androidx.lifecycle.C_2.
package analytics;

import android.os.Looper;

public class AnalyticsEvent<T> extends androidx.lifecycle.C_2<T> {
    /** setValue on the main thread (the value is there at once); from other threads it posts. */
    public void h(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /** postValue. */
    public void i(T value) {
        postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    public void set(T value) {
        setValue(value);
    }

    /** postValue. */
    public void post(T value) {
        postValue(value);
    }
}
