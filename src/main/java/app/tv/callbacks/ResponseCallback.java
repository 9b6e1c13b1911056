/*
 * Turns channel, category, M3U list, radio and EPG responses into view-model state, with kind
 * choosing how b reads its argument. apply works on an EPG response before it is published: it
 * builds one day label and one programme list per day, picks today's day and its first running
 * programme, and writes them to the view model. Case 14 of b then reads those day labels and
 * lists. Most cases end by clearing processing and set columnsState to a stage number; error kinds
 * route through handleError.
 */
package app.tv.callbacks;

import com.obrizo.tv.R;
import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Countries;
import com.obrizo.tv.models.model.PlayerGuide;
import com.obrizo.tv.models.model.TvChannelCategory;
import com.obrizo.tv.models.response.ResponseEpgs;
import com.obrizo.tv.models.response.ResponseInternetCategories;
import com.obrizo.tv.models.response.ResponseInternetChannelsSearch;
import com.obrizo.tv.models.response.ResponseM3uLists;
import com.obrizo.tv.models.response.ResponseRadios;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import v7.m_2;
import y7.b_2;
import y7.c_2;

public final class ResponseCallback
    implements b_2, c_2 {

  public final ChannelsViewModel viewModel;

  public final int kind;

  public ResponseCallback(ChannelsViewModel provider, int i) {
    kind = i;
    viewModel = provider;
  }

  /**
   * Works on a ResponseEpgs. channelItems (day labels) and categoryChannels (per-day programme
   * lists) are filled in step, so one index addresses both. selectedCategoryIndex and
   * selectedNewsIndex point at the day whose day and month match today; selectedIndex, selectedEpg
   * and the selected channel's current_epg point at that day's running programme.
   */
  @Override
  public Object apply(Object o) {
    ResponseEpgs epgs = (ResponseEpgs) o;
    // channelItems is replaced on every call, so a null or empty epgs list leaves it empty, which
    // case 14 shows as the no-EPG state.
    viewModel.channelItems = new ArrayList<>();
    if (epgs.epgs != null && !epgs.epgs.isEmpty()) {
      // Defaults used when no day matches today: first day, first programme, and selectedNewsIndex
      // -1.
      viewModel.selectedCategoryIndex = 0;
      viewModel.selectedIndex = 0;
      viewModel.selectedNewsIndex = -1;
      viewModel.categoryChannels.clear();

      for (int i = 0; i < epgs.epgs.size(); i++) {
        String epg_date = epgs.epgs.get(i).date;
        DateFormat sdf = new SimpleDateFormat("dd.MM.", Locale.getDefault());
        DateFormat original_df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date dtt;
        // Reformats the yyyy-MM-dd date into a dd.MM. label; if parsing throws, the raw string is
        // kept as the label.
        try {
          dtt = original_df.parse(epg_date);
          epg_date = sdf.format(dtt);
        } catch (Exception e) {
          e.printStackTrace();
        }
        DateFormat day_df = new SimpleDateFormat("dd.MM.", Locale.getDefault());
        // date starts as the current time, so if the dd.MM. parse throws, the entry is treated as
        // today.
        Date date = new Date();
        try {
          date = day_df.parse(epg_date);
        } catch (Exception e) {
          e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Only day and month are compared, because the dd.MM. label carries no year.
        if ((calendar.get(Calendar.DATE) == Calendar.getInstance().get(Calendar.DATE))
            && (calendar.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH))) {
          viewModel.selectedCategoryIndex = i;
          viewModel.selectedNewsIndex = i;

          // The last programme with a percent from 1 to 100 wins: with percents 100, 40, 0,
          // selectedIndex ends at 1.
          for (int j = 0; j < epgs.epgs.get(i).epgs.size(); j++) {
            int percent = epgs.epgs.get(i).epgs.get(j).getPercent();
            if (percent > 0 && percent <= 100) {
              viewModel.selectedIndex = j;
              viewModel.selectedEpg = epgs.epgs.get(i).epgs.get(viewModel.selectedIndex);
              viewModel.selectedChannel.current_epg =
                  epgs.epgs.get(i).epgs.get(viewModel.selectedIndex);
            }
          }
        }
        viewModel.channelItems.add(epg_date);
        viewModel.categoryChannels.add(epgs.epgs.get(i).epgs);
      }
    }
    return m_2.c(epgs);
  }

  @Override
  public void b(Object object) {
    switch (kind) {
      case 0:
        {
          // Kind 0 is the only one that passes false to handleError.
          Throwable throwable = (Throwable) object;
          viewModel.handleError(throwable, false);
          break;
        }
      case 1:
      case 3:
      case 5:
      case 7:
      case 8:
      case 10:
      case 12:
      case 17:
      case 19:
      case 20:
      case 22:
      case 23:
      case 24:
      case 26:
      case 28:
      // default also catches every kind with no case of its own, so any unknown kind is handled as
      // an error with true.
      default:
        {
          Throwable throwable = (Throwable) object;
          viewModel.handleError(throwable, true);
          break;
        }
      case 2:
        {
          ResponseInternetCategories response = (ResponseInternetCategories) object;
          List<Countries> countries = response.countries;
          // A null or empty country list is published as an empty list, never as null.
          if (countries != null && !countries.isEmpty()) {
            viewModel.searchResultFlow.setValue(response.countries);
          } else {
            viewModel.searchResultFlow.setValue(new ArrayList<>());
          }
          viewModel.epgLoadingState.setValue(1);
          viewModel.processing.setValue(false);
          break;
        }
      case 4:
        {
          List<PlayerGuide> playerGuides = (List<PlayerGuide>) object;
          if (playerGuides != null && !playerGuides.isEmpty()) {
            // channelsCache holds the guides in the same order as the numbered labels, so label
            // position n maps to guide n: two guides give "1. " and "2. " followed by their names.
            viewModel.channelsCache = playerGuides;
            List<String> temp = new ArrayList<>();
            int counter = 1;
            for (PlayerGuide item : viewModel.channelsCache) {
              temp.add(counter + ". " + item.name);
              counter++;
            }
            viewModel.searchCache.setValue(temp);
            viewModel.columnsState.setValue(2);
          } else {
            // An empty or null result leaves searchCache as it was and only moves columnsState to
            // 1.
            viewModel.columnsState.setValue(1);
          }
          viewModel.processing.setValue(false);
          break;
        }
      case 6:
        {
          List<TvChannelCategory> categories = (List<TvChannelCategory>) object;
          // A Favorites pseudo-category is put at index 0 of the received list, which is changed
          // in place. Its checked state comes from the favorite flag of channelList at
          // channelIndex, so channelIndex must be a valid index there.
          TvChannelCategory favorites = new TvChannelCategory();
          favorites.category_name =
              viewModel.languageObservable.getValue().internet_channels.channels.favorite;
          favorites.is_added = viewModel.channelList.get(viewModel.channelIndex).favorite;
          favorites.checkBoxChecked.setValue(
              viewModel.channelList.get(viewModel.channelIndex).favorite);
          favorites.internetCategoryDrawableId = R.drawable.ic_channel;
          favorites.internetCategoryFavoriteDrawableId = R.drawable.ic_channel_favorite;
          categories.add(0, favorites);
          viewModel.newsFlow.setValue(categories);
          viewModel.columnsState.setValue(3);
          break;
        }
      case 9:
        {
          ResponseM3uLists lists = (ResponseM3uLists) object;
          if (lists.m3u_lists != null && !lists.m3u_lists.isEmpty()) {
            viewModel.columnsState.setValue(2);
            viewModel.newsEvents.setValue(lists.m3u_lists);
          } else {
            String no_lists =
                viewModel.languageObservable.getValue()
                    .internet_channels.m3u8_lists.no_lists;
            viewModel.errorMessage.setValue(no_lists);
            viewModel.emptyState.setValue(true);
            viewModel.columnsState.setValue(1);
          }
          viewModel.processing.setValue(false);
          break;
        }
      case 11:
        {
          ResponseInternetCategories response = (ResponseInternetCategories) object;
          TvChannelCategory byCountry = new TvChannelCategory();
          byCountry.category_name =
              viewModel.languageObservable.getValue()
                  .internet_channels.add_channels.by_country_label;
          // The ids 0, 1 and 2 follow the order in which the three search modes are added to the
          // list.
          byCountry.id = 0;
          TvChannelCategory byGenre = new TvChannelCategory();
          byGenre.category_name =
              viewModel.languageObservable.getValue()
                  .internet_channels.add_channels.by_genre_label;
          byGenre.id = 1;
          TvChannelCategory byName = new TvChannelCategory();
          byName.category_name =
              viewModel.languageObservable.getValue()
                  .internet_channels.add_channels.by_name_label;
          byName.id = 2;
          List<TvChannelCategory> categories = new ArrayList<>();
          categories.add(byCountry);
          categories.add(byGenre);
          categories.add(byName);
          viewModel.searchFlow.setValue(categories);
          // filteredChannels keeps the response's own category list, not a copy.
          viewModel.filteredChannels = response.categories;
          // Countries replace any earlier list; a missing list leaves it empty.
          viewModel.internetChannels.clear();
          if (response.countries != null) {
            viewModel.internetChannels.addAll(response.countries);
          }
          viewModel.processing.setValue(false);
          break;
        }
      case 14:
        {
          ResponseEpgs epgs = (ResponseEpgs) object;
          // channelItems and categoryChannels are the ones apply builds; selectedCategoryIndex
          // picks today's day, or 0 when none matched.
          if (viewModel.channelItems != null && !viewModel.channelItems.isEmpty()) {
            viewModel.userLiveData.setValue(viewModel.channelItems);
            List temp = (List) viewModel.categoryChannels.get(viewModel.selectedCategoryIndex);
            viewModel.epgsLiveData.setValue(temp);
            viewModel.columnsState.setValue(4);
          } else {
            String no_epgs = viewModel.languageObservable.getValue().no_epgs;
            viewModel.errorMessage.setValue(no_epgs);
            viewModel.emptyState.setValue(true);
            viewModel.columnsState.setValue(2);
          }
          viewModel.searchEmpty.setValue(false);
          break;
        }
      case 15:
        {
          Throwable throwable = (Throwable) object;
          // Shows the same no-EPG state as case 14's empty branch and also reports the error.
          String no_epgs = viewModel.languageObservable.getValue().no_epgs;
          viewModel.errorMessage.setValue(no_epgs);
          viewModel.emptyState.setValue(true);
          viewModel.columnsState.setValue(2);
          viewModel.handleError(throwable, true);
          viewModel.searchEmpty.setValue(false);
          break;
        }
      case 16:
        {
          List<TvChannelCategory> channels = (List<TvChannelCategory>) object;
          viewModel.favoritesFlow.setValue(channels);
          break;
        }
      case 18:
        {
          ResponseM3uLists lists = (ResponseM3uLists) object;
          // After a list is added, the input is reset to its prefix text, the error is cleared, a
          // success message is shown, and the channels are reloaded through loadChannels(false).
          viewModel.messageState.setValue("https://");
          viewModel.errorState.setValue("");
          String success_m3u8_list_msg =
              viewModel.languageObservable.getValue()
                  .guide.internet_channels.add_m3u8_list.success_msg;
          viewModel.infoBoxMessage.setValue(success_m3u8_list_msg);
          viewModel.expireFlow.setValue(null);
          viewModel.processing.setValue(false);
          viewModel.loadChannels(false);
          break;
        }
      case 21:
        {
          ResponseInternetChannelsSearch response = (ResponseInternetChannelsSearch) object;
          List channels = new ArrayList<>(response.channels);
          viewModel.epgFlow.setValue(channels);
          viewModel.processing.setValue(false);
          break;
        }
      case 25:
        {
          ResponseM3uLists lists = (ResponseM3uLists) object;
          // After a removal the country selection goes back to 0; when no M3U lists remain, the
          // no-lists empty state is shown before the reload.
          viewModel.selectedCountryIdx2 = 0;
          String remove_success_msg =
              viewModel.languageObservable.getValue()
                  .guide.internet_channels.m3u8_lists.remove_success_msg;
          viewModel.infoBoxMessage.setValue(remove_success_msg);
          if (lists.m3u_lists.isEmpty() || viewModel.messageState == null) {
            String no_lists =
                viewModel.languageObservable.getValue()
                    .internet_channels.m3u8_lists.no_lists;
            viewModel.errorMessage.setValue(no_lists);
            viewModel.emptyState.setValue(true);
            viewModel.columnsState.setValue(1);
          }
          viewModel.loadChannels(false);
          break;
        }
      case 27:
        {
          ResponseRadios radios = (ResponseRadios) object;
          // favoriteFlow changes only when radios arrive, and each radio's isFavorite is synced
          // first; columnsState becomes 1 and processing is cleared either way.
          if (radios.radios.size() > 0) {
            for (Channel channel : radios.radios) {
              channel.isFavorite.setValue(channel.favorite);
            }
            viewModel.favoriteFlow.setValue(radios.radios);
          }
          viewModel.columnsState.setValue(1);
          viewModel.processing.setValue(false);
          break;
        }
    }
  }
}
