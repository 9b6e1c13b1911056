// Stand-in for a Material date-picker internal (minified name) whose i() never returns normally.
package com.google.android.material.datepicker;

public class k_2 {
    public void i() {
        throw new UnsupportedOperationException();
    }
}
