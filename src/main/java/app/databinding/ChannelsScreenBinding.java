/*
 * Binds a ChannelsViewModel to a screen of three columns: menu, groups and channels. Each column
 * has a grid, an edge view and a divider, and the screen also has a no-channels text. Pending work
 * lives in the mDirtyFlags bit mask. p sets bit 1 or 2 for local fields 0 and 1, setViewModel sets
 * bit 4 and m sets bit 8. h recomputes the label when any of bits 1, 4 or 8 is set (mask 13). It
 * recomputes the column visibilities when any of bits 2, 4 or 8 is set (mask 14).
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;

import app.tv.callbacks.ChannelsViewModel;

import com.obrizo.tv.models.model.ChannelsLabels;
import com.obrizo.tv.models.model.Language;

public final class ChannelsScreenBinding extends Z.m_2 {

    public static final int sDefaultFlag;

    static {
        sDefaultFlag = 0;
    }

    public final View menuEdge;
    public final View groupsEdge;
    public final View channelsEdge;
    public final TextView noChannelsText;
    public final VerticalGridView channelsGrid;
    public final VerticalGridView groupsGrid;
    public final VerticalGridView menuGrid;
    public final View menuDivider;
    public final View groupsDivider;
    public final View channelsDivider;

    public long mDirtyFlags;
    public ChannelsViewModel viewModel;

    public ChannelsScreenBinding(View root) {
        super(null, root, 2);
        // Slot 0 is cast to the root ConstraintLayout and slots 1 to 10 to the fields. A slot
        // holding another view type throws ClassCastException here.
        Object[] b = Z.m_2.o(root, 11, null, null);
        View menuEdge = (View) b[10];
        View groupsEdge = (View) b[9];
        View channelsEdge = (View) b[8];
        TextView noChannelsView = (TextView) b[5];
        VerticalGridView rvChannels = (VerticalGridView) b[7];
        VerticalGridView rvChannelGroups = (VerticalGridView) b[6];
        VerticalGridView rvMenu = (VerticalGridView) b[4];
        View menuDividerView = (View) b[3];
        View groupsDividerView = (View) b[2];
        View channelsDividerView = (View) b[1];

        this.menuEdge = menuEdge;
        this.groupsEdge = groupsEdge;
        this.channelsEdge = channelsEdge;
        this.noChannelsText = noChannelsView;
        this.channelsGrid = rvChannels;
        this.groupsGrid = rvChannelGroups;
        this.menuGrid = rvMenu;
        this.menuDivider = menuDividerView;
        this.groupsDivider = groupsDividerView;
        this.channelsDivider = channelsDividerView;

        this.mDirtyFlags = -1L;

        menuEdge.setTag(null);
        groupsEdge.setTag(null);
        channelsEdge.setTag(null);
        ((ConstraintLayout) b[0]).setTag(null);
        noChannelsView.setTag(null);
        rvChannels.setTag(null);
        rvChannelGroups.setTag(null);
        rvMenu.setTag(null);
        menuDividerView.setTag(null);
        groupsDividerView.setTag(null);
        channelsDividerView.setTag(null);

        r(root);
        // m replaces the initial -1 with 8. Bit 8 lies in both masks of h, so the first pass fills
        // the label and every visibility.
        m();
    }

    // Applies the pending changes of the view model to the views.
    @Override
    public final void h() {
        // The mask is copied and cleared under the same lock that p, m and setViewModel use. A bit
        // set while this pass runs is therefore kept for the next pass.
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChannelsViewModel vm = viewModel;
        String noChannelsLabel = null;

        // Mask 13 means bit 1 (field 0 changed), bit 4 (new view model) or bit 8 (first pass).
        long langDirty = dirty & 13L;
        if (langDirty != 0L) {
            // A null view model gives a null observable, which is still passed to t for slot 0.
            Z.h_2 langObs = vm != null ? vm.languageObservable : null;
            t(0, langObs);
            // A null at any step (observable, language or labels) leaves noChannelsLabel null.
            Language lang = langObs != null ? (Language) langObs.u : null;

            ChannelsLabels labels = lang != null ? lang.channels : null;
            if (labels != null) {
                noChannelsLabel = labels.no_channels_label;
            }
        }

        int menuVis = 0;
        int channelsVis = 0;
        int groupsVis = 0;

        long epgDirty = dirty & 14L;
        if (epgDirty != 0L) {
            Z.i epgObs = vm != null ? vm.epgLoadingState : null;
            t(1, epgObs);
            // A missing view model or observable counts as state 0, which hides all three columns.
            int epgState = epgObs != null ? epgObs.u : 0;

            // Each level of the state reveals one more column of the screen.
            boolean menuShow = epgState >= 1;
            // For example, state 2 sets menuShow and groupsShow but not channelsShow.
            boolean channelsShow = epgState >= 3;
            boolean groupsShow = epgState >= 2;

            if ((dirty & 14L) != 0L) {
                dirty |= menuShow ? 32L : 16L;
            }
            if ((dirty & 14L) != 0L) {
                dirty |= channelsShow ? 512L : 256L;
            }
            if ((dirty & 14L) != 0L) {
                dirty |= groupsShow ? 128L : 64L;
            }

            // GONE rather than INVISIBLE, so a hidden column takes no room in the layout.
            menuVis = menuShow ? View.VISIBLE : View.GONE;
            channelsVis = channelsShow ? View.VISIBLE : View.GONE;
            groupsVis = groupsShow ? View.VISIBLE : View.GONE;
        }

        // The edge, grid and divider of one column always receive the same visibility value.
        if ((dirty & 14L) != 0L) {
            menuEdge.setVisibility(menuVis);
            groupsEdge.setVisibility(groupsVis);
            channelsEdge.setVisibility(channelsVis);
            channelsGrid.setVisibility(channelsVis);
            groupsGrid.setVisibility(groupsVis);
            menuGrid.setVisibility(menuVis);
            menuDivider.setVisibility(menuVis);
            groupsDivider.setVisibility(groupsVis);
            channelsDivider.setVisibility(channelsVis);
        }

        // This step is gated by mask 13 only. A change that sets just bit 2 leaves the text
        // untouched.
        if ((dirty & 13L) != 0L) {
            g4.e_2.D(noChannelsText, noChannelsLabel);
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
        // Returns true only for field id 0 of local fields 0 and 1, after setting that field's
        // bit. Every other combination returns false and leaves the mask alone.
        switch (localFieldId) {
            case 0:
                return onLanguageChanged(fieldId);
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

    /**
     * Sets bit 1, which h maps to the label step only.
     */
    public final boolean onLanguageChanged(int fieldId) {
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

    /**
     * Bit 4 belongs to both masks of h, so a new or null view model refreshes the label and all
     * visibilities.
     */
    public final void setViewModel(ChannelsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        g(4);
        q();
    }
}
