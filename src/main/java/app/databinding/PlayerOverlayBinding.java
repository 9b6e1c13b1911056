/*
 * Binds a PlayerState to the player overlay: title and subtitle text, a progress bar, a subtitle
 * container and an included info guide. setState and the observed-field callbacks in p() only set
 * bits in mDirtyFlags under a lock. h() later takes and clears those bits, reads just the state
 * fields whose bits are set, and writes just the matching views. Bit 0x20 marks a new state and
 * 0x40 a full refresh from m(); 0x1, 0x2, 0x8 and 0x10 mark title, processing, subtitle and info
 * box message changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.playback.PlayerState;

public final class PlayerOverlayBinding extends PlayerBinding {
    /**
     * Sized 23 to match the 23 the public constructor passes to o(); the static block puts the
     * info guide include at slot 5.
     */
    public static final U3.e_2 INCLUDES = new U3.e_2(23);
    /**
     * Maps each id key to one of the slots 6 to 22 that the private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-refresh bits; after construction they are changed only inside synchronized blocks in
     * h(), m(), p() and setState.
     */
    public long mDirtyFlags;
    public final FrameLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ProgressBar progressBar;

    static {
        PlayerOverlayBinding.INCLUDES.C(0, new String[]{"layout_info_guide"}, new int[]{5}, new int[]{2131624026});
        sViewsWithIds = new SparseIntArray();
        PlayerOverlayBinding.sViewsWithIds.put(2131428117, 6);
        PlayerOverlayBinding.sViewsWithIds.put(2131427883, 7);
        PlayerOverlayBinding.sViewsWithIds.put(2131428378, 8);
        PlayerOverlayBinding.sViewsWithIds.put(2131428379, 9);
        PlayerOverlayBinding.sViewsWithIds.put(2131428220, 10);
        PlayerOverlayBinding.sViewsWithIds.put(2131427668, 11);
        PlayerOverlayBinding.sViewsWithIds.put(2131428332, 12);
        PlayerOverlayBinding.sViewsWithIds.put(2131428331, 13);
        PlayerOverlayBinding.sViewsWithIds.put(2131428333, 14);
        PlayerOverlayBinding.sViewsWithIds.put(2131427667, 15);
        PlayerOverlayBinding.sViewsWithIds.put(2131428398, 16);
        PlayerOverlayBinding.sViewsWithIds.put(2131427944, 17);
        PlayerOverlayBinding.sViewsWithIds.put(2131427887, 18);
        PlayerOverlayBinding.sViewsWithIds.put(2131428419, 19);
        PlayerOverlayBinding.sViewsWithIds.put(2131427939, 20);
        PlayerOverlayBinding.sViewsWithIds.put(2131428387, 21);
        PlayerOverlayBinding.sViewsWithIds.put(2131428418, 22);
    }

    /**
     * Slots in the array follow the static block: 5 is the info guide include, 6 to 22 are
     * id-mapped views, and 0 to 4 are read as a FrameLayout, then container, title, subtitle and
     * progress bar.
     */
    public PlayerOverlayBinding(final View root) {
        this(root, Z.m_2.o(root, 23, PlayerOverlayBinding.INCLUDES, PlayerOverlayBinding.sViewsWithIds));
    }

    // The views are mapped once and handed on to the super constructor.
    private PlayerOverlayBinding(final View root, final Object[] bindings) {
        // Slots go to the parent in its parameter order, not slot order; for example slot 15
        // becomes thumbnail and slot 6 becomes playerView.
        super(null, root, (ImageView) bindings[15], (InfoBoxBinding) bindings[5], (ConstraintLayout) bindings[7], (LinearLayoutCompat) bindings[18], (ImageView) bindings[17], (PlayerView) bindings[6], (ImageView) bindings[13], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[21], (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[19]);
        this.mDirtyFlags = -1L;
        final LinearLayout linearLayout = (LinearLayout) bindings[11];
        final ImageView imageView = (ImageView) bindings[20];
        final View view2 = (View) bindings[10];
        // The include slot may be empty, so the back-link through field C is set only when
        // infoGuide is present.
        if (this.infoGuide != null) {
            this.infoGuide.C = this;
        }
        ((FrameLayout) bindings[0]).setTag((Object) null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag((Object) null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag((Object) null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag((Object) null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag((Object) null);
        // m() comes after every field is assigned because it calls into infoGuide; it replaces the
        // -1 set above with 0x40.
        this.r(root);
        this.m();
    }

    @Override
    public final void h() {
        long mDirtyFlags;
        // Reading and zeroing the flags in one locked step means a bit set by p() or setState
        // during this pass stays in the field for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PlayerState state = this.state;
        String message = null;
        String subtitleValue;
        int containerVisibility;
        String titleValue;
        int progressVisibility;
        int infoGuideVisibility;
        // 0x7B is the union of every bit that feeds a value (0x1, 0x2, 0x8, 0x10, 0x20, 0x40).
        // When only 0x4 is set, every local keeps its default and no view below is written.
        if ((0x7BL & mDirtyFlags) != 0x0L) {
            // 0x61 is title change, new state or full refresh; the id 0 given to t() here matches
            // case 0 in p().
            if ((mDirtyFlags & 0x61L) != 0x0L) {
                final Z.h_2 title = (state != null) ? state.title : null;
                this.t(0, title);
                titleValue = (title != null) ? (String) title.u : null;
            } else {
                titleValue = null;
            }
            if ((mDirtyFlags & 0x62L) != 0x0L) {
                final Z.g_2 processing = (state != null) ? state.processing : null;
                this.t(1, processing);
                // A null processing observable counts as not processing, which hides the bar with
                // GONE (8); true gives VISIBLE (0).
                final boolean isProcessing = processing != null && processing.u;
                if ((mDirtyFlags & 0x62L) != 0x0L) {
                    if (isProcessing) {
                        mDirtyFlags |= 0x100L;
                    }
                    else {
                        mDirtyFlags |= 0x80L;
                    }
                }
                progressVisibility = (isProcessing ? 0 : 8);
            } else {
                progressVisibility = 0;
            }
            if ((mDirtyFlags & 0x68L) != 0x0L) {
                final Z.h_2 subtitle = (state != null) ? state.subtitle : null;
                this.t(3, subtitle);
                subtitleValue = (subtitle != null) ? ((String) subtitle.u) : null;
                // Only a non-null empty subtitle counts as empty: "" makes the container INVISIBLE
                // (4) so it keeps its space, while null or any text leaves it VISIBLE (0).
                final boolean subtitleEmpty = subtitleValue != null ? subtitleValue.isEmpty() : false;
                if ((mDirtyFlags & 0x68L) != 0x0L) {
                    if (subtitleEmpty) {
                        mDirtyFlags |= 0x1000L;
                    }
                    else {
                        mDirtyFlags |= 0x800L;
                    }
                }
                containerVisibility = (subtitleEmpty ? 4 : 0);
            } else {
                subtitleValue = null;
                containerVisibility = 0;
            }
            if ((mDirtyFlags & 0x70L) != 0x0L) {
                Z.h_2 infoBoxMessage;
                if (state != null) {
                    infoBoxMessage = state.infoBoxMessage;
                }
                else {
                    infoBoxMessage = null;
                }
                this.t(4, infoBoxMessage);
                if (infoBoxMessage != null) {
                    message = (String) infoBoxMessage.u;
                }
                // hasMessage is false only for a non-null empty message. "" gives the info guide
                // INVISIBLE (4), but a null message or a null observable leaves it VISIBLE (0).
                final boolean hasMessage = !((message != null) ? message.isEmpty() : false);
                if ((mDirtyFlags & 0x70L) != 0x0L) {
                    if (hasMessage) {
                        mDirtyFlags |= 0x400L;
                    }
                    else {
                        mDirtyFlags |= 0x200L;
                    }
                }
                infoGuideVisibility = (hasMessage ? 0 : 4);
            } else {
                infoGuideVisibility = 0;
            }
        } else {
            titleValue = null;
            subtitleValue = null;
            progressVisibility = 0;
            infoGuideVisibility = 0;
            containerVisibility = 0;
        }
        if ((mDirtyFlags & 0x70L) != 0x0L) {
            this.infoGuide.x.setVisibility(infoGuideVisibility);
        }
        // Mask 0x60 has no message bit, so a message change alone (0x10) updates the visibility
        // above without handing the state to the include again.
        if ((mDirtyFlags & 0x60L) != 0x0L) {
            this.infoGuide.setInfoBox(state);
        }
        if ((mDirtyFlags & 0x68L) != 0x0L) {
            this.container.setVisibility(containerVisibility);
            g4.e_2.D(this.subtitleView, subtitleValue);
        }
        if ((mDirtyFlags & 0x61L) != 0x0L) {
            g4.e_2.D(this.titleView, titleValue);
        }
        if ((mDirtyFlags & 0x62L) != 0x0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        this.infoGuide.i();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Pending bits here or in the included info guide both count; the include is asked
            // outside the lock.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.infoGuide.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // This is an assignment rather than an OR, so any pending bits become 0x40, which
            // every mask in h() contains.
            this.mDirtyFlags = 64L;
        }
        this.infoGuide.m();
        this.q();
    }

    // Sets the dirty bit that belongs to the observed field that changed.
    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Z.a_2 observable) {
        // Ids match the t() calls in h(): 0 title, 1 processing, 3 subtitle, 4 info box message.
        // Case 2 sets 0x4, which no mask in h() contains. Each case acts only on fieldId 0.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 3: {
                return this.onChangeSubtitle(fieldId);
            }
            case 2: {
                return this.onChangeInfoGuide(fieldId);
            }
            case 1: {
                return this.onChangeProcessing(fieldId);
            }
            case 0: {
                return this.onChangeTitle(fieldId);
            }
        }
    }

    @Override
    public final boolean s(final Object variable) {
        // Returns false for any variable.
        return false;
    }

    @Override
    public final void setState(final PlayerState state) {
        // 0x20 is in every mask in h(), so the next pass re-reads all four observables from the
        // new state. A null state passes null text for title and subtitle and hides the progress
        // bar.
        this.state = state;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.g(4);
        this.q();
    }

    public final boolean onChangeInfoGuide(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    public final boolean onChangeTitle(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    public final boolean onChangeSubtitle(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }

    public final boolean onChangeProcessing(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
}
