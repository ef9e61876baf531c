/*
 * Routes taps on this Material floating action button to the default EventBus: any listener passed
 * to setOnClickListener is replaced by one that posts a FabClickEvent, while setOnClickListener2
 * installs a caller's listener directly.
 */
package com.elterex.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elterex.android.events.FabClickEvent;

import org.greenrobot.eventbus.EventBus;

public class FloatingActionButton extends FloatingActionButtonBase {

    public FloatingActionButton(Context context){
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // The given listener is ignored; clicks are published as an event instead.
    @Override
    public void setOnClickListener(final View.OnClickListener l) {
        super.setOnClickListener(v -> EventBus.getDefault().post(new FabClickEvent()));
    }

    /**
     * Bypasses the event-posting override, so the given listener receives the clicks and no
     * FabClickEvent is posted.
     */
    public void setOnClickListener2(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
    }

}
