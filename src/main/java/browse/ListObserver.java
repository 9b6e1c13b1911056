/*
 * Receives list updates for MainBrowseFragment and routes each one to an adapter chosen by kind.
 * The fragment registers kind 0 on searchResultFlow, 1 on newsList, 2 on internetSearchFlow and 3
 * on epgList.
 */
package browse;

import android.view.View;

import androidx.lifecycle.E_2;

import java.util.List;

public final class ListObserver implements E_2 {
    public final int kind;
    public final MainBrowseFragment owner;

    public ListObserver(final MainBrowseFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void i(final Object o) {
        final MainBrowseFragment mainBrowseFragment = this.owner;
        final List list = (List)o;
        switch (this.kind) {
            default: {
                // Kind 3 and any other value replace the category adapter's items and scroll
                // channelsGrid, the grid showing that adapter, back to the top.
                mainBrowseFragment.categoryAdapter.setItems(list);
                mainBrowseFragment.binding.channelsGrid.scrollToPosition(0);
                break;
            }
            case 2: {
                // The empty-state text shows only while the channel list is empty.
                if (list.isEmpty()) {
                    mainBrowseFragment.binding.noChannelsText.setVisibility(View.VISIBLE);
                }
                else {
                    mainBrowseFragment.binding.noChannelsText.setVisibility(View.GONE);
                }
                mainBrowseFragment.channelAdapter.setItems(list);
                break;
            }
            case 1: {
                // Appends rather than replaces, so the channel items already shown stay in place.
                mainBrowseFragment.channelAdapter.addItems(list);
                break;
            }
            case 0: {
                mainBrowseFragment.countryAdapter.setItems(list);
                // After the kind 2 adapter is refilled, focus moves to menuGrid, the grid that
                // shows it.
                mainBrowseFragment.binding.menuGrid.requestFocus();
                break;
            }
        }
    }
}
