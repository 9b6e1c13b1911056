// Stand-in for a Material time-picker internal task (minified name): m re-runs the update it holds.
package com.google.android.material.timepicker;

public class e_2 {
    public Runnable update;

    public void m() {
        if (update != null) {
            update.run();
        }
    }
}
