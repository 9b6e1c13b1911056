/*
 * Binds the player screen to a PlayerState. The model's infoBoxMessage decides whether the
 * included info box is visible, and the model itself is passed on to that included binding. The
 * constructor builds its views from Z.m_2.o with sIncludes and sViewsWithIds, stores this binding
 * in the included binding's C field, and calls m(). setViewModel sets bit 4, and p() sets bit 1 or
 * 2 for changes reported by the included binding or by the message object. h() takes and clears
 * the bits and then calls i() on the included binding, and m() and l() also reach it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.playback.PlayerState;

import com.obrizo.tv.R;

public final class PlayerInfoBinding extends PlayerLayoutBinding {

    /**
     * Records layout_info_guide with index 1 and its layout resource under entry 0; the
     * constructor reads slot 1 as the InfoBoxBinding.
     */
    public static final U3.e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new U3.e_2(3);
        sIncludes.C(0, 
            new String[] {"layout_info_guide"},
            new int[] {1},
            new int[] {R.layout.layout_info_guide});
        sViewsWithIds = new SparseIntArray();
        // player_view is given index 2, which the constructor reads as the PlayerView; the 3
        // passed to o covers slots 0 to 2.
        sViewsWithIds.put(R.id.player_view, 2);
    }

    // bits: 1 = included info guide, 2 = info box message, 4 = view model, 8 = invalidate all
    public long mDirtyFlags = -1L;

    public PlayerInfoBinding(View root) {
        this(root, Z.m_2.o(root, 3, sIncludes, sViewsWithIds));
    }

    private PlayerInfoBinding(View root, Object[] bindings) {
        super(null, root, (InfoBoxBinding) bindings[1], (PlayerView) bindings[2]);
        // Stores this binding in the included binding's C field when the include was found.
        if (this.infoGuideBinding != null) {
            this.infoGuideBinding.C = this;
        }
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        
        r(root);

        m();
    }

    @Override
    public final void m() {
        synchronized(this) {
            // Bit 8 falls under both 0xe and 0xc, so the next h() rewrites the info box visibility
            // and its model; the included binding is marked as well.
            mDirtyFlags = 8L;
        }
        this.infoGuideBinding.m();
        q();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so l() is true when either binding has
        // flags.
        if (infoGuideBinding.l())
            return true;
        return false;
    }

    @Override
    public final boolean s(Object variable)  {
            // No variable is accepted through s(); the model is set only through setViewModel.
            return false;
    }

    @Override
    public final void setViewModel(PlayerState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        // Bit 4 lies under masks 0xe and 0xc, so a new model refreshes both the message visibility
        // and the included binding's model.
        g(4);
        q();
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // type is the visibility given to the info box; it starts as View.VISIBLE (0) and becomes
        // INVISIBLE only for an empty message.
        int type = 0;
        PlayerState viewModel = mViewModel;
        long messageFlags = dirtyFlags & 0xeL;

        if (messageFlags != 0L) {
                String viewModelInfoBoxMessageGet = null;
                Z.h_2 viewModelInfoBoxMessage;
                if (viewModel != null) {
                    viewModelInfoBoxMessage = viewModel.infoBoxMessage;
                } else {
                    viewModelInfoBoxMessage = null;
                }
                // The message object at slot 1 follows the current model, null included, whenever
                // any bit of 0xe is set.
                t(1, viewModelInfoBoxMessage);

                if (viewModelInfoBoxMessage != null) {
                    viewModelInfoBoxMessageGet = (String) viewModelInfoBoxMessage.u;
                }
                // shown unless the message is an empty string
                boolean hasMessage = !(viewModelInfoBoxMessageGet != null ? viewModelInfoBoxMessageGet.isEmpty() : false);
            if (messageFlags != 0L) {
                if (hasMessage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: the message "" gives INVISIBLE, while a null message, a null model or
                // any non-empty text leaves VISIBLE.
                if (!hasMessage) {
                    type = View.INVISIBLE;
                }
        }
        // The included binding's x receives this visibility; bit 1 alone skips both this update
        // and the model update.
        if ((dirtyFlags & 0xeL) != 0) {
            this.infoGuideBinding.x.setVisibility(type);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.infoGuideBinding.setInfoBox(viewModel);
        }
        // Called on every pass, whatever bits were set on this binding.
        infoGuideBinding.i();
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 object) {
        // Local field 0 is the included binding and 1 is the infoBoxMessage object handed to t(1,
        // ...) in h(); for both, only field id 0 counts as a change.
        switch (localFieldId) {
            case 0 :
                InfoBoxBinding infoGuide = (InfoBoxBinding) object;
                return onChangeInfoGuideBinding(fieldId);
            case 1 :
                Z.h_2 infoBoxMessage = (Z.h_2) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                            changed = true;
                    }
                }
                return changed;
        }
        return false;
    }
    /**
     * Sets bit 1, which no mask in h() tests, but it keeps l() true until the next h() clears the
     * flags.
     */
    public final boolean onChangeInfoGuideBinding(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
        }
        return false;
    }
}
