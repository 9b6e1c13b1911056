/*
 * Binds a Channel to a card that shows a logo or icon, the current programme's time range and a
 * progress bar. s stores the channel and sets bit 0x1, and m sets bit 0x2. h copies and clears the
 * flags under the lock and, when either bit is set, reads the channel once and pushes visibility,
 * image URLs, the time text and the percent into the views. p never reports a change, so edits
 * inside a Channel reach the views only through another s or m call. The constructor reads eight
 * view slots, hands four to ChannelItemBindingBase, clears their tags and ends with m.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.adapters.BindingAdapters;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Epg;
import com.google.android.material.card.MaterialCardView;

public final class ChannelItemBinding5 extends ChannelItemBindingBase {
    /**
     * Maps two keys to slots 6 and 7, which the constructor passes on as container and nameView;
     * it goes to Z.m_2.o along with the slot count 8.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's m call replaces this with 0x2.
     */
    public long dirtyFlags = -1L;
    public final ImageView epgImageView;
    public final TextView epgTimeView;
    public final ImageView iconView;
    public final ImageView logoView;

    static {
        viewIdIndex.put(2131427882, 6);
        viewIdIndex.put(2131428392, 7);
    }

    public ChannelItemBinding5(View paramView) {
        this(paramView, Z.m_2.o(paramView, 8, null, viewIdIndex));
    }

    private ChannelItemBinding5(View paramView, Object[] arrayOfViews) {
        super(null, paramView, (MaterialCardView) arrayOfViews[0], (LinearLayout) arrayOfViews[6], (ProgressBar) arrayOfViews[3], (TextView) arrayOfViews[7]);
        card.setTag(null);
        logoView = (ImageView) arrayOfViews[1];
        logoView.setTag(null);
        iconView = (ImageView) arrayOfViews[2];
        iconView.setTag(null);
        epgImageView = (ImageView) arrayOfViews[4];
        epgImageView.setTag(null);
        epgTimeView = (TextView) arrayOfViews[5];
        epgTimeView.setTag(null);
        progressBar.setTag(null);
        r(paramView);
        m();
    }

    @Override
    public final void h() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        Channel channel = this.channel;
        // Only bits 0x1 (new channel) and 0x2 (full refresh) lead to view updates.
        long l1 = l & 0x3;
        boolean hasCurrentEpg;
        int i;
        String str1;
        String str2;
        int logoVisibility;
        int iconVisibility;
        if (l1 != 0L) {
            boolean flag;
            if (channel != null) {
                hasCurrentEpg = channel.hasCurrentEpg();
                i = channel.getPercent();
                str1 = channel.getEpgImg();
                flag = channel.hasEpgImg();
                str2 = channel.stream_icon;
            } else {
                // With a null channel the progress is 0, no image URLs are given, and the branch
                // below picks logo GONE and icon VISIBLE.
                hasCurrentEpg = false;
                i = 0;
                str1 = null;
                flag = false;
                str2 = null;
            }
            if (hasCurrentEpg) {
                // The 0x80 set here on the local copy is what the time-text block below tests.
                l |= 0x80L;
            } else {
                l |= 0x40L;
            }
            if (flag) {
                l |= 40L;
            } else {
                l |= 20L;
            }
            // the EPG picture replaces the channel icon when there is one
            if (flag) {
                logoVisibility = View.VISIBLE;
                iconVisibility = View.GONE;
            } else {
                logoVisibility = View.GONE;
                iconVisibility = View.VISIBLE;
            }
        } else {
            hasCurrentEpg = false;
            i = 0;
            str1 = null;
            str2 = null;
            logoVisibility = 0;
            iconVisibility = 0;
        }
        String str4;
        if ((l & 0x80L) != 0L) {
            Epg epg;
            if (channel != null)
                epg = channel.current_epg;
            else
                epg = null;
            String str3;
            String endTime;
            if (epg != null) {
                str3 = epg.getStartTime();
                endTime = epg.getEndTime();
            } else {
                str3 = null;
                endTime = null;
            }
            // Fills a string resource with the programme's start and end times; a channel whose
            // hasCurrentEpg is true but whose current_epg is null gets null for both.
            str4 = epgTimeView.getResources().getString(2131886431, str3, endTime);
        } else {
            str4 = null;
        }
        long l2 = l & 0x3;
        // A channel without a current programme passes null to the time view.
        if (l2 == 0L || !hasCurrentEpg)
            str4 = null;
        // Example: a channel with an EPG image whose getPercent returns 40 shows logoView with
        // that image, hides iconView and sets the bar to 40.
        if (l2 != 0L) {
            logoView.setVisibility(logoVisibility);
            BindingAdapters.setImageUrl(logoView, str1);
            iconView.setVisibility(iconVisibility);
            BindingAdapters.setImageUrl(iconView, str2);
            BindingAdapters.setImageUrl(epgImageView, str2);
            g4.e_2.D(epgTimeView, str4);
            progressBar.setProgress(i);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0L)
                return false;
            return true;
        }
    }

    @Override
    public final boolean p(int paramIndex1, int paramIndex2, Z.a_2 observableValue) {
        // Nothing is observed here, so no index ever needs handling.
        return false;
    }

    @Override
    public final boolean s(Object paramObject) {
        channel = (Channel) paramObject;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        g(2);
        q();
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        q();
    }
}
