/*
 * Fills a programme guide card from its bound Epg. It shows the title, date, time range, image and
 * progress percentage, and marks the playing programme with a tinted foreground and a different
 * stroke colour. s stores the programme and sets bit 1, and m sets bit 2. h copies and clears the
 * mask under the lock, then refreshes every view if either bit was set. Extra bits that h adds to
 * its local copy choose which stroke colour id it looks up.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import app.adapters.AppBindingAdapters;

import com.obrizo.tv.R;
import com.obrizo.tv.models.model.Epg;
import com.google.android.material.card.MaterialCardView;

public final class EpgItemBinding extends AbstractEpgItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.iconView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.timeView, 9);
    }

    /**
     * Starts at 0 because the constructor does not call m. Bit 1 comes only from s.
     */
    public long mDirtyFlags;

    // Applies the pending changes of the bound programme to the views.
    @Override
    public final void h() {
        int strokeBind = 0;
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Epg ep = epg;
        String title = null;
        int percent = 0;
        boolean playing = false;
        String time = null;
        String date = null;
        String imgUrl = null;
        int cardColor = 0;

        // Mask 3 covers bits 1 and 2, so the new programme and a full refresh take the same path.
        long infoDirty = dirty & 3L;
        if (infoDirty != 0L) {
            String endTime = null;
            String startTime = null;
            if (ep != null) {
                title = ep.title;
                percent = ep.getPercent();
                playing = ep.isPlaying;
                endTime = ep.getEndTime();
                startTime = ep.getStartTime();
                date = ep.dateLabel;
                imgUrl = ep.epg_img;
            }

            if (infoDirty != 0L) {
                // For a playing programme, 40 adds bits 8 and 32; otherwise 20 adds bits 4 and 16.
                // The stroke lookups below load only the id whose bit is set.
                if (playing) dirty |= 40L;
                else dirty |= 20L;
            }

            // The playing programme gets colorPrimaryVariant as foreground tint; any other gets
            // transparent.
            cardColor = playing
                    ? Z.m_2.k(card, R.color.colorPrimaryVariant)
                    : Z.m_2.k(card, android.R.color.transparent);

            // Start time comes first and end time second in the template arguments. Both are null
            // when no programme is bound.
            time = timeView.getResources().getString(R.string.epg_time_template, startTime, endTime);
        }

        int strokeUnselected = (dirty & 4L) != 0L ? Epg.strokeUnselectedId : 0;
        int strokeSelected = (dirty & 8L) != 0L ? Epg.strokeSelectedId : 0;
        long bindDirty = dirty & 3L;
        if (bindDirty != 0L) {
            // Example: if playing is true, bit 8 is set, so strokeSelected holds
            // Epg.strokeSelectedId and strokeBind takes it. If playing is false, bit 4 is set and
            // strokeUnselectedId is used.
            strokeBind = playing ? strokeSelected : strokeUnselected;
        }

        // Every view write shares mask 3, so one pass refreshes the whole card or nothing.
        if (bindDirty != 0L) {
            card.setCardForegroundColor(ColorStateList.valueOf(cardColor));
            card.setStrokeColor(Z.m_2.k(card, strokeBind));

            g4.e_2.D(dateView, date);
            g4.e_2.D(titleView, title);
            AppBindingAdapters.loadImage(imageView, imgUrl);
            progressBar.setProgress(percent);
            g4.e_2.D(timeView, time);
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
            mDirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
        return false;
    }

    // Binds the given programme.
    @Override
    public final boolean s(Object variable) {
        // A non-Epg argument throws ClassCastException before any bit is set.
        this.epg = (Epg) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        g(2);
        q();
        return true;
    }

    public EpgItemBinding(Object bindingComponent, View root, MaterialCardView card, TextView dateView, TextView descriptionView, TextView titleView, Guideline guideline, ImageView imageView, ProgressBar progressBar, ImageView iconView, TextView timeView) {
        super(bindingComponent, root, card, dateView, descriptionView, titleView, guideline, imageView, progressBar, iconView, timeView);
    }
}
