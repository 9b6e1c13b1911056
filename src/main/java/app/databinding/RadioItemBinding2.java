/*
 * Keeps the views of one radio row in step with a channel and a ChannelsViewModel. Setters and
 * observable callbacks only set bits in dirtyFlags and ask for a rebind. h() later takes and
 * clears those bits and recomputes only the view values whose input bits are set. During h(),
 * three observables are registered under ids 0, 1 and 2, and p turns their changes back into bits
 * 0x1, 0x2 and 0x4. The constructor ends with m(), so the first pass refreshes every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;

import app.adapters.BindingAdapters;
import app.tv.callbacks.ChannelsViewModel;
import Z.g_2;
import Z.h_2;
import Z.m_2;
import g4.e_2;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.InternetChannelsLabels;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.Radio;
import com.google.android.material.button.MaterialButton;

public final class RadioItemBinding2 extends RadioDetailBinding {
    /**
     * Maps view ids to slots 5 to 12 of the 13-slot bindings array; of these, the constructor
     * reads only slots 10, 11 and 12, plus slots 0 to 4 that have no entry here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    // Bit set of the bindings that still have to be executed.
    public long dirtyFlags = -1L;
    /**
     * Taken from slot 1 of the bindings array; it is the only view this class stores itself rather
     * than through the superclass constructor.
     */
    public final ImageView iconImage;

    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseArray;
        sparseArray.put(2131428240, 5);
        VIEWS_WITH_IDS.put(2131428241, 6);
        VIEWS_WITH_IDS.put(2131428225, 7);
        VIEWS_WITH_IDS.put(2131428234, 8);
        VIEWS_WITH_IDS.put(2131427849, 9);
        VIEWS_WITH_IDS.put(2131428383, 10);
        VIEWS_WITH_IDS.put(2131427677, 11);
        VIEWS_WITH_IDS.put(2131428154, 12);
    }

    public RadioItemBinding2(final View view) {
        this(view, m_2.mapBindings(view, 13, null, RadioItemBinding2.VIEWS_WITH_IDS));
    }

    // The views are looked up before the superclass constructor runs.
    private RadioItemBinding2(final View view, final Object[] bindings) {
        super(null, view, (MaterialButton) bindings[4], (MaterialButton) bindings[3], (LinearLayout) bindings[11], (VerticalGridView) bindings[12], (TextView) bindings[2], (TextView) bindings[10]);
        this.playButton.setTag(null);
        this.cancelButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(view);
        // Replaces the initial -1 with 0x20 and schedules a pass, so every mask in h() matches on
        // the first run.
        this.m();
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass. Bits 0x40 to 0x800 are only ever set on the local copy and record
     * which branch each boolean took.
     */
    @Override
    public void h() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Channel channel = this.radio;
        final ChannelsViewModel viewModel = this.viewModel;
        boolean favorite;
        Drawable favoriteIcon;
        String streamIcon;
        String name;
        if ((dirty & 0x3DL) != 0L) {
            g_2 isFavorite;
            if (channel != null) {
                isFavorite = channel.isFavorite;
            }
            else {
                isFavorite = null;
            }
            // Registers under id 2, the id that p handles by setting bit 0x4. A null channel
            // registers null here.
            this.updateRegistration(2, isFavorite);
            if (isFavorite != null) {
                favorite = isFavorite.value;
            }
            else {
                favorite = false;
            }
            if ((dirty & 0x2CL) != 0L) {
                // Example: after only isFavorite changes, dirty is 0x4. That matches 0x2C, so the
                // icon is refreshed, but not 0x28, so the name and stream icon are left untouched.
                dirty |= favorite ? 0x200L : 0x100L;
            }
            if ((dirty & 0x3DL) != 0L) {
                // Whenever this block runs, exactly one of 0x400 and 0x800 is set. This is what
                // makes the language block below run for every title refresh.
                dirty |= favorite ? 0x800L : 0x400L;
            }
            if ((dirty & 0x2CL) != 0L) {
                favoriteIcon = BindingAdapters.getDrawable(this.playButton.getContext(), favorite ? 2131231262 : 2131231264);
            }
            else {
                favoriteIcon = null;
            }
            // Name and stream icon depend only on the channel itself (0x8) or a full rebind
            // (0x20). A favorite toggle alone does not reload the image.
            if ((dirty & 0x28L) != 0L && channel != null) {
                streamIcon = channel.stream_icon;
                name = channel.name;
            }
            else {
                name = null;
                streamIcon = null;
            }
        }
        else {
            name = null;
            favorite = false;
            favoriteIcon = null;
            streamIcon = null;
        }
        // 0x32 covers an email state change (0x2), a new view model (0x10) and a full rebind
        // (0x20).
        final long n = dirty & 0x32L;
        Drawable drawable;
        if (n != 0L) {
            g_2 emailState;
            if (viewModel != null) {
                emailState = viewModel.emailState;
            }
            else {
                emailState = null;
            }
            // Registers under id 1, which p routes to onEmailStateChanged.
            this.updateRegistration(1, emailState);
            boolean z;
            if (emailState != null) {
                z = emailState.value;
            }
            else {
                z = false;
            }
            if (n != 0L) {
                dirty |= z ? 0x80L : 0x40L;
            }
            drawable = BindingAdapters.getDrawable(this.cancelButton.getContext(), z ? 2131231346 : 2131231348);
        }
        else {
            drawable = null;
        }
        String add_to_favorite_title;
        String favorite_title;
        // Reads the language labels only when a title is needed; the branch bits then keep just
        // the label the title will use.
        if ((0xC00L & dirty) != 0x0L) {
            final h_2 languageObservable = viewModel == null ? null : viewModel.languageObservable;
            // Registers under id 0, which p routes to onLanguageChanged, so a language switch sets
            // 0x1 and rewrites the title.
            this.updateRegistration(0, languageObservable);
            final Language language = (Language) ((languageObservable == null) ? null : languageObservable.value);
            final InternetChannelsLabels internet_channels = (language == null) ? null : language.internet_channels;
            InternetChannelsLabels.ChannelsLabel channels;
            if (internet_channels == null) {
                channels = null;
            }
            else {
                channels = internet_channels.channels;
            }
            add_to_favorite_title = (dirty & 0x400L) != 0x0L && channels != null ? channels.add_to_favorite : null;
            favorite_title = (dirty & 0x800L) != 0x0L && channels != null ? channels.favorite : null;
        }
        else {
            favorite_title = null;
            add_to_favorite_title = null;
        }
        final long n2 = 0x3DL & dirty;
        String title;
        if (n2 != 0L) {
            // The label not chosen was already nulled through the 0x400 and 0x800 bits. A null
            // view model or language therefore yields a null title.
            title = favorite ? favorite_title : add_to_favorite_title;
        }
        else {
            title = null;
        }
        if (n2 != 0L) {
            e_2.setText(this.playButton, title);
        }
        if ((dirty & 0x2CL) != 0x0L) {
            this.playButton.setIcon(favoriteIcon);
        }
        if ((dirty & 0x32L) != 0x0L) {
            this.cancelButton.setIcon(drawable);
        }
        // With a null channel and 0x28 set, both the image load and the name text receive null.
        if ((dirty & 0x28L) != 0x0L) {
            BindingAdapters.loadImage(this.iconImage, streamIcon);
            e_2.setText(this.nameText, name);
        }
    }

    /**
     * Reports true while any bit, from setters, callbacks or m(), is still waiting for h().
     */
    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void m() {
        // Assigns rather than ORs, discarding any finer bits, because 0x20 alone already selects
        // every binding.
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.scheduleRebind();
    }

    /**
     * Dispatches by registration id set in h(): 0 language, 1 email state, 2 favorite. Only field
     * id 0 marks anything dirty, and the return value tells the caller whether a rebind is needed.
     */
    @Override
    public boolean p(final int n, final int n2, final Z.a_2 o) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                return this.onEmailStateChanged(n2);
            }
            case 0: {
                return this.onLanguageChanged(n2);
            }
        }
    }

    /**
     * No variable can be set through this route, so every call reports false.
     */
    @Override
    public boolean s(final Object o) {
        return false;
    }

    /**
     * Bit 0x8 feeds the 0x3D, 0x2C and 0x28 masks: title, favorite icon, stream icon and name.
     * Property id 1 is announced before the rebind is scheduled.
     */
    @Override
    public void setRadio(final Radio o) {
        this.radio = o;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(1);
        this.scheduleRebind();
    }

    /**
     * Bit 0x10 feeds the 0x3D and 0x32 masks, so the title and the cancel icon are recomputed
     * against the new model's observables.
     */
    @Override
    public void setViewModel(final ChannelsViewModel n) {
        this.viewModel = n;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(4);
        this.scheduleRebind();
    }

    public boolean onLanguageChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public boolean onEmailStateChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
