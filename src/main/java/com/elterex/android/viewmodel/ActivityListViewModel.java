/*
 * Runs the activity wall of one tresor: it owns the ActivityWallAdapter, wraps it in an expandable
 * item manager and exposes the layout manager, animator and refresh listener for binding. As an
 * ActionModeActivity it receives session callbacks. Activity-group messages become adapter groups
 * keyed by topic id, empty updates remove the group with that id, and tresor-state changes add
 * loading or end-of-list headers. lastExpandedGroup tracks the open group, so opening another
 * collapses the previous one, and stopping action mode collapses it too.
 */
package com.elterex.android.viewmodel;

import android.content.res.Resources;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import res.Dimens;

import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.elterex.android.ActionModeActivity;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.TresorSession;
import com.elterex.android.ElterexApplication;
import com.elterex.android.view.NpaLinearLayoutManager;

import app.filelist.ActivityWallAdapter;

/**
 * View model for the activity list of a tresor
 */
public class ActivityListViewModel extends ActionModeActivity {
    public final ObservableInt expandedPosition = new ObservableInt(0);

    /**
     * Layout manager for the recycler view
     */
    public final LinearLayoutManager layoutManager = new NpaLinearLayoutManager(ElterexApplication.getApplication().getApplicationContext(), RecyclerView.VERTICAL, false);

    /**
     * Animator for the recycler view
     */
    public final RefactoredDefaultItemAnimator animator = new RefactoredDefaultItemAnimator();

    /**
     * Listener which updates data on pull to refresh
     */
    public final SwipeRefreshLayout.OnRefreshListener refreshListener = this::refresh;

    private final TresorSession tresorSession;

    public final ActivityWallAdapter adapter;

    /**
     * Built with a null saved state, so the manager starts with no restored expansion.
     */
    public final RecyclerViewExpandableItemManager expandableManager = new RecyclerViewExpandableItemManager(null);

    // The names the activity wall binds.
    public final RefactoredDefaultItemAnimator itemAnimator = animator;
    /**
     * These alias fields are the same instances as animator, expandableManager and
     * expandedPosition.
     */
    public final RecyclerViewExpandableItemManager expandableItemManager = expandableManager;
    public final ObservableInt visibiltyFileList = expandedPosition;

    public final RecyclerView.Adapter wrappedAdapter;

    /**
     * Holds the position of the single open group, or -1 when none is open; onGroupCollapsed sets
     * it back to -1.
     */
    private int lastExpandedGroup = -1;

    /**
     * @param tresorId the id of the tresor
     */
    public ActivityListViewModel(long tresorId) {
        tresorSession = TresorSession.getInstance(tresorId);
        // Turning off change animations makes item change notifications rebind in place instead of
        // running a change animation.
        animator.setSupportsChangeAnimations(false);
        expandableManager.setOnGroupExpandListener(this::onGroupExpanded);
        expandableManager.setOnGroupCollapseListener(this::onGroupCollapsed);
        adapter = new ActivityWallAdapter();
        // wrappedAdapter carries the expandable grouping to the list, while adapter stays the
        // target of data updates such as addActivityGroup and removeGroup.
        wrappedAdapter = expandableManager.createWrappedAdapter(adapter);
        // Seeds the header from the tresor's current state, so the list has a header before any
        // onTresorState2 callback arrives.
        updateActivityState(ElterexApplication.instanceTresorsManager().getTresorState(tresorId));
    }

    private void updateOffsets(int pos) {
        ElterexApplication app = ElterexApplication.getApplication();
        Resources r = app.getResources();
        float px = r.getDisplayMetrics().density;
        int top = r.getDimensionPixelSize(Dimens.activity_group_offset);
        // The side values are 16 density-independent units converted to pixels (density 2.0 gives
        // 32), while the top value comes from a dimension resource already in pixels.
        int left = (int) (16 * px);
        int right = (int) (16 * px);
        expandableManager.scrollToGroup(pos, top, left, right);
    }

    private void updateActivityState(ProtoAsyncAPI.TresorState state) {
        // States 0 and 1 add the Loading header, states 2 and 3 replace it with an end header, and
        // any other value leaves the headers as they are.
        switch (state.activityState) {
            case 0:
            case 1:
                adapter.addHeader(ActivityWallAdapter.ActivityDateRange.Loading);
                break;
            case 2:
                adapter.removeHeader(ActivityWallAdapter.ActivityDateRange.Loading);
                adapter.addHeader(ActivityWallAdapter.ActivityDateRange.NoMoreActivity);
                break;
            case 3:
                adapter.removeHeader(ActivityWallAdapter.ActivityDateRange.Loading);
                adapter.addHeader(ActivityWallAdapter.ActivityDateRange.LimitReached);
                break;
        }
    }

    private void onGroupExpanded(int groupPosition, boolean fromUser, Object payload) {
        // The list scrolls only when the user expands a group, not when a group is expanded in
        // code.
        if (fromUser) {
            updateOffsets(groupPosition);
        }
        // Collapsing the previously recorded group keeps at most one group open.
        if (lastExpandedGroup != -1) {
            expandableManager.collapseGroup(lastExpandedGroup);
        }
        lastExpandedGroup = groupPosition;
    }

    private void onGroupCollapsed(int groupPosition, boolean fromUser, Object payload) {
        lastExpandedGroup = -1;
    }

    private void refresh() {
        tresorSession.sendRefreshTresorList();
    }

    /**
     * Both group callbacks add the group under topic.id, which is the same key onEmptyUpdate later
     * removes.
     */
    @Override
    public void onActivityGroup(ProtoAsyncAPI.ActivityGroup activityGroup, ProtoAsyncAPI.Topic topic) {
        super.onActivityGroup(activityGroup, topic);
        adapter.addActivityGroup(activityGroup, topic.id);
    }

    @Override
    public void onTresorState2(ProtoAsyncAPI.TresorState tresorState, ProtoAsyncAPI.Topic topic) {
        super.onTresorState2(tresorState, topic);
        updateActivityState(tresorState);
    }

    /**
     * Collapses the last expanded group when the action mode stops
     */
    @Override
    public void onActionModeStop() {
        super.onActionModeStop();
        if (lastExpandedGroup != -1) {
            expandableManager.collapseGroup(lastExpandedGroup);
        }
    }

    @Override
    public void onActivityGroupMessage(ProtoAsyncAPI.ActivityGroup activityGroup, ProtoAsyncAPI.Topic topic) {
        super.onActivityGroupMessage(activityGroup, topic);
        adapter.addActivityGroup(activityGroup, topic.id);
    }

    @Override
    public void onEmptyUpdate(ProtoAsyncAPI.Empty empty, ProtoAsyncAPI.Topic topic) {
        super.onEmptyUpdate(empty, topic);
        adapter.removeGroup(topic.id);
    }
}
