// Stand-in for kotlinx.coroutines' FlowCollector (minified name), in the app's continuation form.
package x8;

import coroutine.context.d_2;

public interface c_2 {
    /** Returns a value or COROUTINE_SUSPENDED. */
    Object emit(Object value, d_2 completion);
}
