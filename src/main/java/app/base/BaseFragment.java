/*
 * Base fragment that only adds a public array of four Disposable slots.
 */
package app.base;

import androidx.fragment.app.A_2;

import reactive.Disposable;

public class BaseFragment extends A_2 {

    public final Disposable[] slots = new Disposable[4];
}
