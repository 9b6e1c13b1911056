/*
 * Wraps a list in a FrozenList and keeps one shared instance built from the empty list in the
 * static initializer, so reading instance never needs a null check.
 */
package app.tv.config;

import java.util.List;

import lists.ArrayFixedList;
import collect.FrozenList;
import lists.FixedListIterator;

public final class ChannelConfig {
    public static final ChannelConfig instance;
    public final FrozenList config;

    static {
        FixedListIterator iterator = FrozenList.EMPTY_ITERATOR;
        instance = new ChannelConfig(ArrayFixedList.EMPTY);
        y0.u_2.toKey(0);
        y0.u_2.toKey(1);
    }

    public ChannelConfig(List list) {
        // Copies through FrozenList.copyOf, so later changes to the caller's list do not reach
        // config.
        this.config = FrozenList.copyOf(list);
    }
}
