/*
 * Replaces the Material show and hide with its own 200 ms scale animations, which grow or shrink
 * the button around its pivot shifted by its translation, and switches visibility between VISIBLE
 * and INVISIBLE. Showing can also slide the button to a translation offset. Each animation loads
 * the shared interpolator resource again.
 */
package com.elterex.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;

import com.elterex.mobile.R;

public class FloatingActionButtonBase extends com.google.android.material.floatingactionbutton.FloatingActionButton {
    public FloatingActionButtonBase(Context context) {
        super(context);
    }

    public FloatingActionButtonBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButtonBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void show() {
        showWithOffset(0.0F, 0.0F);
    }

    /**
     * Slides to the offset on every call, but scales up only when the button was not already
     * visible. Example: pivot (28, 28) with offset (0, -40) grows around (28, -12). If either
     * summed pivot is exactly 0, the animation uses the view's centre instead.
     */
    public void showWithOffset(float translateX, float translateY) {
        translate(translateX, translateY);
        if (getVisibility() != View.VISIBLE) {
            float pivotX = getPivotX() + translateX;
            float pivotY = getPivotY() + translateY;
            Animation anim;
            if (pivotX != 0f && pivotY != 0f) {
                anim = new ScaleAnimation(0f, 1f, 0f, 1f, pivotX, pivotY);
            } else {
                anim = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            }

            anim.setDuration(200);
            anim.setInterpolator(getInterpolator());
            startAnimation(anim);
        }
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        if (getVisibility() == View.VISIBLE) {
            float pivotX = getPivotX() + getTranslationX();
            float pivotY = getPivotY() + getTranslationY();
            Animation anim = new ScaleAnimation(1f, 0f, 1f, 0f, pivotX, pivotY);
            anim.setDuration(200);
            anim.setInterpolator(getInterpolator());
            startAnimation(anim);
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        setVisibility(INVISIBLE);
    }

    public void setShow(boolean show) {
        if(show) {
            show();
        } else {
            hide();
        }
    }

    /**
     * A property animation on translation, which runs separately from the scale view animation
     * started by showWithOffset.
     */
    private void translate(float translateX, float translateY) {
        animate().setInterpolator(getInterpolator()).setDuration(200).translationX(translateX).translationY(translateY);
    }

    private Interpolator getInterpolator() {
        return AnimationUtils.loadInterpolator(getContext(), R.interpolator.msf_interpolator);
    }
}
