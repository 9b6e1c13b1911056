package predicate;

import com.obrizo.tv.models.model.Channel;

/**
 * Filters a channel list by the parental lock, one class for kinds 2 (filtered channels) and 3
 * (channels of a category). When hideLocked is set (no single category asked for and locked
 * category ids stored), a locked channel is left out, as ChannelsViewModel.filterUnlocked does.
 */
public final class CategoryPredicate implements y7.d_2 {
    public final int kind;
    public final boolean hideLocked;

    public CategoryPredicate(int kind, boolean hideLocked) {
        this.kind = kind;
        this.hideLocked = hideLocked;
    }

    @Override
    public boolean d(Object value) {
        return !hideLocked || !((Channel) value).locked;
    }
}
