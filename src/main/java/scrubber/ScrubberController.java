/*
 * Moves a preview frame over a seek bar as its progress changes. While the user is seeking during
 * catch-up playback, it also schedules and loads a thumbnail for that position. Its one method,
 * updatePosition, first computes the frame's x from the bar's progress and moves any running morph
 * animation to match. Next, on the first user-driven change while shown, it starts the reveal.
 * Then it passes the position on to the PlayerFragment behind callback. The flags enabled, shown,
 * showing and seeking gate these stages. mTarget, mThumbView, mTransport and both lists must be
 * set before updates arrive.
 */
package scrubber;

import reveal.AnimationHost;
import reveal.RevealAnimator;

import app.playback.PlayerDataObserver;
import app.playback.PlayerDelayedTask;
import app.playback.PlayerLoadCallback;
import app.playback.PlayerState;

import androidx.core.content.res.ResourcesCompat;

import widgets.RevealEndListener;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import actions.EmptyAction;

import com.obrizo.tv.screens.player.PlayerFragment;
import com.bumptech.glide.n_2;

import D7.e_2;

import z7.a_2;


import functions.DefaultFunctions;

import mainthread.MainScheduler;

import observers.ChannelConsumer;

import schedulers.SchedulerSupplier;

import binding.BindingErrors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import reactive.Completion;
import io.reactivex.rxjava3.core.Scheduler;

public final class ScrubberController {
    /**
     * Cast to PlayerDataObserver when used, to reach its PlayerFragment, so only that type works
     * here.
     */
    public ThumbnailLoader callback;
    public boolean enabled;
    /**
     * Cast to RevealAnimator in every use.
     */
    public AnimationHost mTransport;
    public FrameLayout mThumbView;
    public ArrayList pendingCallbacks;
    public boolean animationEnabled;
    public boolean playing;
    public ScrubberBar mTarget;
    public ArrayList listeners;
    /**
     * Set once the reveal stage runs. Thumbnail loading happens only while it is true.
     */
    public boolean seeking;
    public boolean shown;
    /**
     * Set by the first user-driven update while shown. updatePosition never clears it, so later
     * updates skip the reveal block.
     */
    public boolean showing;

    public final void updatePosition(int progress, boolean fromUser) {
        int thumbX;
        if (this.enabled) {
            ScrubberBar scrubberBar = this.mTarget;
            int max = scrubberBar.getMax();
            // A zero max would make the progress ratio undefined, so the frame is pinned at x 0.
            if (max == 0) {
                thumbX = 0;
            } else {
                ViewGroup viewGroup = (ViewGroup) this.mThumbView.getParent();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.mThumbView.getLayoutParams();
                int left = this.mThumbView.getLeft();
                // right is the parent's inner right edge minus the frame's right margin. The
                // frame's current left serves as the lower bound.
                int right = (viewGroup.getWidth() - viewGroup.getPaddingRight()) - marginLayoutParams.rightMargin;
                View view = (View) scrubberBar;
                float thumbOffset = scrubberBar.getThumbOffset();
                float left2 = view.getLeft() + thumbOffset;
                // Center the thumb frame over the scrubber position, clamped to the parent's bounds.
                float start = ((((view.getRight() - thumbOffset) - left2) * (((float) progress) / max)) + left2) - (this.mThumbView.getWidth() / 2.0f);
                // For example, with bar left 100, right 500, thumbOffset 20, progress 50 of 100
                // and frame width 80, the track runs from 120 to 480. The point is 300, so start
                // is 260 and end is 340, and the frame goes at 260.
                float end = this.mThumbView.getWidth() + start;
                if (start >= left && end <= right) {
                    thumbX = (int) start;
                } else if (start < left) {
                    thumbX = left;
                } else {
                    // Overflow on the right puts the frame's right edge at right. For example,
                    // right 600 with width 80 gives x 520.
                    thumbX = right - this.mThumbView.getWidth();
                }
            }
            this.mThumbView.setX(thumbX);
            if (this.animationEnabled) {
                RevealAnimator revealAnimator = (RevealAnimator) this.mTransport;
                FrameLayout frameLayout = this.mThumbView;
                // While a collapse or expand runs, the morph animator is stopped and the morph
                // view jumps either to the frame centre (expanding) or to the current thumb x.
                // This keeps the morph view in step with the new progress.
                if (revealAnimator.collapsing || revealAnimator.expanding) {
                    View morphView = RevealAnimator.getMorphView(frameLayout, scrubberBar);
                    float morphX = revealAnimator.expanding ? RevealAnimator.getFrameCenterX(frameLayout, scrubberBar) : RevealAnimator.getThumbX(scrubberBar, RevealAnimator.getThumbPosition(scrubberBar));
                    ValueAnimator valueAnimator = revealAnimator.morphAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.removeAllUpdateListeners();
                        revealAnimator.morphAnimator.cancel();
                    }
                    morphView.setX(morphX);
                }
            }
            // The reveal needs a user-driven change while shown. Setting showing first keeps later
            // updates out of this block even if the inner checks fail.
            if (!this.showing && fromUser && this.shown) {
                this.showing = true;
                if (!this.seeking && this.enabled && this.shown) {
                    if (this.animationEnabled) {
                        RevealAnimator revealAnimator2 = (RevealAnimator) this.mTransport;
                        FrameLayout frameLayout2 = this.mThumbView;
                        revealAnimator2.getClass();
                        // Nothing starts when max is zero or the animator is already showing.
                        if (scrubberBar.getMax() != 0 && !revealAnimator2.showing) {
                            revealAnimator2.hiding = false;
                            revealAnimator2.showing = true;
                            View frameContent = RevealAnimator.getFrameContent(frameLayout2);
                            View morphView2 = RevealAnimator.getMorphView(frameLayout2, scrubberBar);
                            revealAnimator2.resetViews(frameLayout2, frameContent, morphView2);
                            // A running or pending collapse is reversed in place rather than
                            // restarted as a fresh expand.
                            if (revealAnimator2.collapsing || revealAnimator2.collapsePending) {
                                revealAnimator2.collapsing = false;
                                revealAnimator2.collapsePending = false;
                                revealAnimator2.reverseCollapse(frameLayout2, frameContent, morphView2);
                            } else {
                                RevealAnimator.tintMorphView(scrubberBar, morphView2, frameContent);
                                morphView2.setY(scrubberBar.getThumbOffset() + ((View) scrubberBar).getY());
                                morphView2.setX(RevealAnimator.getThumbX(scrubberBar, RevealAnimator.getThumbPosition(scrubberBar)));
                                // The morph view starts as an invisible-sized dot at the thumb,
                                // tinted from the bar. It then grows while moving to the frame's
                                // centre and vertical middle. The frame and its content stay
                                // hidden, and RevealEndListener gets all three views for the end
                                // of the animation.
                                morphView2.setScaleX(0.0f);
                                morphView2.setScaleY(0.0f);
                                morphView2.setAlpha(1.0f);
                                revealAnimator2.expanding = true;
                                // Scale that makes the morph view's layout height match the
                                // frame's height. For example, a frame 180 tall and a morph view
                                // 20 tall give 9.
                                float height = frameLayout2.getHeight() / (float) morphView2.getLayoutParams().height;
                                frameContent.setVisibility(View.INVISIBLE);
                                frameLayout2.setVisibility(View.INVISIBLE);
                                morphView2.setVisibility(View.VISIBLE);
                                float centerX = RevealAnimator.getFrameCenterX(frameLayout2, scrubberBar);
                                long duration = revealAnimator2.duration;
                                revealAnimator2.animateMorphX(morphView2, centerX, duration);
                                morphView2.animate().y(((int) ((frameLayout2.getHeight() / 2.0f) + frameLayout2.getY())) - (morphView2.getHeight() / 2.0f)).scaleY(height).scaleX(height).setDuration(duration).setInterpolator(new AccelerateInterpolator()).setListener(new RevealEndListener(revealAnimator2, frameContent, frameLayout2, morphView2)).start();
                            }
                        }
                    } else {
                        // Without animation, the content and morph views are hidden and reset, and
                        // the frame is shown at once.
                        RevealAnimator revealAnimator3 = (RevealAnimator) this.mTransport;
                        FrameLayout frameLayout3 = this.mThumbView;
                        revealAnimator3.getClass();
                        View frameContent2 = RevealAnimator.getFrameContent(frameLayout3);
                        View morphView3 = RevealAnimator.getMorphView(frameLayout3, scrubberBar);
                        frameContent2.setVisibility(View.INVISIBLE);
                        morphView3.setVisibility(View.INVISIBLE);
                        revealAnimator3.resetViews(frameLayout3, frameContent2, morphView3);
                        this.mThumbView.setVisibility(View.VISIBLE);
                    }
                    // seeking is set on both the animated and plain paths, which enables thumbnail
                    // loading below on this and later updates.
                    this.seeking = true;
                    Iterator it = this.pendingCallbacks.iterator();
                    if (it.hasNext()) {
                        BindingErrors.rejectListener(it.next());
                        throw null;
                    }
                }
            }
            Iterator it2 = this.listeners.iterator();
            if (it2.hasNext()) {
                BindingErrors.rejectListener(it2.next());
                throw null;
            } else if (this.callback == null || !this.seeking) {
            } else {
                // Progress is passed directly as the DVR thumbnail position. The bar's max is read
                // but not used.
                long position = progress;
                scrubberBar.getMax();
                PlayerDataObserver playerDataObserver = (PlayerDataObserver) this.callback;
                PlayerFragment playerFragment = playerDataObserver.fragment;
                // Only catch-up playback with a current EPG entry gets a preview. loadPending
                // acts as a guard: later updates return early while it is true.
                if (playerFragment.loadPending || !playerFragment.playingCatchUp || playerFragment.viewModel.selectedEpg == null) {
                    return;
                }
                // The flag is set before scheduling. Any earlier delayed task is disposed, so only
                // the newest one stays live.
                playerFragment.loadPending = true;
                ChannelConsumer channelConsumer = playerFragment.loadingDisposable;
                if (channelConsumer != null) {
                    a_2.a(channelConsumer);
                }
                EmptyAction deferredAction = new EmptyAction(2);
                // A 500 ms delay on the background scheduler ends in PlayerDelayedTask for this
                // fragment, with errors going to the default handler.
                Completion completionTask = new D7.d_2(1, deferredAction).delay(500L, TimeUnit.MILLISECONDS).runOn(SchedulerSupplier.background);
                Scheduler mainScheduler = MainScheduler.get();
                ChannelConsumer channelConsumer2 = new ChannelConsumer(DefaultFunctions.errorHandler, 0, new PlayerDelayedTask(playerFragment, 2));
                Objects.requireNonNull(channelConsumer2, "observer is null");
                try {
                    completionTask.subscribe(new e_2(channelConsumer2, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    e4.a_2.D(th);
                    io.sentry.config.a_2.q(th);
                    NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    npe.initCause(th);
                    throw npe;
                }
                // Kept so the next load can dispose it before scheduling its own.
                playerFragment.loadingDisposable = channelConsumer2;
                // The chain is built from the DVR thumbnail URL for the channel's stream_id, this
                // position and the token. It also takes PlayerLoadCallback, the image already
                // shown (or a fixed drawable when there is none), the sizes 320 and 180, and the
                // EPG entry's image, and targets thumbnailImage.
                n_2 requestManager = com.bumptech.glide.b_2.e(playerFragment.controlsBinding.thumbnailImage);
                PlayerState playerState = playerFragment.viewModel;
                ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) requestManager.r(playerState.selectedEpg.getThumbnailDvrUrl(playerState.channel.stream_id, position, playerState.getToken())).H(new PlayerLoadCallback(playerFragment)).v(playerFragment.controlsBinding.thumbnailImage.getDrawable() == null ? ResourcesCompat.getDrawable(playerFragment.getResources(), 2131231540, null) : playerFragment.controlsBinding.thumbnailImage.getDrawable())).t(320, 180)).L(com.bumptech.glide.b_2.e(playerFragment.controlsBinding.thumbnailImage).r(playerFragment.viewModel.selectedEpg.epg_img)).M(playerFragment.controlsBinding.thumbnailImage);
            }
        }
    }
}
