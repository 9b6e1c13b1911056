// Stand-in for PreviewSeekBar's media3 PreviewTimeBar, at the library's own name (it takes the
// place of the jar's class): a real media3 DefaultTimeBar whose preview is run by the first-commit
// internals, scrubber.ScrubberController (m0, the preview delegate) and
// app.timebar.PreviewTimeBarListener (its scrub listener); n0 = the scrub progress.
package com.github.rubensousa.previewseekbar.media3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.DefaultTimeBar;

import java.util.ArrayList;

import scrubber.ScrubberBar;
import scrubber.ScrubberController;
import scrubber.ThumbnailLoader;

public class PreviewTimeBar extends DefaultTimeBar implements ScrubberBar {
    public final ScrubberController m0 = new ScrubberController();
    public int n0;
    public int duration;
    public int scrubberColor;
    public boolean previewEnabled = true;
    public final int previewId;

    public PreviewTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.previewId = previewFrameLayoutId(attrs);
        m0.mTarget = this;
        m0.listeners = new ArrayList();
        m0.pendingCallbacks = new ArrayList();
        m0.animationEnabled = true;
        m0.mTransport = new reveal.RevealAnimator();
        addListener(new app.timebar.PreviewTimeBarListener(this));
    }

    private static int previewFrameLayoutId(AttributeSet attrs) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("previewFrameLayout".equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    /** Finds the preview frame named by the previewFrameLayout attribute once laid out. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (m0.mThumbView == null && previewId != 0) {
            View root = getRootView();
            View frame = root == null ? null : root.findViewById(previewId);
            if (frame instanceof FrameLayout) {
                attachPreviewView((FrameLayout) frame);
            }
        }
    }

    public void attachPreviewView(FrameLayout previewView) {
        m0.mThumbView = previewView;
        m0.shown = true;
        m0.enabled = previewEnabled;
    }

    public void setPreviewLoader(ThumbnailLoader loader) {
        m0.callback = loader;
    }

    public void setPreviewEnabled(boolean enabled) {
        previewEnabled = enabled;
        m0.enabled = enabled && m0.mThumbView != null;
    }

    @Override
    public void setDuration(long duration) {
        super.setDuration(duration);
        this.duration = (int) duration;
    }

    @Override
    public void setPosition(long position) {
        super.setPosition(position);
        int progress = (int) position;
        if (progress != n0) {
            n0 = progress;
            m0.updatePosition(progress, false);
        }
    }

    @Override
    public void setScrubberColor(int color) {
        super.setScrubberColor(color);
        this.scrubberColor = color;
    }

    @Override
    public int getMax() {
        return duration;
    }

    @Override
    public int getProgress() {
        return n0;
    }

    @Override
    public int getScrubberColor() {
        return scrubberColor;
    }

    @Override
    public int getThumbOffset() {
        return getPaddingLeft();
    }
}
