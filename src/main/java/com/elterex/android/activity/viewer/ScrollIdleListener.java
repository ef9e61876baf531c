/*
 * Waits for the file list's RecyclerView to stop scrolling, then highlights the row at the
 * position reported by the PositionProvider. On the first idle state it removes itself from the
 * list, so each instance highlights at most once.
 */
package com.elterex.android.activity.viewer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import events.PositionProvider;

class ScrollIdleListener extends RecyclerView.OnScrollListener {
    @NonNull
    final FileListActivity2 activity;
    @NonNull
    final LinearLayoutManager manager;
    @NonNull
    final PositionProvider positionProvider;

    ScrollIdleListener(@NonNull FileListActivity2 activity, @NonNull LinearLayoutManager manager,
                       @NonNull PositionProvider positionProvider) {
        this.activity = activity;
        this.manager = manager;
        this.positionProvider = positionProvider;
    }

    @Override
    public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Once scrolling has stopped, detach this listener and highlight the target item.
        if (newState == 0) {
            activity.getFileList().removeOnScrollListener(this);
            // The position is read only now, not at construction; findViewByPosition returns null
            // when that row is not laid out, and the null is passed on unchanged.
            activity.highlightView(manager.findViewByPosition(positionProvider.getPosition()));
        }
    }
}
