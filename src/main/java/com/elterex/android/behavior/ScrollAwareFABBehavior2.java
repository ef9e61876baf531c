/*
 * Hides and shows a floating action button from nested vertical scrolling, using the callback
 * overloads that carry a nested-scroll type argument. onStartNestedScroll accepts purely vertical
 * scrolls, so onNestedScroll receives their deltas. It first runs the superclass handling and then
 * switches visibility, with HideFabListener leaving a hidden button INVISIBLE. The context and
 * attributes go on to the superclass constructor.
 */
package com.elterex.android.behavior;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Scroll-aware behavior for the FAB.
 */
public final class ScrollAwareFABBehavior2 extends FloatingActionButton.Behavior {

    public ScrollAwareFABBehavior2(Context context, AttributeSet attrs) {
        // The superclass constructor runs before the checks, so a null context or attrs throws
        // only after it has returned.
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    public void onNestedScroll(@NotNull CoordinatorLayout coordinatorLayout, @NotNull FloatingActionButton child, @NotNull View target,
                              int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        // The superclass handling runs before the visibility is read, so the branches below see
        // any change it made.
        super.onNestedScroll(
                coordinatorLayout,
                child,
                target,
                dxConsumed,
                dyConsumed,
                dxUnconsumed,
                dyUnconsumed,
                type
        );
        // A positive dyConsumed with the button visible calls hide(); a negative one with it not
        // visible calls show(). There is no animation check or tag check, unlike
        // ScrollAwareFABBehavior.
        if(dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            // Hides the button and leaves it invisible instead of gone.
            child.hide(new HideFabListener());
        } else if(dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            // Any state other than VISIBLE qualifies, so a button that is GONE is shown here as
            // well as one that is INVISIBLE.
            child.show();
        }
    }

    @Override
    public boolean onStartNestedScroll(@NotNull CoordinatorLayout coordinatorLayout, @NotNull FloatingActionButton child,
                                  @NotNull View directTargetChild, @NotNull View target, int axes, int type) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(directTargetChild, "directTargetChild");
        Intrinsics.checkNotNullParameter(target, "target");
        // The comparison needs exactly SCROLL_AXIS_VERTICAL; a value that also carries the
        // horizontal bit falls through to the superclass, which then decides whether this behavior
        // receives the scroll.
        return (
                (axes == ViewCompat.SCROLL_AXIS_VERTICAL) ||
                (super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type))
        );
    }
}
