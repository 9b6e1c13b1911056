/*
 * Runs one of three channel-list actions for the view model, chosen by kind: reload the radios,
 * request the channels of the selected category from the repository, or republish the cached
 * channels of that category.
 */
package app.tv.callbacks;

import com.obrizo.tv.dto.RequestChannels;

import java.util.ArrayList;
import java.util.Collection;

import app.tv.handlers.ErrorCallback;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ChannelsRunnable
  implements Runnable {

  public final ChannelsViewModel viewModel;

  public final int kind;

  public ChannelsRunnable(ChannelsViewModel provider, int i) {
    kind = i;
    viewModel = provider;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        viewModel.loadRadios();
        break;
      case 1:
        ChannelsViewModel provider = viewModel;
        provider.processing.setValue(true);
        // The id is read from selectedCategory when the runnable runs, not when it is built, so
        // the request follows whichever category is selected at that moment.
        long id = provider.selectedCategory.id;
        provider.setLoading(true);
        RequestChannels channels = new RequestChannels();
        channels.sort = "";
        channels.filter = "";
        channels.category = String.valueOf(id);
        channels.epgs = 0;
        CompositeDisposable compositeDisposable = provider.disposables;
        v7.m_2 call = provider.repository.getChannels(channels);
        v7.m_2 call2 = call.h(S7.e_2.c);
        call2 = call2.d(u7.b_2.a());
        ChannelsObserver observer = new ChannelsObserver(provider, 5);
        ErrorCallback errorCallback = new ErrorCallback(12);
        C7.c_2 consumer = new C7.c_2(observer, 1, errorCallback);
        call2.f(consumer);
        // Adding the consumer to disposables ties this request to the view model's
        // CompositeDisposable, so disposing the composite disposes it too.
        compositeDisposable.add(consumer);
        break;
      default:
        ChannelsViewModel provider2 = viewModel;
        long id2 = provider2.selectedCategory.id;
        // This branch needs a cached list for the selected id: if get returns null, the ArrayList
        // constructor throws NullPointerException.
        Collection channels2 = (Collection) provider2.channelCache.get(id2);
        ArrayList temp = new ArrayList<>(channels2);
        provider2.channelsLiveData.setValue(temp);
        provider2.columnsState.setValue(2);
        break;
    }
  }
}
