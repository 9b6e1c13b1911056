/*
 * Applies a received channel list to a ChannelsViewModel; the refreshing and cached flags, fixed
 * at construction, choose the branch. A refresh publishes the list, column state 1 and the
 * no-channels label, but only when cached is set. Otherwise a non-empty list is published (if
 * cached), kept as countryFilters and used to build a ViewModelTask that is subscribed through a
 * chain ending in a StateRunnable, while an empty list only sets column state 1. Each path that
 * returns normally ends by setting processing to false.
 */
package app.tv.callbacks;

import app.tasks.ViewModelTask;
import analytics.AnalyticsEvent;

import com.obrizo.tv.models.model.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ChannelListObserver implements y7.b_2 {

    public final ChannelsViewModel viewModel;
    public final boolean refreshing;
    public final boolean cached;

    public ChannelListObserver(ChannelsViewModel viewModel, boolean refreshing, boolean cached) {
        this.viewModel = viewModel;
        this.refreshing = refreshing;
        this.cached = cached;
    }

    @Override
    public final void b(Object obj) {
        List list = (List) obj;

        ChannelsViewModel vm = this.viewModel;
        AnalyticsEvent channelsLive = vm.channelsLiveData;

        Z.i radioLive = vm.columnsState;
        boolean isRefreshingBack = this.refreshing;
        boolean isCachedBack = this.cached;

        // On a refresh the list size is never checked, so an empty list is still published; with
        // cached false, nothing but processing changes.
        if (isRefreshingBack) {
            if (isCachedBack) {
                // The ArrayList copy keeps later changes to the caller's list out of the published
                // value.
                channelsLive.setValue(new ArrayList(list));
                radioLive.setValue(1);
                vm.emptyLabel.setValue(((Language) vm.languageObservable.value).channels.no_channels_label);
                vm.emptyState.setValue(true);
            }
        } else if (list.size() > 0) {
            if (isCachedBack) {
                channelsLive.setValue(new ArrayList(list));
                radioLive.setValue(2);
            }
            // countryFilters holds the caller's list itself, not the copy published above.
            vm.countryFilters = list;
            ViewModelTask task = new ViewModelTask(vm, 3, list);
            v7.a_2 countriesList = new D7.d_2(1, task).e(S7.e_2.c);
            v7.l_2 mainScheduler = u7.b_2.a();
            StateRunnable onNext = new StateRunnable(vm, 1);
            W8.d_2 onError = A7.e_2.e;
            C7.c_2 observer = new C7.c_2(onError, 0, onNext);
            Objects.requireNonNull(observer, "observer is null");
            try {
                countriesList.c(new D7.e_2(observer, mainScheduler));
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                e4.a_2.D(ex);
                io.sentry.config.a_2.q(ex);
                // Only unchecked exceptions may leave here, so the failure travels as the cause
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(ex);
                throw npe;
            }
        } else {
            radioLive.setValue(1);
        }

        vm.processing.setValue(false);
    }
}
