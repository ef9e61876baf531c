/*
 * Shows the images of one directory in a pager, for the tresor id and path passed in the intent
 * extras. It also lets the user delete or open the current item. A session listener watches
 * transfer messages: it shows a progress dialog while a group of type 8 runs, then hides it and
 * re-applies the pager position once that group reports state 1. Item clicks arrive as events and
 * lead either to a two-step trash or delete dialog, or to an intent that opens the file from the
 * tresor's sync path. onStart registers the session listeners and default-bus subscribers, then
 * posts a refresh; onStop removes them again.
 */
package com.elterex.android.activity.viewer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Observable;

import events.ActionMenuRequestEvent;
import events.ItemClickEvent;
import events.PositionEvent;
import events.RefreshEvent;
import events.TitleChangedEvent;

import resources.Ids;
import resources.Layouts;
import resources.Menus;
import resources.Strings;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.ElterexApplication;
import com.elterex.android.TresorSession;
import com.elterex.android.util.FilenameUtils;
import com.elterex.android.util.IntentUtils;
import com.elterex.android.util.SnippetStyler;
import com.elterex.android.viewmodel.BaseViewModelActivity;
import com.elterex.android.viewmodel.DirectoryViewModel;
import com.elterex.android.viewmodel.FileItemViewModel;
import com.elterex.android.viewmodel.FormViewModel2;
import com.elterex.android.viewmodel.TextHolderViewModel;
import com.elterex.mobile.databinding.ActivityImageviewer2Binding;
import com.elterex.mobile.databinding.DialogDeletePermanentlyBinding;
import com.elterex.mobile.databinding.DialogMovetotrashBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ElterexImageViewerActivity2 extends BaseViewModelActivity {

	/**
	 * Copied from the intent extra in onCreate; the confirm handlers use it when removing sync
	 * rules, and the OpenFile action uses it to look up the tresor state.
	 */
	private long tresorId;

	/**
	 * Added to the session in onStart and removed in onStop, so transfer messages reach it only
	 * while the activity is started.
	 */
	private ProtoTopicHandler transferListener = new ProtoTopicHandler() {
		// Reports the same tresor id as the session this handler is added to.
		public long getTresorId() {
			return ElterexImageViewerActivity2.this.getEventBus().getTresorId();
		}

		@Override
		public void onMessageTransferGroupState(ProtoAsyncAPI.TransferGroupState state, ProtoAsyncAPI.Topic topic) {
			super.onMessageTransferGroupState(state, topic);

			// When a group of type 8 reaches state 1, the dialog is closed and the current pager
			// index is re-sent through onEvent(PositionEvent). That sets the pager and toolbar
			// title again, or finishes the activity if the adapter has no title at that index.
			if (state.type == 8 && state.state == 1) {
				ElterexImageViewerActivity2.this.dismissProgressDialog();
				ElterexImageViewerActivity2.this.onEvent(new PositionEvent(((ActivityImageviewer2Binding) ElterexImageViewerActivity2.this.getBoundDataBinding()).pager.getCurrentItem()));
			}
		}

		@Override
		public void onDownloadToSyncPath(ProtoAsyncAPI.DownloadToSyncPath command, ProtoAsyncAPI.Topic topic) {

		}

		@Override
		public void onMessageTransferState(ProtoAsyncAPI.TransferState state, ProtoAsyncAPI.Topic topic) {
			// Finds this transfer's group in the manager snapshot by topic id. A missing group is
			// ignored, and only type 8 groups open the progress dialog that the group-state
			// handler later dismisses.
			ProtoAsyncAPI.TransferGroupState tgs = ElterexApplication.Companion.getTransfersManager().getGroupStateSnapshot(topic.tresorId)
					.get(topic.id);
			if (tgs != null) {
				if (tgs.type == 8) {
					ElterexImageViewerActivity2.this.showProgressDialog();
				}
			}
		}
	};

	/**
	 * Both extras are read back later: the tresor id by createEventBus, initViews and onCreate,
	 * and the path only by initViews.
	 */
	public static Intent createIntent(Context context, long tresorId, String path) {
		Intent intent = new Intent(context, ElterexImageViewerActivity2.class);

		Bundle extras = new Bundle();
		extras.putString("com.elterex.android.KEY_PATH", path);
		extras.putLong("com.elterex.android.KEY_TRESORID", tresorId);
		intent.putExtras(extras);

		return intent;
	}

	/**
	 * If permanent deletion was switched on in the form, a second confirmation opens; otherwise
	 * the item goes to trash and its sync rule is removed at once.
	 */
	private void onMoveToTrashConfirmed(FormViewModel2 viewModel, String path, DialogInterface dialog, int which) {
		if (viewModel.passwordVisible.get()) {
			showDeletePermanentlyDialog(path);
		} else {
			removeChild(path);
			ElterexApplication.getInstance().syncManager.removeRule(path, tresorId);
		}
	}

	/**
	 * Reached only from the second dialog, after the user confirmed permanent deletion.
	 */
	private void onDeletePermanentlyConfirmed(String path, DialogInterface dialog, int which) {
		deleteChild(path);
		ElterexApplication.getInstance().syncManager.removeRule(path, tresorId);
	}

	private void postRefreshEvent() {
		EventBus.getDefault().post(new RefreshEvent());
	}

	/**
	 * Splits the path into its parent directory and a one-element child array, so each call acts
	 * on exactly one item.
	 */
	private void deleteChild(String path) {
		ProtoAsyncAPI.DeleteChildren command = new ProtoAsyncAPI.DeleteChildren();

		// Unlike removeChild, which sends a RemoveChildren command through sendMoveToTrash, this
		// command has isTrash set to false and goes through sendDeletePermanently.
		command.isTrash = false;
		command.dirPath = FilenameUtils.getFullPathNoEndSeparator(path);
		command.child = new String[] { FilenameUtils.getName(path) };

		getEventBus().sendDeletePermanently(command);
	}

	private void removeChild(String path) {
		ProtoAsyncAPI.RemoveChildren command = new ProtoAsyncAPI.RemoveChildren();

		command.dirPath = FilenameUtils.getFullPathNoEndSeparator(path);
		command.child = new String[] { FilenameUtils.getName(path) };

		getEventBus().sendMoveToTrash(command);
	}

	private void showMoveToTrashDialog(String path) {
		DialogMovetotrashBinding binding = DialogMovetotrashBinding.inflate(LayoutInflater.from(this));
		FormViewModel2 viewModel = new FormViewModel2();
		binding.setViewmodel(viewModel);

		// The confirm control is visible only when the userspace reports canDeletePermanently as
		// 0.
		viewModel.confirmVisible.set(ElterexApplication.Companion.getUserspaceManager().getUserspaceState().canDeletePermanently == 0);
		viewModel.title.set(SnippetStyler.buildStyledSnippet(getString(Strings.trashTitleConfirm, FilenameUtils.getName(path))));
		viewModel.message.set(getString(Strings.trashContentConfirm, getString(Strings.trashContentConfirmPath)));
		viewModel.subtitle.set(getString(Strings.trashContentConfirmMessage, getString(Strings.trashContentConfirmPath), getString(Strings.trashContentConfirmPath)));

		// The shown dialog is kept so the callback below can relabel its positive button after the
		// form changes.
		AlertDialog moveToTrashDialog = new AlertDialog.Builder(this)
				.setTitle(Strings.confirmDialogMoveToTrashTitle)
				.setView(binding.getRoot())
				.setNegativeButton(android.R.string.cancel, null)
				.setPositiveButton(Strings.confirmDialogMoveOk, (dialog, which) -> {
					// The view model is passed rather than a copied flag, so the click reads
					// passwordVisible as it is when the button is pressed.
					onMoveToTrashConfirmed(viewModel, path, dialog, which);
				})
				.show();

		// the positive button switches to "delete" while permanent deletion is selected
		viewModel.passwordVisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable sender, int propertyId) {
				moveToTrashDialog.getButton(AlertDialog.BUTTON_POSITIVE).setText(viewModel.passwordVisible.get() ? Strings.deleteDialogDeleteOk : Strings.confirmDialogMoveOk);
			}
		});
	}

	private void showDeletePermanentlyDialog(String path) {
		DialogDeletePermanentlyBinding binding = DialogDeletePermanentlyBinding.inflate(LayoutInflater.from(this));
		TextHolderViewModel viewModel = new TextHolderViewModel();
		viewModel.getText().set(SnippetStyler.buildStyledSnippet(getString(Strings.deleteDialogContent, FilenameUtils.getName(path))));
		binding.setViewmodel(viewModel);

		new AlertDialog.Builder(this)
				.setTitle(Strings.deleteDialogTitle)
				.setView(binding.getRoot())
				.setNegativeButton(android.R.string.cancel, null)
				.setPositiveButton(Strings.deleteDialogDeleteOk, (dialog, which) -> {
					onDeletePermanentlyConfirmed(path, dialog, which);
				})
				.show();
	}

	@Override
	protected int getLayoutId() {
		return Layouts.activityImageviewer2;
	}

	@Override
	protected TresorSession createEventBus() {
		// The session is looked up by the tresor id extra, so the intent must carry it.
		return TresorSession.getInstance(getIntent().getExtras().getLong("com.elterex.android.KEY_TRESORID"));
	}

	@Override
	protected void initViews() {
		Bundle extras = getIntent().getExtras();
		// The view model's childrenAdapter supplies the titles read in onEvent(PositionEvent) and
		// is destroyed in onDestroy.
		DirectoryViewModel model = new DirectoryViewModel(getSupportFragmentManager(), extras.getLong("com.elterex.android.KEY_TRESORID"), extras.getString("com.elterex.android.KEY_PATH"));
		((ActivityImageviewer2Binding) getBoundDataBinding()).setViewmodel(model);
	}

	public DirectoryViewModel getViewModel() {
		return ((ActivityImageviewer2Binding) getBoundDataBinding()).getViewmodel();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tresorId = getIntent().getExtras().getLong("com.elterex.android.KEY_TRESORID");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(Menus.imageViewer, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy, and still reads the adapter through the binding.
		getViewModel().childrenAdapter.destroy();
	}

	@Subscribe
	public void onEvent(TitleChangedEvent event) {
		getToolbar().setTitle(event.getTitle());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The action menu item only posts a request on the default bus; everything else falls
		// through to the superclass.
		if (item.getItemId() == Ids.actionMenu) {
			EventBus.getDefault().post(new ActionMenuRequestEvent());
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The refresh is posted after these registrations, so subscribers registered here are
		// already on the bus when it is posted.
		getEventBus().addListener(getViewModel());
		getEventBus().addListener(transferListener);
		EventBus.getDefault().register(getViewModel());
		EventBus.getDefault().register(this);

		postRefreshEvent();
	}

	@Override
	protected void onStop() {
		// Reverses the four registrations from onStart.
		EventBus.getDefault().unregister(getViewModel());
		EventBus.getDefault().unregister(this);
		super.onStop();
		getEventBus().removeListener(getViewModel());
		getEventBus().removeListener(transferListener);
	}

	@Override
	protected CoordinatorLayout getCoordinatorLayout() {
		return ((ActivityImageviewer2Binding) getBoundDataBinding()).coordinatorLayout;
	}

	@Override
	protected Toolbar getToolbar() {
		return ((ActivityImageviewer2Binding) getBoundDataBinding()).toolbar;
	}

	@Subscribe
	public void onEvent(PositionEvent event) {
		// Position -1 closes the viewer. Otherwise the pager moves to the new index and the
		// toolbar shows the adapter's current title; a null title also closes the viewer.
		if (event.getPosition() == -1) {
			finish();
		} else {
			((ActivityImageviewer2Binding) getBoundDataBinding()).pager.setCurrentItem(event.getPosition());
			String path = ((ActivityImageviewer2Binding) getBoundDataBinding()).getViewmodel().childrenAdapter.getCurrentTitle();
			if (path == null) {
				finish();
			} else {
				getToolbar().setTitle(path);
			}
		}
	}

	@Override
	@Subscribe
	public void onEvent(ItemClickEvent event) {
		super.onEvent(event);

		try {
			// Unknown action names make valueOf throw IllegalArgumentException, which is caught
			// and ignored; valid actions other than the two below do nothing.
			FileItemViewModel.ItemAction action = FileItemViewModel.ItemAction.valueOf(event.getItem().getAction());
			switch (action) {
				case DeleteFile:
					// For these items the data field holds the file path.
					showMoveToTrashDialog(event.getItem().getData());
					break;
				case OpenFile:
					ProtoAsyncAPI.TresorState tresorState = ElterexApplication.Companion.getTresorsManager().getTresorState(tresorId);
					// The item path is joined onto the tresor's sync path, and the tresor's
					// canEdit flag is passed with it.
					Intent intent = IntentUtils.createOpenFileIntentFromPath(this, FilenameUtils.concat(tresorState.syncPath, event.getItem().getData()), tresorState.canEdit, true);
					startActivity(intent);
					break;
			}
		} catch (IllegalArgumentException ignored) {
		}
	}
}
