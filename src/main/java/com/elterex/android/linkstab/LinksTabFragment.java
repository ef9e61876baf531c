/*
 * Runs a tab that lists links and drives every menu around them. onCreateView inflates the layout,
 * builds a LinksTabViewModel, and wires a LinksAdapter and several observers to its links, link
 * state, expired links, link count and link action streams. The toolbar's "more" item, single
 * links and the selection flow each open a bottom sheet whose taps go to a listener object holding
 * a reference back to this fragment. Those listener and callback objects reach the private action
 * mode and menu item fields through the static access methods. The binding field stays null until
 * onCreateView has finished.
 */
package com.elterex.android.linkstab;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.RecyclerView;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.activity.BaseFragment;
import com.elterex.android.bottomsheet.BottomSheet;
import com.elterex.android.links.LinksActivity;
import com.elterex.android.manager.MetricsTracker;
import com.elterex.android.util.BindingHolder;
import com.elterex.android.util.FragmentUtils;
import com.elterex.mobile.R;
import com.elterex.mobile.databinding.FragmentLinkstabBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Its view model type is LinksTabViewModel, passed to BaseFragment and set from onCreateView.
 */
public final class LinksTabFragment extends BaseFragment<LinksTabViewModel> {

    /**
     * Holds no state; it only exposes a constructor.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Set as the last step of onCreateView, so it is null before the view exists.
     */
    public FragmentLinkstabBinding binding;
    /**
     * The current support action mode, read and replaced from outside this class through the
     * static accessors.
     */
    private ActionMode actionMode;
    /**
     * The select, revoke and more items are never set here; other classes fill them in through the
     * access setters.
     */
    private MenuItem selectMenuItem;
    private MenuItem revokeMenuItem;
    private MenuItem moreMenuItem;
    /**
     * Emptied by clearViewCache.
     */
    private HashMap viewCache;

    /**
     * An action mode starts only when the result of getActivity() is an AppCompatActivity. Otherwise this
     * returns null and no mode begins.
     */
    private final ActionMode startActionMode() {
        // getActivity() may be null or a plain activity; both end up as null in the next steps.
        Object hostActivity = getActivity();
        if (!(hostActivity instanceof AppCompatActivity)) {
            hostActivity = null;
        }
        AppCompatActivity activity = (AppCompatActivity) hostActivity;
        if (activity != null) {
            // ActionModeCallback gets this fragment so it can reach the menu item fields and
            // actionMode.
            return activity.startSupportActionMode(new ActionModeCallback(this));
        }
        return null;
    }

    /**
     * This and the other static access methods give outside classes, such as the listeners built
     * below, access to private fields and methods of this fragment.
     */
    public static final ActionMode access$getActionMode$p(LinksTabFragment fragment) {
        return fragment.actionMode;
    }

    public final FragmentLinkstabBinding getBinding() {
        return this.binding;
    }

    public static final MenuItem access$getMoreMenuItem$p(LinksTabFragment fragment) {
        return fragment.moreMenuItem;
    }

    public static final MenuItem access$getRevokeMenuItem$p(LinksTabFragment fragment) {
        return fragment.revokeMenuItem;
    }

    public static final MenuItem access$getSelectMenuItem$p(LinksTabFragment fragment) {
        return fragment.selectMenuItem;
    }

    public static final void access$showSelectMenu(LinksTabFragment fragment) {
        fragment.showSelectMenu();
    }

    public static final ActionMode access$startActionMode(LinksTabFragment fragment) {
        return fragment.startActionMode();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // Null-safe, so it can be called before the map ever exists.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Nothing is opened when getContext() returns null.
     */
    private final void openLinksActivity(long linkId) {
        // The context is null once the fragment is detached. In that case the tap is dropped.
        Context context = getContext();
        if (context != null) {
            LinksActivity.Companion linksActivityCompanion = LinksActivity.Companion;
            // The source passed along marks the start as coming from the links list.
            linksActivityCompanion.start(context, linkId, MetricsTracker.Source.links_list);
        }
    }

    public static final void access$setActionMode$p(LinksTabFragment fragment, ActionMode mode) {
        fragment.actionMode = mode;
    }

    public static final void access$setRevokeMenuItem$p(LinksTabFragment fragment, MenuItem menuItem) {
        fragment.revokeMenuItem = menuItem;
    }

    public static final void access$setSelectMenuItem$p(LinksTabFragment fragment, MenuItem menuItem) {
        fragment.selectMenuItem = menuItem;
    }

    public static final void access$setMoreMenuItem$p(LinksTabFragment fragment, MenuItem menuItem) {
        fragment.moreMenuItem = menuItem;
    }

    public static final void access$showLinkOptions(LinksTabFragment fragment, LinksTabViewModel.LinkInfo linkInfo) {
        fragment.showLinkOptions(linkInfo);
    }

    public static final void access$showRemoveExpiredDialog(LinksTabFragment fragment, boolean hasAccessLogs, int actionId) {
        fragment.showRemoveExpiredDialog(hasAccessLogs, actionId);
    }

    public static final void access$openLinksActivity(LinksTabFragment fragment, long linkId) {
        fragment.openLinksActivity(linkId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the moreLink item is handled here. super still runs for every item, and its return
        // value is returned even for moreLink.
        if (menuItem.getItemId() == R.id.moreLink) {
            showContextMenu();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this the fragment gets no onCreateOptionsMenu call, so menu_linkstab and its
        // moreLink item would never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    private final void showRemoveExpiredDialog(boolean hasAccessLogs, int actionId) {
        // The message depends on hasAccessLogs: true picks the livelink text that mentions access
        // logs, false picks the plain remove-expired text. RemoveDialogListener keeps actionId for
        // the confirm step.
        Dialog dialog = FragmentUtils.createConfirmDialog(this,
                Integer.valueOf(hasAccessLogs ? R.string.livelink_remove_dialog_message_with_accesslogs
                : R.string.linkstab_remove_expired_links_confirm_dialog_message), null, false,
                new RemoveDialogListener(this, actionId), 6, null);
        // createConfirmDialog can return null, and then nothing is shown.
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Builds the select sheet from what the view model reports.
     */
    private final void showSelectMenu() {
        List<BottomSheet.Item> items = new ArrayList<>();
        // Entries appear only for link kinds that exist. If there are neither active nor revoked
        // links, the sheet still opens, with an empty list.
        if (getViewModel().hasActiveLinks()) {
            String activeTitle = getString(R.string.linkstab_actionmode_select_active_links);
            // Id 0 means select active. The revoked entry below uses id 1.
            items.add(new BottomSheet.Item(0, activeTitle, R.drawable.ic_action_select, false, false, false, false, false, 0, 504, null));
        }
        if (getViewModel().hasRevokedLinks()) {
            String revokedTitle = getString(R.string.linkstab_actionmode_select_revoked_links);
            items.add(new BottomSheet.Item(1, revokedTitle, R.drawable.ic_action_select_revoked, false, false, false, false, false, 0, 504, null));
        }
        String sheetTitle = getString(R.string.bottomsheet_title_links_menu);
        // BottomSheetItemListener receives the tapped item for this sheet.
        BaseFragment.showBottomSheet(this, items, 0, sheetTitle, null, new BottomSheetItemListener(this), 10, null);
    }

    private final void showContextMenu() {
        BottomSheet.Item[] items = new BottomSheet.Item[4];
        BottomSheet.Item usersItem;
        // The first entry toggles: while other users' links are hidden it offers to show them
        // (users icon), otherwise to hide them (single user icon). Both cases use id 0.
        if (getViewModel().isOtherUsersLinksHidden()) {
            String showTitle = getString(R.string.Tresors_MenuOption_ShowAllUsersLink);
            usersItem = new BottomSheet.Item(0, showTitle, R.drawable.ic_action_users, false, false, false, false, false, 0, 504, null);
        } else {
            String hideTitle = getString(R.string.Tresors_MenuOption_HideAllUsersLink);
            usersItem = new BottomSheet.Item(0, hideTitle, R.drawable.ic_action_user, false, false, false, false, false, 0, 504, null);
        }
        items[0] = usersItem;
        String selectTitle = getString(R.string.linkstab_contextmentu_select_links);
        // Ids do not follow list order: select links is id 2 in position 1, and remove expired is
        // id 1 in position 2.
        items[1] = new BottomSheet.Item(2, selectTitle, R.drawable.ic_action_select, false, false, false, false, false, 0, 504, null);
        String removeExpiredTitle = getString(R.string.linkstab_contextmentu_remove_expired_links);
        // Unlike the other entries, this one passes hasRevokedLinks() in the boolean slot where
        // they pass false, together with a different trailing int.
        items[2] = new BottomSheet.Item(1, removeExpiredTitle, R.drawable.ic_action_delete_dustbin, false, getViewModel().hasRevokedLinks(), false, false, false, 0, 488, null);
        String settingsTitle = getString(R.string.Menu_Settings);
        items[3] = new BottomSheet.Item(3, settingsTitle, R.drawable.ic_action_settings, false, false, false, false, false, 0, 504, null);
        // Copies the fixed four-slot array into a mutable list for showBottomSheet.
        List<BottomSheet.Item> menuItems = CollectionsKt.mutableListOf(items);
        String sheetTitle = getString(R.string.bottomsheet_title_links_menu);
        BaseFragment.showBottomSheet(this, menuItems, 0, sheetTitle, null, new ContextMenuListener(this), 10, null);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_linkstab, menu);
    }

    private final void showLinkOptions(LinksTabViewModel.LinkInfo linkInfo) {
        List<BottomSheet.Item> items = new ArrayList<>();
        // Links that are not revoked get copy, share, modify and revoke entries. Revoked links get
        // only a remove entry.
        if (!linkInfo.isRevoked()) {
            String copyTitle = getString(R.string.bottomsheet_menuitem_copy_link_to_clipboard);
            items.add(new BottomSheet.Item(3, copyTitle, R.drawable.ic_action_copy, false, false, false, false, false, 0, 504, null));
            String shareTitle = getString(R.string.bottomsheet_menuitem_share_link);
            items.add(new BottomSheet.Item(2, shareTitle, R.drawable.ic_action_share, false, false, false, false, false, 0, 504, null));
            String modifyTitle = getString(R.string.bottomsheet_menuitem_modify_link);
            ProtoAsyncAPI.LiveLinkState modifyState = linkInfo.getState();
            // A missing state counts as not modifiable.
            boolean canModify = modifyState != null && modifyState.canModify;
            items.add(new BottomSheet.Item(1, modifyTitle, R.drawable.ic_action_settings, false, canModify, false, false, false, 0, 488, null));
            String revokeTitle = getString(R.string.bottomsheet_menuitem_revoke_link);
            ProtoAsyncAPI.LiveLinkState revokeState = linkInfo.getState();
            boolean canRevoke = revokeState != null && revokeState.canRemove;
            // Revoke checks the same canRemove flag as the remove entry below, and both are drawn
            // with the info_red color.
            items.add(new BottomSheet.Item(0, revokeTitle, R.drawable.ic_action_leave_minus_red, false, canRevoke, false, false, false, R.color.info_red, 232, null));
        } else {
            String removeTitle = getString(R.string.bottomsheet_menuitem_remove_link);
            ProtoAsyncAPI.LiveLinkState removeState = linkInfo.getState();
            boolean canRemove = removeState != null && removeState.canRemove;
            // Remove uses id 4, which no entry in the other branch uses.
            items.add(new BottomSheet.Item(4, removeTitle, R.drawable.ic_action_leave_minus_red, false, canRemove, false, false, false, R.color.info_red, 232, null));
        }
        String name = linkInfo.getName();
        ProtoAsyncAPI.LiveLinkState state = linkInfo.getState();
        String url;
        // The url falls back to an empty string when the state or its url is null.
        if (state == null || (url = state.url) == null) {
            url = "";
        }
        // The sheet uses the link name as its title and the url as its second text.
        // LinkMenuListener gets both the link and this fragment.
        BaseFragment.showBottomSheet(this, items, 0, name, url, new LinkMenuListener(linkInfo, this), 2, null);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false; the root is returned from this method instead.
        FragmentLinkstabBinding binding = FragmentLinkstabBinding.inflate(layoutInflater, viewGroup, false);
        setBindingHolder(new BindingHolder(this, binding));
        // The view model is created under getViewModelKey(), then set on the binding as a layout
        // variable.
        androidx.lifecycle.C viewModel = FragmentUtils.createViewModel(this, LinksTabViewModel.class, getViewModelKey());
        binding.setVariable(16, viewModel);
        LinksTabViewModel linksTabViewModel = (LinksTabViewModel) viewModel;
        RecyclerView recyclerView = binding.list;
        // Open, menu, copy and selection callbacks each wrap this fragment, the binding or the
        // view model, so list taps end in the show and open methods above.
        LinksAdapter linksAdapter = new LinksAdapter(new OpenLinkAction(binding, this), new LinkMenuAction(linksTabViewModel, binding, this), new SelectionToggleAction(linksTabViewModel), new LinkCopyAction(binding, this), new RemoveLinkAction(linksTabViewModel));
        // LinksListObserver receives the adapter, so new lists from getLinks() reach the
        // RecyclerView through it.
        FragmentUtils.observe(this, linksTabViewModel.getLinks(), new LinksListObserver(linksAdapter, linksTabViewModel, binding, this));
        recyclerView.setAdapter(linksAdapter);
        // These four streams are observed as events through observeEvent, while the list uses
        // plain observe.
        FragmentUtils.observeEvent(this, linksTabViewModel.getLinkState(), new LinkStateObserver(binding, this));
        FragmentUtils.observeEvent(this, linksTabViewModel.getExpiredLinks(), new ExpiredLinksObserver(binding, this));
        FragmentUtils.observeEvent(this, linksTabViewModel.getLinkCount(), new LinkCountObserver(binding, this));
        FragmentUtils.observeEvent(this, linksTabViewModel.getLinkAction(), new LinkActionObserver(binding, this));
        // Ties the view model to this fragment's lifecycle before it is stored with setViewModel.
        FragmentUtils.bindLifecycle(this, (androidx.lifecycle.h) viewModel);
        setViewModel(viewModel);
        // Stored only after all wiring is done. Code that runs before this line sees a null
        // binding field.
        this.binding = binding;
        return binding.getRoot();
    }

    /**
     * Its public constructor takes a marker argument and just delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
