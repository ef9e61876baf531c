/*
 * View flipper that skips redundant child and visibility changes, can switch children without
 * their animations, and debounces delayed switches through a 100 ms handler callback kept in
 * pendingFlip.
 */
package com.elterex.android.util;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.ViewFlipper;

public class ElterexViewFlipper extends ViewFlipper {

    /**
     * Created with the view, so delayed flips run on the looper of the thread that constructed it.
     */
    private Handler handler = new Handler();
    private Runnable pendingFlip;
    private Context context;

    public ElterexViewFlipper(Context context) {
        super(context);
        this.context = context;
    }

    public ElterexViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            stopFlipping();
        }
    }

    @Override
    public void setDisplayedChild(int whichChild) {
        // Equal indices return early, so selecting the child already shown does not replay the in
        // and out animations.
        if (getDisplayedChild() != whichChild) {
            super.setDisplayedChild(whichChild);
        }
    }

    public void setDisplayedChildWithoutAnimation(int whichChild) {
        if (getDisplayedChild() != whichChild) {
            Animation in = getInAnimation();
            Animation out = getOutAnimation();
            setInAnimation(null);
            setOutAnimation(null);
            super.setDisplayedChild(whichChild);

            // Restored afterwards so that later switches animate again.
            setInAnimation(in);
            setOutAnimation(out);

        }
    }

    public void setDisplayedChildDelayed(final int whichChild) {
        final int displayedChild = getDisplayedChild();

        // While a flip is pending, new targets are ignored, except a request for the child already
        // shown, which cancels the flip. Example: with child 0 shown, a call with 1 followed
        // within 100 ms by a call with 0 leaves child 0 shown.
        if (pendingFlip == null) {
            if (displayedChild != whichChild) {
                pendingFlip = new Runnable() {
                    @Override
                    public void run() {
                        setDisplayedChild(whichChild);
                        pendingFlip = null;
                    }
                };
                handler.postDelayed(pendingFlip, 100);
            }
        } else {
            if (displayedChild == whichChild) {
                handler.removeCallbacks(pendingFlip);
                pendingFlip = null;
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        if (getVisibility() != visibility) {
            super.setVisibility(visibility);
        }
    }
}
