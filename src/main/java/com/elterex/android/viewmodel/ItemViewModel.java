/*
 * Builds the display state for an action menu from an ActionMenuEvent: an adapter loaded with the
 * event's items, a vertical layout manager, the event's title and subtitle, and a visibility value
 * derived from the title.
 */
package com.elterex.android.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elterex.android.ActionModeActivity;
import com.elterex.android.ElterexApplication;

import events.ActionMenuEvent;
import app.filelist.BottomSheetAdapter;

public class ItemViewModel extends ActionModeActivity {
    public final String title;
    public final String subtitle;
    public final int visibility;
    /**
     * Field initializers run before the constructor body, so the layout manager and adapter exist
     * before submitItems is called.
     */
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(
            ElterexApplication.get().getApplicationContext(), RecyclerView.VERTICAL, false);
    public final BottomSheetAdapter adapter = new BottomSheetAdapter();

    public ItemViewModel(ActionMenuEvent creationEvent) {
        this.adapter.submitItems(creationEvent.getItems());
        this.title = creationEvent.getTitle();
        this.subtitle = creationEvent.getSubtitle();
        // A null or empty title gives GONE, and any other title, such as "Share", gives VISIBLE.
        this.visibility = title == null || title.isEmpty() ? View.GONE : View.VISIBLE;
    }
}
