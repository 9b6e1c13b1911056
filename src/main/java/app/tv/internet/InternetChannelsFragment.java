/*
 * Drives the internet channel browser, with three grids: channels on the left, categories or
 * search results in the center, and countries or second-level categories on the right.
 * onCreateView inflates the binding, and onActivityCreated then wires adapters, listeners and
 * view-model observers before fetching the channel filters. Selection listeners schedule loads
 * through loadWithDelay into indexed slots, and requestSlots and loadingFlags track pending work.
 * onDestroyView cancels all of it. The right grid changes adapter when ListObserver receives the
 * tvFlow or m3uFlow lists.
 */
package app.tv.internet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.A_2;

import com.obrizo.tv.models.response.ResponseInternetCategories;

import functional.ErrorConsumer;
import app.databinding.SearchScreenBinding;
import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import app.tv.callbacks.ChannelsViewModel;
import app.tv.callbacks.ResponseCallback;
import Z.d_2;
import browse.FlagResetRunnable;
import D7.e_2;
import functions.Handlers;
import V8.P_2;
import subscriptions.Cancelable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import reactive.Call;
import io.reactivex.rxjava3.core.Scheduler;
import reactive.Completion;
import operators.SingleMapper;
import schedulers.SchedulerSupplier;
import mainthread.MainScheduler;
import observers.ChannelConsumer;
import actions.EmptyAction;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class InternetChannelsFragment extends A_2 {
    public ChannelRowAdapter channelAdapter;
    public CategoryRowAdapter categoryAdapter;
    public CountryRowAdapter countryAdapter;
    public SecondCategoryRowAdapter secondCategoryAdapter;
    public ChannelsViewModel viewModel;
    public SearchScreenBinding binding;
    public View selectedChannelView;
    public View selectedCategoryView;
    public View selectedCountryView;
    /**
     * Four slots, indexed by load level, each holding the cancel handle of the latest delayed load
     * at that level.
     */
    public final Cancelable[] requestSlots = new Cancelable[4];
    /**
     * One flag per slot, all false at start. Index 1 is read by KeyNavListener to hold the right
     * key while channels load.
     */
    public final ArrayList loadingFlags = new ArrayList(Collections.nCopies(4, Boolean.FALSE));

    /**
     * Cleared by ChildSelectedListener on the first channel-grid selection.
     */
    public boolean firstLoad = true;

    /**
     * Schedules task to run on the main thread after a 750 ms pause. Each new call cancels pending
     * work from requestIndex onward, so quick moves through a list only load the item the user
     * stops on. For example, requestIndex 1 cancels slots 1 and 2 and leaves slot 0 running. Slot
     * 3 is never cancelled by this loop, and requestIndex must be 0 to 3 or the slot array access
     * throws.
     */
    public static void loadWithDelay(InternetChannelsFragment fragment, int requestIndex, Runnable task) {
        // Cancel pending loads from this level onwards before scheduling the new one
        for( int index = requestIndex; index < 3; ++index) {
			Cancelable d = fragment.requestSlots[index];
			if (d != null) d.cancel();
		}
		// Raised before the delay starts; the completion handler is given the fragment and index
		// along with the task.
		fragment.loadingFlags.set(requestIndex, Boolean.TRUE);
        EmptyAction action = new EmptyAction(2);
        // The delay is timed on the IO scheduler, and e_2 is handed the main scheduler for
        // delivery.
        Completion delayed = new D7.d_2(1, action).delay(750L, TimeUnit.MILLISECONDS).subscribeOn(SchedulerSupplier.IO);
        Scheduler mainScheduler = MainScheduler.get();
        FlagResetRunnable onComplete = new FlagResetRunnable(fragment, task, requestIndex, 1);
        ErrorConsumer onError = Handlers.DEFAULT_ERROR_HANDLER;
        ChannelConsumer consumer = new ChannelConsumer(onError, 0, onComplete);
        // Checked here so a null consumer fails with this message before attach.
        Objects.requireNonNull(consumer, "observer is null");
        try {
            delayed.attach(new e_2(consumer, mainScheduler));
        } catch (NullPointerException e) {
            // A NullPointerException passes through unchanged.
            throw e;
        } catch (Throwable e) {
            // Any other failure is passed to these two handlers, then rethrown wrapped as a
            // NullPointerException with the original as its cause.
            e4.a_2.D(e);
            io.sentry.config.a_2.q(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
        // Stored only after attach succeeds, so a failed subscription leaves the previous handle
        // in the slot.
        fragment.requestSlots[requestIndex] = consumer;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Without an activity there is no view-model scope, so nothing is wired.
        if (getActivity() == null) return;
        ChannelsViewModel model = this.viewModel = (ChannelsViewModel) new ViewModelProvider(this.getActivity()).get(ChannelsViewModel.class);
        this.binding.setViewModel(model);
        // All three grids get the same alignment, keeping the selected row at 65% of the grid's
        // height.
        this.binding.centerGrid.setWindowAlignment(0);
        this.binding.centerGrid.setItemAlignmentOffsetPercent(65.0F);
        this.binding.rightGrid.setWindowAlignment(0);
        this.binding.rightGrid.setItemAlignmentOffsetPercent(65.0F);
        this.binding.leftGrid.setWindowAlignment(0);
        this.binding.leftGrid.setItemAlignmentOffsetPercent(65.0F);
        this.binding.centerGrid.setOnChildViewHolderSelectedListener(new ChildSelectedListener(this, 0));
        this.binding.rightGrid.setOnChildViewHolderSelectedListener(new ChildSelectedListener(this, 1));
        this.binding.rightGrid.setOnFocusChangeListener(new FocusChangeListener(this, 1));
        this.binding.leftGrid.setOnChildViewHolderSelectedListener(new ChildSelectedListener(this, 2));
        this.binding.leftGrid.setOnFocusChangeListener(new FocusChangeListener(this, 2));
        this.channelAdapter = new ChannelRowAdapter(this, new ArrayList());
        this.categoryAdapter = new CategoryRowAdapter(this, new ArrayList());
        this.countryAdapter = new CountryRowAdapter(this, new ArrayList());
        this.secondCategoryAdapter = new SecondCategoryRowAdapter(this, new ArrayList());
        // The right grid starts with the country adapter; ListObserver kinds 1 and 2 later swap in
        // the adapter that matches the list.
        this.binding.leftGrid.setAdapter(this.channelAdapter);
        this.binding.centerGrid.setAdapter(this.categoryAdapter);
        this.binding.rightGrid.setAdapter(this.countryAdapter);
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed, even
        // if the fragment lives on.
        this.viewModel.searchFlow.f(this.getViewLifecycleOwner(), new ListObserver(this, 0));
        this.viewModel.tvFlow.f(this.getViewLifecycleOwner(), new ListObserver(this, 1));
        this.viewModel.m3uFlow.f(this.getViewLifecycleOwner(), new ListObserver(this, 2));
        this.viewModel.epgFlow.f(this.getViewLifecycleOwner(), new ListObserver(this, 3));
        this.viewModel.userFlow.f(this.getViewLifecycleOwner(), new ListObserver(this, 4));
        this.binding.searchInput.setOnEditorActionListener(new SearchEditorListener(0, this));
        this.binding.searchInput.setOnFocusChangeListener(new FocusChangeListener(this, 0));
        ChannelsViewModel viewModel = this.viewModel;
        // Loading is raised before the filter request; the ResponseCallback kinds 11 and 12 take
        // the result or the error.
        viewModel.setLoading(true);
        CompositeDisposable disposable = viewModel.disposables;
        RemoteDataSource remoteDataSource = viewModel.repository;
        Call<P_2<ResponseInternetCategories>> call = remoteDataSource.api.fetchInternetChannelFilters(remoteDataSource.getAuthHeader());
        ResponseMapper mapper = new ResponseMapper(remoteDataSource, 0);
        Call mapped = new SingleMapper(call, mapper, 2).subscribeOn(SchedulerSupplier.IO).observeOn(MainScheduler.get());
        ResponseCallback onSuccess = new ResponseCallback(viewModel, 11);
        ResponseCallback onError = new ResponseCallback(viewModel, 12);
        ChannelConsumer consumer = new ChannelConsumer(onSuccess, 1, onError);
        mapped.subscribe(consumer);
        // Added to the shared disposables, so ChannelRowAdapter's clear() on an add also cancels
        // this fetch if it is still pending.
        disposable.add(consumer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = (SearchScreenBinding) d_2.inflate(inflater, 2131624012, container, false);
        SearchScreenBinding binding = this.binding;
        // rootLayout is the view the fragment shows; binding must be set here before
        // onActivityCreated uses it.
        return binding.rootLayout;
    }

    @Override
    public void onDestroyView() {
        // Pending delayed loads must not run once the views are gone.
        for (int index = 0; index < this.requestSlots.length; ++index) {
            Cancelable d = this.requestSlots[index];
            if (d != null) d.cancel();
            this.requestSlots[index] = null;
            this.loadingFlags.set(index, Boolean.FALSE);
        }
        super.onDestroyView();
    }
}
