/*
 * Binds a ChannelsViewModel to a login form in both directions. h copies messageState into the
 * password field and errorState into the username field, while the two FieldChangeListener
 * instances write edits back into those same observables. p sets bit 1 or 2 when local field 0 or
 * 1 changes, setViewModel sets bit 4 and m sets bit 8. h copies and clears the mask under the
 * lock. The listeners are handed over only when bit 8 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.tv.callbacks.ChannelsViewModel;

import com.obrizo.tv.R;
import com.google.android.material.button.MaterialButton;

public final class LoginFormBinding extends AbstractFormBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_tvremoteacc, 3);
        sViewsWithIds.put(R.id.text_username, 4);
        sViewsWithIds.put(R.id.input_username, 5);
        sViewsWithIds.put(R.id.layout_username, 6);
        sViewsWithIds.put(R.id.text_password, 7);
        sViewsWithIds.put(R.id.input_password, 8);
        sViewsWithIds.put(R.id.fab_info, 9);
        sViewsWithIds.put(R.id.login_button, 10);
        sViewsWithIds.put(R.id.text_error, 11);
        sViewsWithIds.put(R.id.fab_close, 12);
        sViewsWithIds.put(R.id.card_logo, 13);
        sViewsWithIds.put(R.id.app_icon, 14);
    }

    public final FieldChangeListener mUsernameListener = new FieldChangeListener(this, 0);
    public final FieldChangeListener mPasswordListener = new FieldChangeListener(this, 1);
    public long mDirtyFlags = -1L;

    public LoginFormBinding(View root) {
        // Asks for 15 view slots, which the private constructor casts into the parent's fields and
        // local views.
        this(root, Z.m_2.o(root, 15, null, sViewsWithIds));
    }

    // The layout's views are mapped once and shared with the parent binding.
    private LoginFormBinding(View root, Object[] b) {
        // Slot 2 becomes usernameField and slot 1 passwordField. Slots 10, 9, 12 and 11 become
        // primaryButton, errorText, secondaryButton and titleText. A slot of another type throws
        // ClassCastException.
        super(null, root,
                (MaterialButton) b[10],
                (EditText) b[2],
                (EditText) b[1],
                (TextView) b[9],
                (MaterialButton) b[12],
                (TextView) b[11]);
        View appIconView = (View) b[14];
        View cardLogoView = (View) b[13];
        View usernameLayout = (View) b[6];
        View usernameInput = (View) b[5];
        View remoteContainer = (View) b[3];
        View passwordInput = (View) b[8];
        View passwordLabel = (View) b[7];
        View usernameLabel = (View) b[4];
        usernameField.setTag(null);
        passwordField.setTag(null);
        ((ConstraintLayout) b[0]).setTag(null);
        r(root);
        // m replaces the initial -1 with 8, so the first pass of h fills both fields and hands
        // over the listeners.
        m();
    }

    // Applies the pending changes of the view model to the fields.
    @Override
    public final void h() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChannelsViewModel vm = viewModel;
        String strMessage = null;
        String strError = null;

        // Mask 13 means bit 1 (field 0 changed), bit 4 (new view model) or bit 8 (first pass).
        long msgDirty = dirty & 13L;
        if (msgDirty != 0L) {
            Z.h_2 messageObs = vm != null ? vm.messageState : null;
            t(0, messageObs);
            strMessage = messageObs != null ? (String) messageObs.u : null;
        }

        // Mask 14 means bit 2 (field 1 changed), bit 4 or bit 8.
        long errDirty = dirty & 14L;
        if (errDirty != 0L) {
            Z.h_2 errObs = vm != null ? vm.errorState : null;
            t(1, errObs);
            strError = errObs != null ? (String) errObs.u : null;
        }

        if ((dirty & 14L) != 0L) {
            // errorState fills the username field, and the username listener writes that field
            // back into errorState. The field and the observable therefore mirror each other.
            g4.e_2.D(usernameField, strError);
        }
        // Bit 8 comes only from m, so the listeners are not handed over again on ordinary text or
        // view model changes.
        if ((dirty & 8L) != 0L) {
            g4.e_2.E(usernameField, mUsernameListener);
            g4.e_2.E(passwordField, mPasswordListener);
        }
        if ((dirty & 13L) != 0L) {
            g4.e_2.D(passwordField, strMessage);
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // Marks every binding as dirty and requests a rebind.
    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        q();
    }

    // Handles a change of one of the observed fields.
    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
        // Local field 0 sets bit 1 through onInputChanged, and local field 1 sets bit 2. Both
        // react only to field id 0; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onInputChanged(fieldId);
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public final boolean onInputChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean s(Object variable) {
        // No variable is accepted here; the view model arrives only through setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(ChannelsViewModel viewModel) {
        // Bit 4 lies in both masks of h, so a new model refills both fields from its observables,
        // or with null if it is null.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        g(4);
        q();
    }
}
