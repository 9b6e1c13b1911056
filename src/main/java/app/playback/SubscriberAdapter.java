/*
 * Acts as a callback whose a method reacts to a change on a bound object, with the behaviour
 * picked by kind. The branches enable the player controller, forward a change to a weakly held
 * binding, restart an info-box timer, set up a web view, or debounce a movie search. payload holds
 * the object the branch works on and is cast to that type inside a. The constructor that takes a
 * binding always sets kind 1. Method c reads binding.t under the binding's lock and calls h on it
 * after the lock is released.
 */
package app.playback;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.base.BaseViewModel;

import com.obrizo.tv.screens.guide.GuideActivity;
import com.obrizo.tv.screens.player.PlayerFragment;

import common.DelayedAction;
import actions.EmptyAction;

import app.movies.MoviesViewModel;

import java.lang.ref.ReferenceQueue;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class SubscriberAdapter extends Z.f_2 {
    /**
     * 0 to 3 have their own cases; any other value takes the search branch and expects payload to
     * be a MoviesViewModel.
     */
    public final /* synthetic */ int kind;
    public final Object payload;

    public /* synthetic */ SubscriberAdapter(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // Z.f_2
    public final void a(Z.a_2 boundView, int buttonIdIndex) {
        try {
            switch (this.kind) {
                case 0:
                    PlayerFragment this$0 = (PlayerFragment) this.payload;
                    // The controller is enabled only when playbackState is 1; any other state
                    // leaves it as it is.
                    if (this$0.activityViewModel.playbackState.u == 1) {
                        this$0.binding.playerView.setUseController(true);
                        return;
                    }
                    return;
                case 1:
                    Z.n_2 weakListener = (Z.n_2) this.payload;
                    Z.m_2 binding = (Z.m_2) weakListener.get();
                    // A cleared reference triggers a() on the holder. The change is passed on only
                    // when the binding is still alive, the holder's c is the view that changed,
                    // and p returns true; q then runs.
                    if (binding == null) {
                        weakListener.a();
                    }
                    if (binding != null && ((Z.a_2) weakListener.c) == boundView && binding.p(weakListener.b, buttonIdIndex, boundView)) {
                        binding.q();
                        return;
                    }
                    return;
                case 2:
                    BaseViewModel viewModel = (BaseViewModel) this.payload;
                    // An empty message leaves any running timer alone. A non-empty one disposes
                    // the previous timer first and stores the new one in emptyBoxDisposable for
                    // the next call.
                    if (!TextUtils.isEmpty((CharSequence) viewModel.infoBoxMessage.u)) {
                        reactive.Disposable disposable = viewModel.emptyBoxDisposable;
                        if (disposable != null) {
                            disposable.e();
                        }
                        // Restart the 10 second timer for the info box message
                        v7.a_2 timer = new D7.d_2(1, new EmptyAction(2)).b(10L, TimeUnit.SECONDS).e(S7.e_2.c);
                        v7.l_2 mainThread = u7.b_2.a();
                        C7.c_2 disposable2 = new C7.c_2(A7.e_2.e, 0, new DelayedAction(2, this));
                        Objects.requireNonNull(disposable2, "observer is null");
                        // Any failure other than a NullPointerException during subscribe is handed
                        // to two handlers and rethrown as a NullPointerException that carries it
                        // as its cause.
                        try {
                            timer.c(new D7.e_2(disposable2, mainThread));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            e4.a_2.D(e);
                            io.sentry.config.a_2.q(e);
                            Throwable npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                            npe.initCause(e);
                            throw npe;
                        }
                        viewModel.emptyBoxDisposable = disposable2;
                        return;
                    }
                    return;
                case 3:
                    GuideActivity this$02 = (GuideActivity) this.payload;
                    // The web view is set up only when webViewEnabled is true; new clients are set
                    // and JavaScript is enabled each time this runs.
                    if (this$02.viewModel.webViewEnabled.u) {
                        this$02.binding.webView.setWebViewClient(new WebViewClient());
                        this$02.binding.webView.setWebChromeClient(new WebChromeClient());
                        this$02.binding.webView.getSettings().setJavaScriptEnabled(true);
                        this$02.binding.webView.requestFocus();
                        return;
                    }
                    return;
                default:
                    MoviesViewModel moviesViewModel = (MoviesViewModel) this.payload;
                    // Queries shorter than 2 characters start nothing: "a" is ignored, while "ab"
                    // replaces loadSubscription with a new delayed load.
                    if (((String) moviesViewModel.searchQuery.u).length() >= 2) {
                        C7.c_2 subscription = moviesViewModel.loadSubscription;
                        if (subscription != null) {
                            z7.a_2.a(subscription);
                        }
                        // Debounce the search by 500 ms
                        v7.a_2 timer2 = new D7.d_2(1, new EmptyAction(2)).b(500L, TimeUnit.MILLISECONDS).e(S7.e_2.c);
                        v7.l_2 mainThread2 = u7.b_2.a();
                        C7.c_2 observer = new C7.c_2(A7.e_2.e, 0, new DelayedAction(4, moviesViewModel));
                        Objects.requireNonNull(observer, "observer is null");
                        try {
                            timer2.c(new D7.e_2(observer, mainThread2));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            e4.a_2.D(e);
                            io.sentry.config.a_2.q(e);
                            Throwable npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                            npe.initCause(e);
                            throw npe;
                        }
                        moviesViewModel.loadSubscription = observer;
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            // Rethrows any Throwable raised in a unchanged.
            throw sneakyThrow(th);
        }
    }

    public final void b(Z.b_2 visitor) {
        visitor.e(this);
    }

    public final void c(Object obj) {
        // binding.t is read inside a block synchronized on the binding; h is called only after
        // that lock is released, and only when the value read was non-null.
        Z.a_2 binding = (Z.a_2) obj;
        Z.j_2 observableList = null;
        synchronized (binding) {
            Z.j_2 freshList = binding.t;
            if (freshList != null) {
                observableList = freshList;
            }
        }
        if (observableList != null) {
            observableList.h(this);
        }
    }

    /**
     * Same unchecked rethrow helper as in PlayerDataObserver.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Always builds a kind 1 adapter whose payload wraps the given binding, i_2, this adapter and
     * the queue.
     */
    public SubscriberAdapter(Z.m_2 viewDataBinding, int i_2, ReferenceQueue referenceQueue) {
        this.kind = 1;
        this.payload = new Z.n_2(viewDataBinding, i_2, this, referenceQueue);
    }
}
