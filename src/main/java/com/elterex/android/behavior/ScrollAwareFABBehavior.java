/*
 * Moves a floating action button out of the way during vertical nested scrolling inside a
 * CoordinatorLayout. onStartNestedScroll accepts vertical scrolls, and onNestedScroll then
 * receives the scroll deltas for them. Scrolling content forward (positive consumed dy) hides a
 * visible button and leaves it INVISIBLE, and scrolling back shows it again. A Boolean tag of true
 * on the button blocks showing, and neither step runs while a view animation is attached.
 */
package com.elterex.android.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {

    /**
     * The context and attributes are not passed on; the no-argument superclass constructor is
     * used.
     */
    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                                       View directTargetChild, View target, int nestedScrollAxes) {
        // Only an axes value equal to SCROLL_AXIS_VERTICAL is accepted here, so onNestedScroll is
        // delivered for it; any other value, including vertical combined with horizontal, is
        // decided by the superclass.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                               View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // While a view animation is attached, both branches are skipped, so scroll deltas arriving
        // during it change nothing.
        if (child.getAnimation() == null) {
            if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
                child.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                    @Override
                    public void onHidden(FloatingActionButton fab) {
                        super.onHidden(fab);
                        // Setting INVISIBLE after the superclass handler keeps the hidden button's
                        // layout space.
                        fab.setVisibility(View.INVISIBLE);
                    }
                });
            } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
                // The tag must be a Boolean or null, or this cast throws; a tag of true blocks
                // show().
                Boolean hidden = (Boolean)(child.getTag());
                // An unset tag reads as null and allows show(), as does false; only true keeps the
                // button hidden.
                if (hidden == null || hidden == false) {
                    child.show();
                }
            }
        }
    }
}
