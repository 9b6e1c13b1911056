/*
 * Builds a three-grid browse screen: menuGrid shows the kind 2 adapter, groupsGrid the channel
 * adapter (kind 0) and channelsGrid the category adapter (kind 1). onActivityCreated needs the
 * binding made in onCreateView, then fetches the internet channel filters and subscribes four
 * ListObserver instances to view model lists. Selection in menuGrid and groupsGrid goes through
 * scheduleLoad, which keeps one delayed load per column in pendingLoads. It also marks that column
 * in selectionFlags until FlagResetRunnable clears it.
 */
package browse;

import V8.P_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.A_2;

import com.obrizo.tv.models.response.ResponseInternetCategories;

import app.databinding.ChannelsScreenBinding;

import app.data.RemoteDataSource;
import app.data.ResponseMapper;

import actions.EmptyAction;

import app.tv.callbacks.ChannelsViewModel;
import app.tv.callbacks.ResponseCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import v7.l_2;
import v7.m_2;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class MainBrowseFragment extends A_2
{
    public ChannelRowAdapter categoryAdapter;
    public View categoryFocusView;
    public ChannelRowAdapter channelAdapter;
    public View channelFocusView;
    public ChannelRowAdapter countryAdapter;
    public View countryFocusView;
    public ChannelsViewModel viewModel;
    public ChannelsScreenBinding binding;
    /**
     * One delayed load per column, indexed by the column passed to scheduleLoad; the cancel loop
     * there reaches slots 0 to 2 only.
     */
    public final reactive.Disposable[] pendingLoads;
    /**
     * Four flags, all FALSE at start; slot n is TRUE from scheduleLoad until the delayed action
     * for that column has run.
     */
    public final ArrayList selectionFlags;
    
    public MainBrowseFragment() {
        this.pendingLoads = new reactive.Disposable[4];
        this.selectionFlags = new ArrayList(Collections.nCopies(4, Boolean.FALSE));
    }
    
    // Cancels the pending loads from this column on and runs the action after a short delay.
    public static void scheduleLoad(final MainBrowseFragment mainBrowseFragment, final int n, final Runnable runnable) {
        // Selecting in column n clears that column and every column after it: n = 0 calls e() on
        // slots 0, 1 and 2, while n = 1 reaches only slots 1 and 2.
        for (int i = n; i < 3; ++i) {
            final reactive.Disposable disposable = mainBrowseFragment.pendingLoads[i];
            if (disposable != null) {
                disposable.e();
            }
        }
        mainBrowseFragment.selectionFlags.set(n, Boolean.TRUE);
        final EmptyAction delayTask = new EmptyAction(2);
        // Because each call first drops the column's earlier load, fast moves within 750 ms
        // replace each other, and only the last selection reaches its action.
        final v7.a_2 delayed = new D7.d_2(1, delayTask).b(750L, TimeUnit.MILLISECONDS).e(S7.e_2.c);
        final l_2 mainThread = u7.b_2.a();
        // flagReset runs the caller's action and then sets selectionFlags[n] back to FALSE.
        final FlagResetRunnable flagReset = new FlagResetRunnable(mainBrowseFragment, runnable, n, 0);
        final W8.d_2 onError = A7.e_2.e;
        final C7.c_2 observer = new C7.c_2(onError, 0, flagReset);
        Objects.requireNonNull(observer, "observer is null");
        // A NullPointerException passes through unchanged; any other Throwable goes to two
        // handlers and is rethrown wrapped in a NullPointerException whose cause is the original.
        try {
            delayed.c(new D7.e_2(observer, mainThread));
        }
        catch (NullPointerException ex) {
            throw ex;
        }
        catch (Throwable t) {
            e4.a_2.D(t);
            io.sentry.config.a_2.q(t);
            final NullPointerException ex2 = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            ex2.initCause(t);
            throw ex2;
        }
        // The observer is stored only after the subscribe call returned, overwriting the slot
        // whose earlier load the loop already handled.
        mainBrowseFragment.pendingLoads[n] = observer;
    }
    
    @Override
    public final void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        // Without an activity nothing is set up, so the grids get no adapters and no observers.
        if (getActivity() == null) {
            return;
        }
        this.viewModel = (ChannelsViewModel)new X0.c_2(this.getActivity()).p(ChannelsViewModel.class);
        this.binding.setViewModel(this.viewModel);
        this.channelAdapter = new ChannelRowAdapter(this, new ArrayList(), 0);
        this.categoryAdapter = new ChannelRowAdapter(this, new ArrayList(), 1);
        this.countryAdapter = new ChannelRowAdapter(this, new ArrayList(), 2);
        this.binding.menuGrid.setWindowAlignment(0);
        this.binding.menuGrid.setItemAlignmentOffsetPercent(65.0f);
        this.binding.groupsGrid.setWindowAlignment(0);
        this.binding.groupsGrid.setItemAlignmentOffsetPercent(65.0f);
        this.binding.channelsGrid.setWindowAlignment(0);
        this.binding.channelsGrid.setItemAlignmentOffsetPercent(65.0f);
        // Listener kinds 0 and 1 schedule loads for columns 0 and 1; kind 2 on channelsGrid only
        // tracks focus.
        this.binding.menuGrid.setOnChildViewHolderSelectedListener(new SelectedRowListener(this, 0));
        this.binding.groupsGrid.setOnChildViewHolderSelectedListener(new SelectedRowListener(this, 1));
        this.binding.channelsGrid.setOnChildViewHolderSelectedListener(new SelectedRowListener(this, 2));
        this.binding.menuGrid.setAdapter(this.countryAdapter);
        this.binding.groupsGrid.setAdapter(this.channelAdapter);
        this.binding.channelsGrid.setAdapter(this.categoryAdapter);
        final ChannelsViewModel viewModel = this.viewModel;
        // Loading is turned on before the filters request; the ResponseCallback instances with
        // codes 2 and 3 receive its outcome.
        viewModel.setLoading(true);
        final CompositeDisposable disposables = viewModel.disposables;
        final RemoteDataSource repository = viewModel.repository;
        final m_2<P_2<ResponseInternetCategories>> request = repository.api.fetchInternetChannelFilters(repository.getAuthHeader());
        final ResponseMapper mapper = new ResponseMapper(repository, 0);
        final m_2 mapped = new I7.c_2(request, mapper, 2).h(S7.e_2.c).d(u7.b_2.a());
        final ResponseCallback onSuccess = new ResponseCallback(viewModel, 2);
        final ResponseCallback onError = new ResponseCallback(viewModel, 3);
        final C7.c_2 observer = new C7.c_2(onSuccess, 1, onError);
        mapped.f(observer);
        disposables.add(observer);
        // All four observers follow the view lifecycle.
        this.viewModel.searchResultFlow.f(this.getViewLifecycleOwner(), new ListObserver(this, 0));
        this.viewModel.newsList.f(this.getViewLifecycleOwner(), new ListObserver(this, 1));
        this.viewModel.internetSearchFlow.f(this.getViewLifecycleOwner(), new ListObserver(this, 2));
        this.viewModel.epgList.f(this.getViewLifecycleOwner(), new ListObserver(this, 3));
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Keeps the inflated binding for onActivityCreated and returns its root view x.
        return (this.binding = (ChannelsScreenBinding)Z.d_2.c(layoutInflater, 2131624014, viewGroup, false)).x;
    }
}
