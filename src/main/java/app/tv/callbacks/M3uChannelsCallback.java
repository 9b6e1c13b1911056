/*
 * Handles one page of M3U channels and the view model's errors, and also acts as a predicate on
 * languages. The success path syncs favorite flags, publishes the page to one of two targets
 * depending on requestCounter, appends it to radioChannels and records the last page number.
 */
package app.tv.callbacks;

import com.obrizo.tv.models.model.Channel;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.response.ResponseM3uChannels;

import java.util.ArrayList;
import java.util.Iterator;

import y7.b_2;
import y7.d_2;

public final class M3uChannelsCallback
  implements b_2, d_2 {

  public final ChannelsViewModel viewModel;

  public final int kind;

  public M3uChannelsCallback(ChannelsViewModel provider, int i) {
    kind = i;
    viewModel = provider;
  }

  @Override
  public boolean d(Object object) {
    Language language = (Language) object;
    if (language.id == viewModel.languageObservable.getValue().id) {
      return true;
    }
    return false;
  }

  @Override
  public void b(Object object) {
    switch (kind) {
      case 0:
      case 2:
      case 3:
      default:
        Throwable throwable = (Throwable) object;
        viewModel.handleError(throwable, true);
        break;
      case 1:
        ResponseM3uChannels channels = (ResponseM3uChannels) object;
        ArrayList<Channel> list = new ArrayList<>(channels.data);
        Iterator<Channel> iterator = list.iterator();
        while (iterator.hasNext()) {
          Channel channel = iterator.next();
          channel.isFavorite.setValue(channel.favorite);
        }
        ArrayList container = null;
        // A requestCounter of 1 publishes to internetSearchFlow, with epgLoadingState 2 for a
        // non-empty page or 1 and an empty list otherwise; any other value sends a copy to
        // newsList.
        if (viewModel.requestCounter != 1) {
          container = new ArrayList<>(list);
          viewModel.newsList.setValue(container);
        } else {
          if (list.size() > 0) {
            viewModel.internetSearchFlow.setValue(list);
            viewModel.epgLoadingState.setValue(2);
          } else {
            viewModel.internetSearchFlow.setValue(new ArrayList<>());
            viewModel.epgLoadingState.setValue(1);
          }
        }
        // radioChannels grows with every page handled here and is not cleared in this class.
        viewModel.radioChannels.addAll(new ArrayList<>(list));
        viewModel.maxRequests = channels.meta.last_page;
        viewModel.processing.setValue(false);
        break;
    }
  }
}
