/*
 * List adapter over BindingListAdapter for several MainActivity lists, where itemType decides the
 * item layout, how each item is bound, which focus and key listeners it gets, and what a click
 * does. onCreateBinding attaches listeners once per created binding, and bind then updates each
 * item for its position. onItemClick starts playback, opens the guide details or launches another
 * activity. onLoadMore asks the view model for more data, but only for type 5. Each method reads
 * shared selection state from activity.viewModel: selected indexes, the selected channel and
 * category, and the channel lists.
 */
package app.tv.callbacks;

import android.content.Intent;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;

import adapters.BindingListAdapter;
import app.databinding.AbstractHeaderBinding;
import app.databinding.CategoryIconBinding;
import app.databinding.ChannelItemBinding;
import app.databinding.ChannelItemBinding4;
import app.databinding.EpgItemBindingBase;
import app.databinding.ListItemBaseBinding;
import app.databinding.LocalTvItemBinding;
import app.databinding.MenuItemBinding;
import app.playback.PlayerFocusListener2;
import app.tv.ui.DispatchFocusListener;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Epg;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.LocalTv;
import com.obrizo.tv.models.model.MenuObject;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.screens.dialog.DialogActivity;
import com.obrizo.tv.screens.main.MainActivity;
import com.obrizo.tv.screens.player.GuidePlayerActivity;
import com.obrizo.tv.screens.tv.TvActivity;

import java.util.ArrayList;
import java.util.List;

public final class MainListAdapter extends BindingListAdapter {
    /**
     * Values 0 to 6 hit their own cases in every switch. Value 7 or any other value falls to
     * default, where bind treats items as title strings and onItemClick opens GuidePlayerActivity.
     */
    public final int itemType;
    public final MainActivity activity;

    // Item layout used for each list type
    private static int layoutResource(int type) {
        // Type 0 has no case here, so types 0, 4 and any unlisted value share one layout. Example:
        // type 7 gives 2131624192 and type 0 gives 2131624175.
        switch (type) {
            case 1:
                return 2131624174;
            case 2:
                return 2131624177;
            case 3:
                return 2131624178;
            case 4:
            default:
                return 2131624175;
            case 5:
                return 2131624182;
            case 6:
                return 2131624183;
            case 7:
                return 2131624192;
        }
    }

    public MainListAdapter(MainActivity activity, ArrayList items, int type) {
        super(layoutResource(type), items);
        this.itemType = type;
        this.activity = activity;
    }

    /**
     * Uses a fixed layout and itemType 4, so the items are bound and clicked as MenuObject
     * entries.
     */
    public MainListAdapter(MainActivity activity, List items) {
        super(2131624185, items);
        this.itemType = 4;
        this.activity = activity;
    }

    @Override
    public final void bind(Object data, int position, Z.m_2 binding) {
        switch (itemType) {
            case 0:
                ChannelItemBinding4 channelBinding4 = (ChannelItemBinding4) binding;
                ((Channel) data).rv_position = position + 1;
                break;
            case 1:
                ((CategoryIconBinding) binding).categoryRow.setOnFocusChangeListener(new HighlightFocusListener(this, position, (CategoryIconBinding) binding));
                break;
            case 2:
                ListItemBaseBinding itemBinding = (ListItemBaseBinding) binding;
                MainActivity activity = this.activity;
                // Items at or before selectedNewsIndex get colour 2131100536 and later ones get
                // 2131100537. Only the item at selectedNewsIndex shows the subtitle with
                // today_label and the icon. Example: with selectedNewsIndex 3, positions 0 to 2
                // hide both, position 3 shows both, and positions 4 and up only change colour.
                if (position <= activity.viewModel.selectedNewsIndex) {
                    ChannelsViewModel channelsViewModel = activity.viewModel;
                    if (position == channelsViewModel.selectedNewsIndex) {
                        itemBinding.subtitleView.setVisibility(View.VISIBLE);
                        itemBinding.iconView.setVisibility(View.VISIBLE);
                        itemBinding.subtitleView.setText(((Language) activity.viewModel.languageObservable.u).today_label);
                    } else {
                        itemBinding.subtitleView.setVisibility(View.GONE);
                        itemBinding.iconView.setVisibility(View.GONE);
                    }
                    itemBinding.titleView.setTextColor(activity.getResources().getColor(2131100536));
                } else {
                    itemBinding.titleView.setTextColor(activity.getResources().getColor(2131100537));
                }
                itemBinding.titleView.setText((String) data);
                break;
            case 3:
                EpgItemBindingBase epgItemBinding = (EpgItemBindingBase) binding;
                MainActivity activity2 = this.activity;
                ChannelsViewModel channelsViewModel2 = activity2.viewModel;
                int categoryIndex = channelsViewModel2.selectedCategoryIndex;
                int newsIndex = channelsViewModel2.selectedNewsIndex;
                // Every row takes this branch when the category index is past the news index. When
                // the two are equal, only rows after selectedIndex take it. Example: with both at
                // 2 and selectedIndex 5, row 6 takes it, while row 5 shows the logo and is
                // coloured by hasCatchUp. With the category index below the news index, every row
                // goes to the else branch.
                if (categoryIndex >= newsIndex && (categoryIndex != newsIndex || position > channelsViewModel2.selectedIndex)) {
                    epgItemBinding.titleView.setTextColor(activity2.getResources().getColor(2131100536));
                } else {
                    if (position == channelsViewModel2.selectedIndex && categoryIndex == channelsViewModel2.selectedNewsIndex) {
                        epgItemBinding.logoView.setVisibility(View.VISIBLE);
                    } else {
                        epgItemBinding.logoView.setVisibility(View.INVISIBLE);
                    }
                    if (activity2.viewModel.selectedChannel.hasCatchUp()) {
                        epgItemBinding.titleView.setTextColor(activity2.getResources().getColor(2131100536));
                    } else {
                        epgItemBinding.titleView.setTextColor(activity2.getResources().getColor(2131100537));
                    }
                }
                break;
            case 4:
                MenuItemBinding menuItemBinding = (MenuItemBinding) binding;
                MenuObject menuObject = (MenuObject) data;
                // Only keys 7 and 5 set a right-focus target, so other menu items keep whatever
                // target their view already has. Each bind replaces the key listener, because the
                // listener carries this item's MenuObject.
                if (menuObject.key == 7) {
                    menuItemBinding.x.setNextFocusRightId(2131427659);
                } else if (menuObject.key == 5) {
                    menuItemBinding.x.setNextFocusRightId(2131428143);
                }
                menuItemBinding.x.setOnKeyListener(new MenuKeyListener(this, menuObject, menuItemBinding));
                break;
            case 5:
                ChannelItemBinding channelBinding = (ChannelItemBinding) binding;
                ((Channel) data).rv_position = position + 1;
                break;
            case 6:
                LocalTvItemBinding localTvBinding = (LocalTvItemBinding) binding;
                break;
            default:
                ((AbstractHeaderBinding) binding).titleText.setText((String) data);
                break;
        }
    }

    @Override
    public final void onCreateBinding(Z.m_2 binding) {
        switch (this.itemType) {
            case 0:
                ChannelItemBinding4 channelBinding4 = (ChannelItemBinding4) binding;
                channelBinding4.contentLayout.setOnFocusChangeListener(new PlayerFocusListener2(this, channelBinding4, 9));
                break;
            case 1:
                CategoryIconBinding categoryBinding = (CategoryIconBinding) binding;
                MainActivity activity = this.activity;
                categoryBinding.categoryRow.setNextFocusLeftId(2131428152);
                // Category rows start in colour 2131100537, the same colour HighlightFocusListener
                // restores on the row that loses the highlight.
                categoryBinding.iconView.setColorFilter(activity.getResources().getColor(2131100537));
                categoryBinding.nameView.setTextColor(activity.getResources().getColor(2131100537));
                break;
            case 2:
                ((ListItemBaseBinding) binding).containerLayout.setOnFocusChangeListener(new DispatchFocusListener(7, this));
                break;
            case 3:
                EpgItemBindingBase epgItemBinding = (EpgItemBindingBase) binding;
                epgItemBinding.container.setOnFocusChangeListener(new PlayerFocusListener2(this, epgItemBinding, 10));
                break;
            case 4:
                MenuItemBinding menuItemBinding = (MenuItemBinding) binding;
                menuItemBinding.x.setOnFocusChangeListener(new PlayerFocusListener2(this, menuItemBinding, 11));
                break;
            case 5:
                ChannelItemBinding channelBinding = (ChannelItemBinding) binding;
                channelBinding.container.setOnFocusChangeListener(new PlayerFocusListener2(this, channelBinding, 12));
                break;
            case 6:
                ((LocalTvItemBinding) binding).container.setOnFocusChangeListener(new DispatchFocusListener(8, this));
                break;
            default:
                AbstractHeaderBinding headerBinding = (AbstractHeaderBinding) binding;
                headerBinding.container.setOnFocusChangeListener(new PlayerFocusListener2(this, headerBinding, 13));
                break;
        }
    }

    @Override
    public final void onItemClick(int position, Object data) {
        MainActivity activity = this.activity;
        switch (this.itemType) {
            case 0:
                Channel channel = (Channel) data;
                MainActivity activity2 = this.activity;
                // The last argument is true only when the selected category's id equals
                // 2147483646. Playback starts from the list in channelsLiveData.
                activity2.playChannelFromList((List) activity2.viewModel.channelsLiveData.d(), channel, null, false, activity2.viewModel.selectedCategory.id == 2147483646);
                break;
            case 1:
                TvChannelCategory category = (TvChannelCategory) data;
                // Only locked categories react to a click, passing their id to countryEvents.h;
                // clicking an unlocked category does nothing here.
                if (category.lockedCategory) {
                    activity.viewModel.countryEvents.h(category.id);
                    break;
                }
                break;
            case 2:
                break;
            case 3:
                Epg epg = (Epg) data;
                MainActivity activity3 = this.activity;
                ChannelsViewModel channelsViewModel = activity3.viewModel;
                // The test differs from bind's colouring test: it passes if either position is at
                // or before selectedIndex or the category index is at or before the news index.
                // When it passes and the channel has catch-up, a past entry is played with the epg
                // passed along, and a future entry does nothing at all. Otherwise the guide
                // details are opened.
                if (position <= channelsViewModel.selectedIndex || channelsViewModel.selectedCategoryIndex <= channelsViewModel.selectedNewsIndex) {
                    if (channelsViewModel.selectedChannel.hasCatchUp()) {
                        if (!epg.getDateGreaterThanNow()) {
                            List list = (List) activity3.viewModel.channelsLiveData.d();
                            ChannelsViewModel channelsViewModel2 = activity3.viewModel;
                            activity3.playChannelFromList(list, channelsViewModel2.selectedChannel, epg, false, channelsViewModel2.selectedCategory.id == 2147483646);
                            break;
                        } else {
                            return;
                        }
                    } else {
                        MainActivity.openEpgDetails(activity3);
                    }
                } else {
                    MainActivity.openEpgDetails(activity3);
                }
                break;
            case 4:
                // A menu item with drawableId 2131231260 opens DialogActivity with dialog_type 0
                // for a result under code 4444. Any other item gets a key-down DPAD_RIGHT event
                // (action 0, key code 22) sent to its own view in gridView2.
                if (((MenuObject) data).drawableId == 2131231260) {
                    Intent intent = new Intent(activity, DialogActivity.class);
                    intent.putExtra("dialog_type", 0);
                    activity.startActivityForResult(intent, 4444);
                    break;
                } else {
                    KeyEvent keyEvent = new KeyEvent(0, 22);
                    activity.binding.gridView2.findViewHolderForAdapterPosition(position).itemView.dispatchKeyEvent(keyEvent);
                    break;
                }
            case 5:
                Channel channel2 = (Channel) data;
                MainActivity activity4 = this.activity;
                // Unlike type 0, plays from viewModel.channelList with both flags false.
                activity4.playChannelFromList(activity4.viewModel.channelList, channel2, null, false, false);
                break;
            case 6:
                LocalTv localTv = (LocalTv) data;
                Intent intent = new Intent(activity, TvActivity.class);
                // TvActivity receives the clicked position under "channel_position", with request
                // code 4321.
                intent.putExtra("channel_position", position);
                activity.startActivityForResult(intent, 4321);
                break;
            default:
                String title = (String) data;
                Intent intent2 = new Intent(activity, GuidePlayerActivity.class);
                // The position indexes channelsCache, not the clicked title string, so
                // channelsCache must line up with this list's items.
                intent2.putExtra("playerGuide", (Parcelable) activity.viewModel.channelsCache.get(position));
                activity.startActivity(intent2);
                break;
        }
    }

    @Override
    public final void onLoadMore(int state) {
        switch (this.itemType) {
            case 5:
                if (this.activity.viewModel.selectedTabIndex == 0) {
                    this.activity.viewModel.loadChannelsPage();
                    return;
                } else {
                    this.activity.viewModel.loadAllM3u();
                    return;
                }
            default:
                return;
        }
    }
}
