// Stand-in for Sentry's SentrySupportSQLiteOpenHelper (minified name): hands every call on to the wrapped helper.
package io.sentry.android.sqlite;

import W1.SupportSQLiteDatabase;
import W1.SupportSQLiteOpenHelper;

public class c_2 implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper delegate;

    public c_2(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public SupportSQLiteDatabase i0() {
        return delegate.i0();
    }
}
