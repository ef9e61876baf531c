/*
 * Shows the activity list of one tresor, whose id comes in as a long intent extra that start()
 * puts in and that initViews, createEventBus, onCreate and the file-open handler each read back.
 * initViews binds a view model built from that id. onCreate takes that model's adapter and hooks
 * up two routes to the limit dialog: the adapter's limit-reached listener and a data observer.
 * onStart and onStop are a pair. The first adds the view model as a session listener, subscribes
 * to the default EventBus and sends the watch request, and the second undoes these steps.
 */
package com.elterex.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import events.ConfirmDialogEvent;
import events.FileOpenEvent;
import app.filelist.ActivityWallAdapter;
import app.ui.observers.AdapterChangeObserver;
import app.resources2.LayoutIds;
import app.resources2.StringIds;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elterex.android.ElterexApplication;
import com.elterex.android.TresorSession;
import com.elterex.android.activity.viewer.FileListActivity2;
import com.elterex.android.util.FilenameUtils;
import com.elterex.android.viewmodel.ActivityListViewModel;
import com.elterex.mobile.databinding.ActivityActivitywallBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ActivityListActivity extends AbstractBindingActivity {

    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate registered.
     */
    private AdapterChangeObserver limitListener = null;

    /**
     * Holds the view model's adapter, not a view model. It stays null until onCreate assigns it.
     */
    private ActivityWallAdapter limitViewModel = null;

    /**
     * Callback for the adapter's limit-reached listener. It ignores the state and returns the null
     * from showLimitDialog.
     */
    private Object onStateChanged(Object state) {
        return showLimitDialog();
    }

    // Shows the dialog telling the user that the activity list limit was reached.
    private Object showLimitDialog() {
        int subscriptionType = ElterexApplication.Companion.getUserspaceManager().getUserspaceState().subscriptionType;
        // A subscription type of 0 picks the default-subscription string, and any other value
        // picks the other-subscription string.
        showAlertDialog(getString(StringIds.activityLimitTitle), getString(StringIds.activityLimitMessage, getString(StringIds.activityLimitSubject), getString((subscriptionType == 0) ? StringIds.activityLimitDefaultSubscription : StringIds.activityLimitOtherSubscription)));
        return null;
    }

    /**
     * Every reader calls getExtras() directly, so the activity needs this extra to be present.
     * Starting it through this method ensures that.
     */
    public static void start(Activity activity, long tresorId) {
        Intent intent = new Intent(activity, ActivityListActivity.class);
        intent.putExtra("com.elterex.android.KEY_TRESORID", tresorId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activityActivitywall;
    }

    @Override
    protected CoordinatorLayout getCoordinatorLayout() {
        return ((ActivityActivitywallBinding)getBoundDataBinding()).coordinatorLayout;
    }

    @Override
    protected FloatingActionButton getFab() {
        // This screen has no floating action button.
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        return ((ActivityActivitywallBinding)getBoundDataBinding()).toolbar;
    }

    @Override
    protected void initViews() {
        long tresorId = getIntent().getExtras().getLong("com.elterex.android.KEY_TRESORID");
        ((ActivityActivitywallBinding)getBoundDataBinding()).setViewmodel(new ActivityListViewModel(tresorId));
    }

    public void stopViewModel() {
        getEventBus().sendUnwatchTresorActivity();
    }

    public void startViewModel() {
        getEventBus().sendWatchTresorActivity();
    }

    @Override
    protected TresorSession createEventBus() {
        // The session is looked up per tresor id, so the event bus here matches the id the view
        // model was built with.
        return TresorSession.getInstance(getIntent().getExtras().getLong("com.elterex.android.KEY_TRESORID"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle(getString(StringIds.activityListTitle, ElterexApplication.Companion.getTresorsManager().getTresorState(getIntent().getExtras().getLong("com.elterex.android.KEY_TRESORID")).name));
        // By this point getViewmodel() must return the model set in initViews, otherwise reading
        // adapter fails.
        this.limitViewModel = ((ActivityActivitywallBinding)getBoundDataBinding()).getViewmodel().adapter;
        final ActivityListActivity activity = this;
        this.limitViewModel.setLimitReachedListener(state -> activity.onStateChanged(state));
        // Shows the limit dialog when the only item left is the "limit reached" marker.
        this.limitListener = new AdapterChangeObserver() {
            @Override
            protected void notifyChanged() {
                // The isFinishing check keeps the dialog from opening while the activity is
                // closing.
                if (limitViewModel.getTotalCount() == 1 && limitViewModel.getFirstItem().dateRange == ActivityWallAdapter.ActivityDateRange.LimitReached && !isFinishing())
                    showLimitDialog();
            }
        };
        this.limitViewModel.registerAdapterDataObserver(this.limitListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observer added in onCreate so the adapter no longer calls back into this
        // activity.
        this.limitViewModel.unregisterAdapterDataObserver(this.limitListener);
    }

    @Override
    @Subscribe
    public void onEvent(ConfirmDialogEvent event) {
        showMessageWithAction(event.getMessageRes(), event.getActionLabel(), event.getAction());
    }

    @Subscribe
    public void onEvent(FileOpenEvent event) {
        // The event path is split in two: its first segment goes to the new screen along with its
        // file name part, and 0 is passed for the third argument.
        startActivity(FileListActivity2.createIntent(this, getIntent().getExtras().getLong("com.elterex.android.KEY_TRESORID"), 0, FilenameUtils.getFirstSegment(event.getPath()), FilenameUtils.getName(event.getPath())));
    }

    @Override
    protected void onStart() {
        super.onStart();
        getEventBus().addListener(((ActivityActivitywallBinding)getBoundDataBinding()).getViewmodel());
        EventBus.getDefault().register(this);
        // The watch request is sent first, and then the adapter is emptied of entries left from
        // before.
        startViewModel();
        ((ActivityActivitywallBinding)getBoundDataBinding()).getViewmodel().adapter.clear();
    }

    @Override
    protected void onStop() {
        // Undoes onStart: removes the view model as a listener, sends the unwatch request and
        // unregisters from events before super.onStop runs.
        getEventBus().removeListener(((ActivityActivitywallBinding)getBoundDataBinding()).getViewmodel());
        stopViewModel();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(((ActivityActivitywallBinding)getBoundDataBinding()).getViewmodel());
        ((ActivityActivitywallBinding)getBoundDataBinding()).getViewmodel().onActionModeStop();
        super.onStop();
    }
}
