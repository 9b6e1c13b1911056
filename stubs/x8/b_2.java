// Stand-in for kotlinx.coroutines' Flow (minified name): b is collect, in the app's continuation form.
package x8;

import coroutine.context.d_2;

public interface b_2 {
    /** Returns the collect's result or COROUTINE_SUSPENDED. */
    Object b(c_2 collector, d_2 completion);
}
