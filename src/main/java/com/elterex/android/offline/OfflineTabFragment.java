/*
 * Shows the offline tab as a list, with a bottom-sheet menu for each item. onCreateView attaches
 * an OfflineAdapter to the binding's RecyclerView and keeps it fed with the view model's item
 * lists. showItemMenu builds an item's action list from its type and live-link state, then gives
 * it to ItemMenuClickListener together with the link and more items. The options menu adds a more
 * button whose sheet offers settings. Static bridges let other classes reach the private menu
 * method and the action and tresor-state handlers.
 */
package com.elterex.android.offline;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.elterex.mobile.databinding.FragmentOfflinetabBinding;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.activity.BaseFragment;
import com.elterex.android.bottomsheet.BottomSheet;
import com.elterex.android.util.BindingHolder;
import com.elterex.android.util.BindingUtils;
import com.elterex.mobile.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OfflineTabFragment extends BaseFragment<OfflineTabViewModel> {
    public static final Companion Companion = new Companion(null);
    private HashMap cachedViews;

    /**
     * Static bridges that forward to instance methods: an action to run, an item whose menu to
     * open, and a tresor state with two strings.
     */
    public static final void onActionChanged(OfflineTabFragment fragment, Function0 action) {
        fragment.runAction(action);
    }

    public static final void showItemMenuFor(OfflineTabFragment fragment, OfflineTabViewModel.ItemState itemState) {
        fragment.showItemMenu(itemState);
    }

    public static final void onTresorStateChanged(OfflineTabFragment fragment, ProtoAsyncAPI.TresorState tresorState, String str, String str2) {
        fragment.handleTresorState(tresorState, str, str2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOfflinetabBinding binding = FragmentOfflinetabBinding.inflate(inflater, container, false);
        setBindingHolder(new BindingHolder(this, binding));
        ViewModel viewModel = BindingUtils.obtainViewModel(this, OfflineTabViewModel.class, getViewModelFactory());
        binding.setVariable(16, viewModel);
        OfflineTabViewModel model = (OfflineTabViewModel) viewModel;
        RecyclerView recyclerView = binding.list;
        OfflineAdapter offlineAdapter = new OfflineAdapter(new ItemBinder(binding, this), new ItemClickHandler(binding, this), new ItemStateProvider(model));
        // Every list that getItems emits goes to an AdapterSubmitter wrapping this adapter, so the
        // adapter's contents follow the view model.
        BindingUtils.observeNonNull(this, model.getItems(), new AdapterSubmitter(offlineAdapter));
        recyclerView.setAdapter(offlineAdapter);
        BindingUtils.addLifecycleObserver(this, (LifecycleObserver) viewModel);
        setViewModel(viewModel);
        View root = binding.getRoot();
        return root;
    }

    @SuppressLint("SwitchIntDef")
    private final void showItemMenu(OfflineTabViewModel.ItemState itemState) {
        String shareLinkTitle = getString(R.string.bottomsheet_menuitem_share_link);
        final BottomSheet.ActionItem shareLinkItem = new BottomSheet.ActionItem(1, shareLinkTitle, R.drawable.ic_action_share, false, false, false, false, false, 0, 504, null);
        String modifyLinkTitle = getString(R.string.bottomsheet_menuitem_modify_link);
        ProtoAsyncAPI.LiveLinkState modifyLinkState = itemState.getLiveLinkState();
        // With no live-link state the fifth argument falls back to false. Otherwise it takes the
        // state's canModify flag, and the revoke item below takes canRemove.
        BottomSheet.ActionItem modifyLinkItem = new BottomSheet.ActionItem(2, modifyLinkTitle, R.drawable.ic_action_settings, false, modifyLinkState != null ? modifyLinkState.canModify : false, false, false, false, 0, 488, null);
        String revokeLinkTitle = getString(R.string.bottomsheet_menuitem_revoke_link);
        ProtoAsyncAPI.LiveLinkState revokeLinkState = itemState.getLiveLinkState();
        // The share, modify and revoke link items are never put in the sheet list here; they go
        // only to ItemMenuClickListener.
        final List linkItems = CollectionsKt.listOf(shareLinkItem, modifyLinkItem, new BottomSheet.ActionItem(3, revokeLinkTitle, R.drawable.ic_action_leave_minus, false, revokeLinkState != null ? revokeLinkState.canRemove : false, false, false, false, 0, 488, null));
        String moreTitle = getString(R.string.bottomsheet_menuitem_more);
        final BottomSheet.ActionItem moreItem = new BottomSheet.ActionItem(8, moreTitle, R.drawable.ic_action_more_horizontal, false, false, false, false, false, 0, 504, null);
        final ArrayList items = new ArrayList();
        ProtoAsyncAPI.LiveLinkState linkState = itemState.getLiveLinkState();
        // A missing link state, or any state value other than 0, gets a single create-link entry.
        // A state of exactly 0 instead gets a link header, a copy-link entry, the shared more item
        // and a type header.
        if (linkState == null || linkState.state != 0) {
            String createLinkTitle = getString(R.string.File_Action_CreateFileLink);
            items.add(new BottomSheet.ActionItem(4, createLinkTitle, R.drawable.ic_action_link, false, false, false, false, false, 0, 504, null));
        } else {
            String linkHeaderTitle = getString(R.string.link_header_title);
            items.add(new BottomSheet.ActionItem(0, linkHeaderTitle, 0, true, false, false, false, false, 0, 501, null));
            String copyLinkTitle = getString(R.string.bottomsheet_menuitem_copy_link_to_clipboard);
            items.add(new BottomSheet.ActionItem(0, copyLinkTitle, R.drawable.ic_action_copy, false, false, false, false, false, 0, 504, null));
            items.add(moreItem);
            int headerRes;
            // Picks the header string by item type. Any type other than File, Folder or Tresor
            // throws NoWhenBranchMatchedException, so a new type needs its own branch here.
            switch (itemState.getType()) {
                case File:
                    headerRes = R.string.bottomsheet_listitem_header_file;
                    break;
                case Folder:
                    headerRes = R.string.bottomsheet_listitem_header_folder;
                    break;
                case Tresor:
                    headerRes = R.string.bottomsheet_listitem_header_tresor;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String typeHeaderTitle = getString(headerRes);
            items.add(new BottomSheet.ActionItem(0, typeHeaderTitle, 0, true, false, false, false, false, 0, 501, null));
        }
        // Path, favorite and export entries follow in every case. Example: a File with no link
        // state gives create-link, path, favorite, history, share file and export, six entries. A
        // Folder with link state 0 gives link header, copy link, more, folder header, path,
        // favorite and export, seven entries.
        String pathTitle = getString(R.string.menu_option_elterex_path);
        items.add(new BottomSheet.ActionItem(6, pathTitle, R.drawable.ic_action_elterex_path, false, false, false, false, false, 0, 504, null));
        String favoriteTitle = getString(R.string.File_Action_Favorite);
        items.add(new BottomSheet.ActionItem(5, favoriteTitle, R.drawable.ic_action_offline, false, false, true, true, false, 0, 408, null));
        // History and share-file entries are added only for items of type File.
        if (itemState.getType() == OfflineTabViewModel.ItemType.File) {
            String historyTitle = getString(R.string.file_history);
            items.add(new BottomSheet.ActionItem(11, historyTitle, R.drawable.ic_action_version, false, false, false, false, false, 0, 504, null));
            String shareFileTitle = getString(R.string.share_file);
            items.add(new BottomSheet.ActionItem(7, shareFileTitle, R.drawable.ic_action_share, false, false, false, false, false, 0, 504, null));
        }
        String exportTitle = getString(R.string.export);
        items.add(new BottomSheet.ActionItem(12, exportTitle, R.drawable.ic_action_save, false, false, false, false, false, 0, 504, null));
        String title = itemState.getName();
        // The item's name becomes the sheet title. The listener receives the built list plus the
        // same moreItem and linkItems instances created above.
        BaseFragment.showBottomSheet$default(this, items, 0, title, null, new ItemMenuClickListener(itemState, items, moreItem, linkItems, this), 10, null);
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is not invoked and the more button never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other ids fall straight through, and super's result is returned even after the more
        // sheet is shown.
        if (item.getItemId() == R.id.moreOffline) {
            showMoreMenu();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_offlinetab, menu);
    }

    private final void showMoreMenu() {
        String settingsTitle = getString(R.string.Menu_Settings);
        // The more sheet holds a single settings entry, which MoreMenuClickListener handles.
        List items = CollectionsKt.listOf(new BottomSheet.ActionItem(0, settingsTitle, R.drawable.ic_action_settings, false, false, false, false, false, 0, 504, null));
        String title = getString(R.string.bottomsheet_title_offline_menu);
        BaseFragment.showBottomSheet$default(this, items, 0, title, null, new MoreMenuClickListener(this), 10, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base class tears the view down.
        clearFindViewByIdCache();
    }
}
