/*
 * Binds one EPG row view to an EpgViewModel whose four observable slots (language, channel name,
 * channel logo, EPG entry) feed a button label, programme texts, a day label and two images.
 * setItem and p record what changed by setting bits in mDirtyFlags under a lock. h later takes and
 * clears those bits and refreshes only the views whose mask overlaps them. The constructor ends
 * with m, and every mask in h includes its 0x20 bit, so the first pass refreshes everything.
 * Inside h, bits above 0x3f are local and record which way each derived choice went, so later
 * steps can reuse it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.BindingAdapters;
import com.obrizo.tv.R;
import com.obrizo.tv.models.model.ChannelsLabels;
import com.obrizo.tv.models.model.Epg;
import com.obrizo.tv.models.model.Language;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import epg.EpgViewModel;

public final class EpgItemBinding2 extends ControlsBinding {
    /**
     * Pairs layout ids with indices 11-18 of the 19-slot bindings array built in the one-argument
     * constructor; the private constructor reads index 11 as the content ConstraintLayout and
     * index 17 as a plain View.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0x1-0x8: observable fields of the item, 0x10: item changed, 0x20: full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Taken from bindings index 1 and styled in h only under the full-rebind bit 0x20, so setting
     * a new item does not restyle it.
     */
    public final MaterialCardView cardView;

    static {
        sViewsWithIds.put(R.id.contentLayout, 11);
        sViewsWithIds.put(R.id.contentContainer, 12);
        sViewsWithIds.put(R.id.epgItemContainer, 13);
        sViewsWithIds.put(R.id.epgLeftGradient, 14);
        sViewsWithIds.put(R.id.epgRightGradient, 15);
        sViewsWithIds.put(R.id.epgProgressContainer, 16);
        sViewsWithIds.put(R.id.closeContentBarrier, 17);
        sViewsWithIds.put(R.id.centerGuideline, 18);
    }

    /**
     * Builds a 19-slot bindings array from root with the id table above, then delegates to the
     * private constructor.
     */
    public EpgItemBinding2(View root) {
        this(root, Z.m_2.o(root, 19, null, sViewsWithIds));
    }

    /**
     * Hands indices 2-11 and 17 to the superclass in its parameter order, keeps index 1 as this
     * class's own cardView, and clears the tag of index 0 and of each bound view before the first
     * refresh.
     */
    private EpgItemBinding2(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[8], (TextView) bindings[6], (ImageView) bindings[10],
                (ImageView) bindings[2], (ConstraintLayout) bindings[11], (View) bindings[17],
                (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[7],
                (TextView) bindings[3]);
        this.actionButton.setTag(null);
        this.progressText.setTag(null);
        this.posterImage.setTag(null);
        this.logoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        this.ratingText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.r(root);
        // Runs after every view field is assigned; m replaces the initial -1 flags with just 0x20,
        // which is enough for the first h pass to run every branch.
        this.m();
    }

    /**
     * Stores the item before setting 0x10, so an h pass that sees the bit also reads the new item;
     * 0x10 is in every field mask, so all item-derived views refresh, but the card styling guarded
     * by 0x20 alone does not run.
     */
    @Override
    public final void setItem(EpgViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.g(4);
        this.q();
    }

    /**
     * Snapshots and clears the flags in one locked step, so a change flagged while h is running
     * stays set for a later pass instead of being lost.
     */
    @Override
    public final void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EpgViewModel item = this.mItem;

        boolean logoMissing;
        String timeRange;
        String today;
        boolean isToday;
        boolean hasEpgImage;
        String epgImage;
        String logoUrl;
        Z.h_2 logoObservable;
        String channelName;
        String moreText;
        Z.h_2 languageObservable;
        String duration;
        String description;
        String title;
        Language language;

        // Any of the six source bits opens the read phase; otherwise every local stays null or
        // false, which is harmless because each write guard below also needs one of these bits.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Mask 0x31 is language, item or full rebind, the only causes that can change the
            // more-button label; a null item, observable, language or channel labels gives a null
            // label.
            if ((dirtyFlags & 0x31L) != 0L) {
                languageObservable = item != null ? item.languageObservable : null;
                // Slot 0 here matches the case in p that sets bit 0x1 for language changes.
                this.t(0, languageObservable);

                language = languageObservable != null ? (Language) languageObservable.u : null;
                ChannelsLabels channels = language != null ? language.channels : null;
                moreText = channels != null ? channels.epg_more_btn : null;
            } else {
                languageObservable = null;
                language = null;
                moreText = null;
            }

            // Mask 0x32 adds only the channel-name bit 0x2 to item and full rebind; slot 1 matches
            // the case in p that sets 0x2.
            if ((dirtyFlags & 0x32L) != 0L) {
                Z.h_2 nameObservable = item != null ? item.channelName : null;
                this.t(1, nameObservable);
                channelName = nameObservable != null ? (String) nameObservable.u : null;
            } else {
                channelName = null;
            }

            // Mask 0x34 covers the logo slot; the bit chosen here, 0x80 for a null URL or 0x40 for
            // a non-null one, is tested again when deciding poster and name visibility.
            if ((dirtyFlags & 0x34L) != 0L) {
                logoObservable = item != null ? item.channelLogo : null;
                this.t(2, logoObservable);
                logoUrl = logoObservable != null ? (String) logoObservable.u : null;

                logoMissing = logoUrl == null;
                if ((dirtyFlags & 0x34L) != 0L) {
                    if (logoMissing) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                logoObservable = null;
                logoUrl = null;
                logoMissing = false;
            }

            // Mask 0x3d adds the language bit 0x1 and the logo bit 0x4 to the EPG bit 0x8, because
            // the day label depends on the language's today_label and the image falls back to the
            // logo URL.
            if ((dirtyFlags & 0x3dL) != 0L) {
                Z.h_2 epgObservable = item != null ? item.epg : null;
                this.t(3, epgObservable);

                Epg epgItem = epgObservable != null ? (Epg) epgObservable.u : null;

                if ((dirtyFlags & 0x38L) != 0L) {
                    String startTime;
                    String endTime;
                    if (epgItem != null) {
                        startTime = epgItem.getStartTime();
                        description = epgItem.description;
                        duration = epgItem.getDuration();
                        title = epgItem.title;
                        endTime = epgItem.getEndTime();
                    } else {
                        title = null;
                        description = null;
                        duration = null;
                        startTime = null;
                        endTime = null;
                    }

                    // Formats start and end times into a string resource; with no EPG entry both
                    // format arguments are null.
                    timeRange = this.subtitleText.getResources().getString(2131886431, startTime, endTime);
                } else {
                    timeRange = null;
                    description = null;
                    duration = null;
                    title = null;
                }

                if ((dirtyFlags & 0x3cL) != 0L) {
                    epgImage = epgItem != null ? epgItem.epg_img : null;
                    // Null and empty epg_img both count as missing; 0x1000 then makes the logo URL
                    // get read below even when only the EPG entry changed, so it can serve as the
                    // fallback image.
                    hasEpgImage = epgImage != null && !epgImage.isEmpty();
                    if ((dirtyFlags & 0x3cL) != 0L) {
                        if (hasEpgImage) dirtyFlags |= 0x2000L;
                        else dirtyFlags |= 0x1000L;
                    }
                } else {
                    epgImage = null;
                    hasEpgImage = false;
                }

                if ((dirtyFlags & 0x39L) != 0L) {
                    today = epgItem != null ? epgItem.getToday() : null;
                    // Only the exact string "Today" from getToday selects the language's
                    // today_label; any other non-null value is shown as returned, and null gives
                    // false.
                    isToday = today != null && today.equals("Today");

                    if ((dirtyFlags & 0x39L) != 0L) {
                        if (isToday) dirtyFlags |= 0x200L;
                        else dirtyFlags |= 0x100L;
                    }
                } else {
                    isToday = false;
                    today = null;
                }
            } else {
                timeRange = null;
                title = null;
                description = null;
                epgImage = null;
                today = null;
                hasEpgImage = false;
                isToday = false;
                duration = null;
            }
        } else {
            timeRange = null;
            title = null;
            description = null;
            duration = null;
            languageObservable = null;
            language = null;
            moreText = null;
            channelName = null;
            logoObservable = null;
            logoUrl = null;
            epgImage = null;
            today = null;
            hasEpgImage = false;
            isToday = false;
            logoMissing = false;
        }

        int logoVisibility = 0;
        String todayLabel;
        // Runs only when the entry is today; it re-reads slot 0 from the item because the language
        // local is null when mask 0x31 was not hit, for example when only the EPG bit 0x8 changed.
        if ((dirtyFlags & 0x200L) != 0L) {
            Z.h_2 todayLanguageObservable = item != null ? item.languageObservable : languageObservable;
            this.t(0, todayLanguageObservable);

            if (todayLanguageObservable != null) {
                language = (Language) todayLanguageObservable.u;
            }
            todayLabel = language != null ? language.today_label : null;
        } else {
            todayLabel = null;
        }

        boolean logoEmpty;
        // Bit 0x40 (logo non-null) or 0x1000 (no EPG image) needs the logo URL; with only 0x1000,
        // logoEmpty stays false here and logoUrl is used just for the image fallback.
        if ((dirtyFlags & 0x1040L) != 0L) {
            if (item != null) {
                logoObservable = item.channelLogo;
            }
            this.t(2, logoObservable);
            if (logoObservable != null) {
                logoUrl = (String) logoObservable.u;
            }
            if ((dirtyFlags & 0x40L) != 0L && logoUrl != null) {
                logoEmpty = logoUrl.isEmpty();
            } else {
                logoEmpty = false;
            }
        } else {
            logoEmpty = false;
        }

        int nameVisibility;
        // Example: a null logo sets logoMissing and an empty one sets 0x40 with logoEmpty; either
        // way the poster gets 4 (INVISIBLE) and the name view 0 (VISIBLE), while a URL like
        // "a.png" gives poster 0 and name 4.
        if ((dirtyFlags & 0x34L) != 0L) {
            if (logoMissing) {
                logoEmpty = true;
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                dirtyFlags |= logoEmpty ? 0x8800L : 0x4400L;
            }

            // Without a logo the channel name is shown in its place.
            nameVisibility = logoEmpty ? 0 : 4;
            if (logoEmpty) {
                logoVisibility = 4;
            }
        } else {
            nameVisibility = 0;
        }

        // Both values stay null unless their mask is set, matching the guards on the writes that
        // use them; the image prefers the EPG picture and falls back to the channel logo.
        String dayLabel = (dirtyFlags & 0x39L) != 0L ? (isToday ? todayLabel : today) : null;
        String imageUrl = (dirtyFlags & 0x3cL) != 0L ? (hasEpgImage ? epgImage : logoUrl) : null;

        if ((dirtyFlags & 0x31L) != 0L) {
            g4.e_2.D(this.actionButton, moreText);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            g4.e_2.D(this.progressText, duration);
            g4.e_2.D(this.subtitleText, timeRange);
            g4.e_2.D(this.statusText, description);
            g4.e_2.D(this.titleText, title);
        }
        // The poster view gets the channel logo URL and its visibility, and durationText gets the
        // opposite visibility, so the logo and the channel name are never shown together.
        if ((dirtyFlags & 0x34L) != 0L) {
            this.posterImage.setVisibility(logoVisibility);
            BindingAdapters.loadImage(this.posterImage, logoUrl);
            this.durationText.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x3cL) != 0L) {
            BindingAdapters.loadImage(this.logoImage, imageUrl);
        }
        // Only the full-rebind bit reaches this, so card styling runs after m, not on each item
        // change.
        if ((dirtyFlags & 0x20L) != 0L) {
            MaterialCardView card = this.cardView;
            Z.m_2.k(card, 2131100543);
            BindingAdapters.applyCardStyle(card);
        }
        // The channel name goes into durationText, the view whose visibility was set from
        // logoEmpty above.
        if ((dirtyFlags & 0x32L) != 0L) {
            g4.e_2.D(this.durationText, channelName);
        }
        if ((dirtyFlags & 0x39L) != 0L) {
            g4.e_2.D(this.ratingText, dayLabel);
        }
    }

    /**
     * Reports pending work while any bit, including the full-rebind bit, is still set.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs, so any pending field bits are replaced by 0x20, which every mask in
     * h already includes.
     */
    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
        }
        this.q();
    }

    /**
     * Maps an observable's slot to its dirty bit: slots 0-3 give 0x1, 0x2, 0x4 and 0x8, the same
     * slots h passes to t. Only fieldId 0 counts; any other fieldId or slot returns false and
     * leaves the flags unchanged.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
        switch (localFieldId) {
            case 0:
                return this.onChangeEpgLanguage(fieldId);
            case 1:
                return this.onChangeEpgFieldB(fieldId);
            case 2:
                return this.onChangeEpgFieldC(fieldId);
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Slot 0, the language observable: fieldId 0 sets 0x1 and returns true.
     */
    public final boolean onChangeEpgLanguage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the channel-name observable: fieldId 0 sets 0x2, which reaches the durationText text
     * and, through 0x3f, the read phase.
     */
    public final boolean onChangeEpgFieldB(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the logo observable: fieldId 0 sets 0x4, which refreshes the poster, the name
     * visibility and the fallback image.
     */
    public final boolean onChangeEpgFieldC(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for every argument; the item reaches this binding through setItem instead.
     */
    @Override
    public final boolean s(Object variable) {
        return false;
    }
}
