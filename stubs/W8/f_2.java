// Stand-in for Retrofit's RxJava3CallAdapterFactory (minified name): the call adapter factory
// that returns calls as Rx Singles (v7.m_2); the Retrofit stand-in (V8.S_2) does the adapting.
package W8;

public final class f_2 extends V8.d_2 {
}
