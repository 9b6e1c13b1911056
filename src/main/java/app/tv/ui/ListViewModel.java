/*
 * Holds list-screen state: an h_2 created with 0, a replaceable item list that starts empty, and a
 * position that starts at 0.
 */
package app.tv.ui;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;

import Z.h_2;

public final class ListViewModel extends BaseViewModel {
    public final h_2 state = new h_2(0);
    public List items = new ArrayList();
    public int position = 0;

    public ListViewModel(Application application) {
        super(application);
    }
}
