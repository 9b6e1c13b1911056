package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.VerticalGridView;

import app.tv.callbacks.ChannelsViewModel;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

/**
 * activity_main (tag layout/activity_main_0). Slots, each view tagged binding_N unless said:
 *  0 ConstraintLayout root (rootLayout)      1 ImageView imageView
 *  2-4 MaterialButton firstButton, secondButton, thirdButton
 *  5 FrameLayout firstFrame                 6-11 View topBar, bottomBar, leftPanel, rightPanel, centerPanel, overlay
 * 12 EditText searchField                  13 FrameLayout searchFrame
 * 14 include layout_info_guide (1st include, direct child of the root)
 * 15 ImageView logoView                    16 LinearLayout contentLayout
 * 17 FrameLayout bottomFrame               18 TextView titleView
 * 19 FragmentContainerView fragmentContainer
 * 20 include layout_progress (2nd include)  21 ProgressBar progressBar
 * 22-26 VerticalGridView gridView, gridView2, gridView3, gridView4, gridView5
 * 27 View searchBackground                 28 View menuBackground
 * 29 include layout_time (3rd include)      30 TextView subtitleText
 * 31-40 View focusMarker, dividerTop, dividerBottom, sideMenu, shadowView, highlightView,
 *       gradientView, scrimView, extraBottom, statusView
 * Bound: the info guide gets the view model (its message); the progress include is VISIBLE while
 * processing, else GONE; firstButton (EPG details) is VISIBLE with the EPG column unless descriptionMissing; gridView4, gridView5
 * and gridView2 show from columnsState 2, 3 and 4 on; while emptyState, titleView shows emptyLabel's
 * text below columnsState 2 and statusView (the programme column's status text) from 2 on.
 * Bits: 0x1 processing, 0x2 view model replaced, 0x4 full rebind, 0x8 descriptionMissing,
 * 0x10 columnsState, 0x20 emptyState, 0x40 emptyLabel.
 */
public final class ActivityMainBinding extends MainScreenBinding {
    public static final U3.e_2 sIncludes = new U3.e_2(41);

    static {
        sIncludes.C(0, new String[]{"layout_info_guide", "layout_progress", "layout_time"},
                new int[]{14, 20, 29}, new int[]{2131624026, 2131624027, 2131624029});
    }

    public long mDirtyFlags;

    public ActivityMainBinding(View root) {
        this(root, Z.m_2.o(root, 41, sIncludes, null));
    }

    private ActivityMainBinding(View root, Object[] b) {
        super(null, root, (ImageView) b[1], (MaterialButton) b[2], (MaterialButton) b[3],
                (MaterialButton) b[4], (ConstraintLayout) b[0], (FrameLayout) b[5], (View) b[6],
                (View) b[7], (View) b[8], (View) b[9], (View) b[10], (View) b[11], (EditText) b[12],
                (FrameLayout) b[13], (InfoBoxBinding) b[14], (ImageView) b[15], (LinearLayout) b[16],
                (FrameLayout) b[17], (TextView) b[18], (FragmentContainerView) b[19],
                (SimpleBindingImpl) b[20], (ProgressBar) b[21], (VerticalGridView) b[22],
                (VerticalGridView) b[23], (VerticalGridView) b[24], (VerticalGridView) b[25],
                (VerticalGridView) b[26], (View) b[27], (View) b[28], (IconPairBindingImpl) b[29],
                (TextView) b[30], (View) b[31], (View) b[32], (View) b[33], (View) b[34], (View) b[35],
                (View) b[36], (View) b[37], (View) b[38], (View) b[39], (View) b[40]);
        rootLayout.setTag(null);
        if (infoGuideBinding != null) {
            infoGuideBinding.C = this;
        }
        if (headerBinding != null) {
            headerBinding.C = this;
        }
        if (itemBinding != null) {
            itemBinding.C = this;
        }
        r(root);
        m();
    }

    @Override
    public final void setViewModel(ChannelsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        q();
        if (viewModel != null) {
            viewModel.navState.e(new Z.f_2() {
                @Override
                public void a(Z.a_2 sender, int propertyId) {
                    playerInFront(((Z.i) sender).u == 1);
                }
            });
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        if (infoGuideBinding != null) {
            infoGuideBinding.m();
        }
        if (headerBinding != null) {
            headerBinding.m();
        }
        if (itemBinding != null) {
            itemBinding.m();
        }
        q();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return (infoGuideBinding != null && infoGuideBinding.l())
                || (headerBinding != null && headerBinding.l())
                || (itemBinding != null && itemBinding.l());
    }

    @Override
    public final boolean s(Object variable) {
        if (variable instanceof ChannelsViewModel) {
            setViewModel((ChannelsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
        if (localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : localFieldId == 1 ? 0x8L : localFieldId == 2 ? 0x10L
                    : localFieldId == 3 ? 0x20L : 0x40L;
        }
        return true;
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChannelsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0L) {
            Z.g_2 processing = viewModel != null ? viewModel.processing : null;
            t(0, processing);
            boolean busy = processing != null && processing.u;
            if (headerBinding != null) {
                headerBinding.x.setVisibility(busy ? View.VISIBLE : View.GONE);
            }
        }
        if ((dirtyFlags & 0x1EL) != 0L) {
            // The EPG-details button (in the EPG column) shows with that column while the selected
            // programme has a description.
            Z.g_2 descriptionMissing = viewModel != null ? viewModel.descriptionMissing : null;
            t(1, descriptionMissing);
            boolean epgShown = viewModel != null && viewModel.columnsState.u >= 4;
            firstButton.setVisibility(epgShown && descriptionMissing != null && !descriptionMissing.u ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            // Each level of columnsState shows one more column, as ChannelsScreenBinding does with
            // its state: 2 the list, 3 the column beside it, 4 the EPG.
            Z.i columns = viewModel != null ? viewModel.columnsState : null;
            t(2, columns);
            int level = columns != null ? columns.u : 0;
            gridView4.setVisibility(level >= 2 ? View.VISIBLE : View.INVISIBLE);
            gridView5.setVisibility(level >= 3 ? View.VISIBLE : View.INVISIBLE);
            gridView2.setVisibility(level >= 4 ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x76L) != 0L) {
            // An empty state shows one message: while the channel column is hidden (columnsState
            // below 2: locked category, no channels, no results) its label, else the programme
            // column's status text (no EPG), which MainActivityObserver 6 writes.
            Z.g_2 empty = viewModel != null ? viewModel.emptyState : null;
            Z.h_2 label = viewModel != null ? viewModel.emptyLabel : null;
            t(3, empty);
            t(4, label);
            boolean channelsShown = viewModel != null && viewModel.columnsState.u >= 2;
            titleView.setText(label != null ? (CharSequence) label.u : null);
            titleView.setVisibility(empty != null && empty.u && !channelsShown ? View.VISIBLE : View.GONE);
            statusView.setVisibility(empty != null && empty.u && channelsShown ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0L && infoGuideBinding != null) {
            infoGuideBinding.setInfoBox(viewModel);
        }
        if (infoGuideBinding != null) {
            infoGuideBinding.i();
        }
        if (headerBinding != null) {
            headerBinding.i();
        }
        if (itemBinding != null) {
            itemBinding.i();
        }
    }

    private ViewGroup.LayoutParams tileParams;
    private final List<View> behindPlayer = new ArrayList<>();

    /**
     * navState 1 (player in front): the player fills the screen and the views behind it are hidden
     * (restored on leaving), so focus can't move to them; the screen itself takes the focus the
     * player's controls leave, so the remote's keys reach MainActivity.onKeyDown.
     */
    private void playerInFront(boolean front) {
        if (tileParams == null) tileParams = fragmentContainer.getLayoutParams();
        fragmentContainer.setLayoutParams(front ? new ConstraintLayout.LayoutParams(-1, -1) : tileParams);
        fragmentContainer.setTranslationZ(front ? 100f : 0f);
        for (int c = 0; front && c < rootLayout.getChildCount(); c++) {
            View child = rootLayout.getChildAt(c);
            if (child != fragmentContainer && child.getVisibility() == View.VISIBLE) {
                child.setVisibility(View.INVISIBLE);
                behindPlayer.add(child);
            }
        }
        for (View child : behindPlayer) {
            if (!front && child.getVisibility() == View.INVISIBLE) child.setVisibility(View.VISIBLE);
        }
        if (!front) {
            behindPlayer.clear();
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            q();
        }
        rootLayout.setFocusable(front);
        rootLayout.setDescendantFocusability(front ? ViewGroup.FOCUS_BEFORE_DESCENDANTS : ViewGroup.FOCUS_AFTER_DESCENDANTS);
    }
}
