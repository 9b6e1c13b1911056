/*
 * Binds a MoviesViewModel to a search screen: the search field's hint and text, a progress view
 * inside the included layout, and a watcher that copies typed text back. setViewModel and p() only
 * set bits in mDirtyFlags; h() takes and clears them and writes just the views whose bits are set.
 * Bit 0x10 marks a new view model, 0x20 a full refresh from m(), and 0x1, 0x2 and 0x4 mark
 * language, processing and query changes. Text flows both ways: searchQuery into the field on
 * refresh, and the field into searchQuery through textWatcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;

import app.movies.MoviesViewModel;

import com.obrizo.tv.models.model.Language;

public final class SearchBinding extends AbstractFilterBinding {
    /**
     * Declares the included progress layout at slot 2 of the 9 slots the public constructor asks
     * for.
     */
    public static final U3.e_2 INCLUDES = new U3.e_2(9);
    /**
     * Maps each id key to one of the slots 3 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Assigned in the constructor before m() is called, so it already exists when h() first
     * attaches it.
     */
    public final Z.e_2 textWatcher;
    public long mDirtyFlags;

    static {
        SearchBinding.INCLUDES.C(0, new String[]{"layout_progress"}, new int[]{2}, new int[]{2131624027});
        sViewsWithIds = new SparseIntArray();
        SearchBinding.sViewsWithIds.put(2131428238, 3);
        SearchBinding.sViewsWithIds.put(2131427618, 4);
        SearchBinding.sViewsWithIds.put(2131428144, 5);
        SearchBinding.sViewsWithIds.put(2131428143, 6);
        SearchBinding.sViewsWithIds.put(2131428273, 7);
        SearchBinding.sViewsWithIds.put(2131428151, 8);
    }

    public SearchBinding(final View root) {
        this(root, Z.m_2.o(root, 9, SearchBinding.INCLUDES, SearchBinding.sViewsWithIds));
    }

    // The views are mapped once and handed on to the super constructor.
    private SearchBinding(final View root, final Object[] bindings) {
        // Slot 4 is not passed on; the parent receives the layout, field, include and grids from
        // the other slots in its own parameter order.
        super(null, root, (ConstraintLayout) bindings[0], (EditText) bindings[1], (SimpleBindingImpl) bindings[2], (VerticalGridView) bindings[6], (View) bindings[5], (HorizontalGridView) bindings[8], (View) bindings[3], (AppCompatSpinner) bindings[7]);
        // The lambda reads this.viewModel each time it runs, so it follows later setViewModel
        // calls; it writes nothing while the view model or its searchQuery is null.
        this.textWatcher = () -> {
            // The search field's text goes back into the view model's searchQuery.
            if (this.viewModel != null && this.viewModel.searchQuery != null) {
                this.viewModel.searchQuery.h(g4.e_2.o(this.searchField));
            }
        };
        this.mDirtyFlags = -1L;
        final View headerView = (View) bindings[4];
        this.channelsGrid.setTag((Object) null);
        this.searchField.setTag((Object) null);
        // The back-link through field C is set only when the include slot was filled.
        if (this.sideMenu != null) {
            this.sideMenu.C = this;
        }
        this.r(root);
        // Replaces the -1 set above with 0x20, the only bit that attaches textWatcher in h().
        this.m();
    }

    @Override
    public final void h() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MoviesViewModel viewModel = this.viewModel;
        int progressVisibility;
        String query;
        String hint;
        // 0x37 covers every bit that feeds a value (0x1, 0x2, 0x4, 0x10, 0x20); a lone 0x8 from
        // p() case 3 skips every view write.
        if ((0x37L & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x31L) != 0x0L) {
                final Z.h_2 languageObservable = (viewModel != null) ? viewModel.languageObservable : null;
                this.t(0, languageObservable);
                final Language language = (languageObservable != null) ? (Language) languageObservable.u : null;
                Language.MoviesLabels moviesLabels = null;
                // A null anywhere along viewModel, languageObservable, Language and movies gives a
                // null hint.
                if (language != null) {
                    moviesLabels = language.movies;
                }
                hint = (moviesLabels != null) ? moviesLabels.search_hint : null;
            } else {
                hint = null;
            }
            if ((mDirtyFlags & 0x32L) != 0x0L) {
                final Z.g_2 processing = (viewModel != null) ? viewModel.processing : null;
                this.t(1, processing);
                // Null processing means not processing, giving GONE (8); true gives VISIBLE (0).
                final boolean isProcessing = processing != null && processing.u;
                if ((mDirtyFlags & 0x32L) != 0x0L) {
                    if (isProcessing) {
                        mDirtyFlags |= 0x80L;
                    }
                    else {
                        mDirtyFlags |= 0x40L;
                    }
                }
                progressVisibility = (isProcessing ? 0 : 8);
            } else {
                progressVisibility = 0;
            }
            if ((mDirtyFlags & 0x34L) != 0x0L) {
                final Z.h_2 searchQuery = (viewModel != null) ? viewModel.searchQuery : null;
                this.t(2, searchQuery);
                query = ((searchQuery != null) ? (String) searchQuery.u : null);
            } else {
                query = null;
            }
        } else {
            progressVisibility = 0;
            query = null;
            hint = null;
        }
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            this.searchField.setHint(hint);
        }
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            // Query and hint use separate masks, so a language change (0x1) updates only the hint
            // and a query change (0x4) only the text.
            g4.e_2.D(this.searchField, query);
        }
        // Only the full-refresh bit 0x20 attaches the watcher; setViewModel's 0x10 does not.
        if ((0x20L & mDirtyFlags) != 0x0L) {
            g4.e_2.E(this.searchField, this.textWatcher);
        }
        if ((mDirtyFlags & 0x32L) != 0x0L) {
            this.sideMenu.x.setVisibility(progressVisibility);
        }
        this.sideMenu.i();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.sideMenu.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // This is an assignment rather than an OR, so any pending bits become 0x20, which
            // every mask in h() contains.
            this.mDirtyFlags = 32L;
        }
        this.sideMenu.m();
        this.q();
    }

    // Sets the dirty bit that belongs to the observed field that changed.
    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Z.a_2 observable) {
        // Ids match the t() calls in h(): 0 language, 1 processing, 2 search query. Case 3 sets
        // 0x8, which no mask in h() contains. Each case acts only on fieldId 0.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 2: {
                return this.onChangeSearchQuery(fieldId);
            }
            case 1: {
                return this.onChangeProcessing(fieldId);
            }
            case 0: {
                return this.onChangeLanguage(fieldId);
            }
        }
    }

    @Override
    public final boolean s(final Object variable) {
        // Returns false for any variable.
        return false;
    }

    @Override
    public final void setViewModel(final MoviesViewModel viewModel) {
        // 0x10 is in the hint, progress and query masks, so the next pass re-reads all three
        // observables. A null view model gives a null hint and query and hides the progress view
        // with GONE.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.g(4);
        this.q();
    }

    public final boolean onChangeLanguage(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onChangeSearchQuery(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onChangeProcessing(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            default: {
                return false;
            }
        }
    }
}
