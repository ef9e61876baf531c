/*
 * Drives one row of the file list: bind copies a path entry, its tresor state and its live-link
 * state into observable fields that the row layout reads, and it installs the click listeners.
 * Taps on the row post FileOpenEvent or DirectoryOpenEvent on the default EventBus. A tap on the
 * more button builds a bottom-sheet list of SheetItem entries and posts it in an ActionMenuEvent;
 * the list is the file, directory or trash menu. Each alias field refers to the same observable
 * object as a primary field, so writing through either name updates one value. Every listener
 * captures the values that bind computed, so a menu shows the state from the latest bind, not the
 * state at the time of the tap.
 */
package com.elterex.android.viewmodel;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.filelist.BottomSheetAdapter;
import app.filelist.FileListAdapter;
import app.helpers.DateFormats;
import app.helpers.UiHelper;
import app.resources2.ResourceIds2;
import app.resources2.Color2;
import app.resources2.Drawable2;

import events.ActionMenuEvent;
import events.DirectoryOpenEvent;
import events.FileOpenEvent;
import events.TrashItemClickEvent;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexApplication;
import com.elterex.android.activity.viewer.FileListActivity2;
import com.elterex.android.constant.FileIconResolver;
import com.elterex.android.manager.LiveLinkStateKt;
import com.elterex.android.util.AppUtils;
import com.elterex.android.util.FilenameUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no reference to a view; the layout observes the public fields, and bind must run again
 * whenever the underlying entry changes.
 */
public class FileItemViewModel {

    /**
     * Each menu item carries an action as the string from name(), not the constant itself, so
     * renaming a constant changes the string that whoever handles the menu receives.
     */
    public enum ItemAction {
        DeleteDirectory, DeleteFile,  DeleteFilePermanently, RenameFile, RenameDirectory, OpenFile, CreateLinkFile, CreateAndRevokeLinkFile, CreateLinkDirectory, CreateAndRevokeLinkDirectory, Versions,
        CopyFile, CopyDirectory, MoveFile, MoveDirectory, Export, Share, FavoriteFile, FavoriteDirectory, ExportDirectory, ElterexPathFile,
        ElterexPathDirectory, CopyLinkToClipboardFile, CopyLinkToClipboardDirectory, ModifyLinkFile, ModifyLinkDirectory, RevokeLinkFile,
        RevokeLinkFolder, ShareLinkFolder, ShareLinkFile, RestoreFile, RestoreDirectory, DeletePermanentlyFile, DeletePermanentlyDirectory
    }

    /**
     * Both nameText and the alias title hold the entry name, which bind sets from the path info.
     */
    public final ObservableField<String> nameText = new ObservableField<>();
    public final ObservableField<String> subtitleText = new ObservableField<>();
    /**
     * Only one of iconRes and icon is non-null after bind: icon holds a thumbnail bitmap, and
     * iconRes holds a drawable resource id otherwise.
     */
    public final ObservableField<Integer> iconRes = new ObservableField<>();
    public final ObservableField<Drawable> icon = new ObservableField<>();
    /**
     * Final but assigned in the constructor so that strikeThru can alias this same object there.
     */
    public final ObservableBoolean trashState;
    public final ObservableBoolean selectedState;
    public final ObservableBoolean thumbnailVisible;

    /**
     * Starts fully opaque; bind and resetActionState lower it to 0.5 to dim disabled or trashed
     * rows.
     */
    public final ObservableField<Float> contentAlpha = new ObservableField<>(1f);
    public final ObservableField<Float> secondaryAlpha = new ObservableField<>(1f);
    /**
     * Listener for the more button (aliased as moreClickListener); it builds and posts the action
     * menu rather than opening the item.
     */
    public final ObservableField<View.OnClickListener> itemClickListener = new ObservableField<>();
    /**
     * Listener for the row itself; bind sets it to open the file or directory and clears it
     * whenever the item cannot be opened.
     */
    public final ObservableField<View.OnClickListener> clickListener = new ObservableField<>();
    public final ObservableField<CompoundButton.OnCheckedChangeListener> secondaryClickListener = new ObservableField<>();
    public final ObservableField<View.OnLongClickListener> longClickListener = new ObservableField<>();
    /**
     * Shown through the alias moreVisibility; hidden in any view mode other than None, during
     * transfers and in picker mode.
     */
    public final ObservableInt selectionVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Percent value in the range 0 to 100, derived from the item's fractional progress in bind.
     */
    public final ObservableInt progress = new ObservableInt();
    public final ObservableInt progressVisibility = new ObservableInt(View.GONE);
    public final ObservableInt checkboxVisibility = new ObservableInt(View.INVISIBLE);
    public final ObservableInt statusVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt favoriteVisibility = new ObservableInt(View.GONE);
    public final ObservableInt linkIconVisibility = new ObservableInt(View.GONE);
    public final ObservableInt sharedVisibility = new ObservableInt(View.GONE);
    /**
     * Color resolved in bind: the DRM tint for editable names in a DRM tresor, and the default
     * tint otherwise.
     */
    public final ObservableInt tintColor = new ObservableInt();

    // The names the file row binds.
    public final ObservableField title = nameText;
    /**
     * Each alias below is the same object as the field named on its right, not a copy, so
     * replacing either reference would break the link between the two names.
     */
    public final ObservableField<String> subtitle = subtitleText;
    public final ObservableField<Float> iconalpha = contentAlpha;
    public final ObservableField<Float> linkbadgealpha = secondaryAlpha;
    public final ObservableField<View.OnClickListener> moreClickListener = itemClickListener;
    public final ObservableField<CompoundButton.OnCheckedChangeListener> checkedChangeListener = secondaryClickListener;
    public final ObservableInt moreVisibility = selectionVisibility;
    public final ObservableInt visibilityProgressbar = progressVisibility;
    public final ObservableInt checkBoxVisibility = checkboxVisibility;
    public final ObservableInt visibilitySummary = statusVisibility;
    public final ObservableInt visibilityBadgeOverlay = favoriteVisibility;
    public final ObservableInt visibilityNormalLinkOverlay = linkIconVisibility;
    public final ObservableInt visibilitySignLinkOverlay = sharedVisibility;
    /**
     * Set in the constructor after trashState exists; a field initializer here would read
     * trashState before the constructor has assigned it, which Java rejects for a final field.
     */
    public final ObservableBoolean strikeThru;
    public final ObservableBoolean checked;

    /**
     * The order matters: trashState and selectedState must be created before strikeThru and
     * checked take them as aliases.
     */
    public FileItemViewModel() {
        trashState = new ObservableBoolean();
        selectedState = new ObservableBoolean();
        thumbnailVisible = new ObservableBoolean();
        strikeThru = trashState;
        checked = selectedState;
    }

    /**
     * Delegates to FileIconResolver; the result is used both as the row icon and as the header
     * icon of the file menu.
     */
    private int iconForName(String filename) {
        return FileIconResolver.getIcon(filename);
    }

    /**
     * Posts the root id and the full path joined in bind; a subscriber on the default bus does the
     * actual opening.
     */
    private static void postFileOpenEvent(long rootId, String path, View view) {
        EventBus.getDefault().post(new FileOpenEvent(rootId, path));
    }

    private static void postDirectoryOpenEvent(long rootId, String path, View view) {
        EventBus.getDefault().post(new DirectoryOpenEvent(rootId, path));
    }

    /**
     * Returning true tells Android the long click was consumed, so a plain click does not also
     * fire when the press is released.
     */
    private static boolean postItemLongClick(ProtoAsyncAPI.RelPathInfo pathInfo, View view) {
        EventBus.getDefault().post(new TrashItemClickEvent(pathInfo.name, pathInfo.isTrash));
        return true;
    }

    /**
     * Used only for trashed entries; it replaces the normal file or directory menu in bind.
     */
    private void bindTrashState(ProtoAsyncAPI.RelPathInfo pathInfo, String currentDirUrlPath, ProtoAsyncAPI.TresorState tresorState, View source) {
        buildTrashMenu(pathInfo.name, pathInfo.isDirectory, currentDirUrlPath, tresorState);
    }

    /**
     * Derives the menu flags before building the menu: a nonzero status counts as a transfer in
     * progress, public and exportable are each combined with isLinkActive, and DRM and
     * link-creation rights come from the tresor state.
     */
    private void bindFileState(ProtoAsyncAPI.RelPathInfo pathInfo, ProtoAsyncAPI.TresorState tresorState, String currentDirUrlPath, long rootId, int glyph, boolean isFavorite, boolean isLinkActive, boolean isPublicLink,
                                boolean isExportableLink, boolean isLinkExpired, boolean canModifyLink, boolean canRemoveLink, boolean hasPendingSigners, View source) {
        buildFileMenu(pathInfo.name, tresorState, currentDirUrlPath, rootId, glyph, isFavorite, tresorState.isDrm, pathInfo.status != 0, isLinkActive && isPublicLink, isLinkActive && isExportableLink, isLinkExpired, tresorState.canCreateFileLiveLink, canModifyLink, canRemoveLink, hasPendingSigners, pathInfo.liveLinkId);
    }

    /**
     * Directories always use the folder drawable as the menu header icon; there is no thumbnail
     * path here.
     */
    private void bindDirectoryState(ProtoAsyncAPI.RelPathInfo pathInfo, ProtoAsyncAPI.TresorState tresorState, String currentDirUrlPath, long rootId, boolean isFavorite, boolean isLinkActive,
                                   boolean isLinkExpired, boolean canModifyLink, boolean canRemoveLink, View source) {
        buildDirectoryMenu(pathInfo.name, tresorState, currentDirUrlPath, rootId, Drawable2.ic_folder, isFavorite, tresorState.isDrm, isLinkActive, isLinkExpired, tresorState.canCreateDirectoryLiveLink, canModifyLink, canRemoveLink, pathInfo.liveLinkId);
    }

    /**
     * Hides the more button, dims the row and drops the open and long-click listeners;
     * itemClickListener is left in place. bind calls this for entries that are transferring or
     * have a nonzero status.
     */
    public void resetActionState() {
        selectionVisibility.set(View.INVISIBLE);
        contentAlpha.set(0.5f);
        clickListener.set(null);
        longClickListener.set(null);
    }

    /**
     * Builds the directory action list in display order; optionPriority grows by one per item
     * added, so positions run 0, 1, 2 and so on in insertion order. For example, with an unexpired
     * link, no DRM and a tresor type other than 4 or 7, the list has a link heading (0), copy
     * link, share, modify, revoke and details (1 to 5), a folder heading (6), path (7), favorite
     * (8), then copy, move, rename, export and delete (9 to 13).
     */
    private void buildDirectoryMenu(String name, ProtoAsyncAPI.TresorState tresorstate, String currentDirUrlPath, long rootId, int icon, boolean isFavorite, boolean isDrm, boolean isLinkActive,
                                    boolean isLinkExpired, boolean canCreateDirectoryLiveLink, boolean canModifyLink, boolean canRemoveLink, long liveLinkId) {
        Resources res = ElterexApplication.getAppContext().getResources();
        String urlPath = FilenameUtils.concat(currentDirUrlPath, name);
        String rootIdString = String.valueOf(rootId);
        List<BottomSheetAdapter.SheetItem> menu = new ArrayList<>();

        int optionPriority = 0;

        // The link section appears only while a link exists and has not expired; an expired link
        // falls through to the create-link item below.
        if (isLinkActive && !isLinkExpired) {
            // A SheetItem built from a title alone, used here as the heading before the link
            // actions.
            menu.add(new BottomSheetAdapter.SheetItem(res.getString(ResourceIds2.live_link_section)).setPosition(optionPriority++));
            menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.copy_link), Drawable2.ic_copy,
            		ItemAction.CopyLinkToClipboardDirectory.name(), rootIdString).setPosition(optionPriority++));
            menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.share_link), Drawable2.ic_share_link, ItemAction.ShareLinkFolder.name(), rootIdString).setLevel(1).setPosition(optionPriority++));
            // Modify and revoke pass the live link id as their first value instead of the path, so
            // their handler works on the link rather than on the folder.
            menu.add(new BottomSheetAdapter.SheetItem(String.valueOf(liveLinkId), res.getString(ResourceIds2.modify_link), Drawable2.ic_modify_link, ItemAction.ModifyLinkDirectory.name(), rootIdString).setLevel(1).setEnabled(canModifyLink).setPosition(optionPriority++));
            menu.add(new BottomSheetAdapter.SheetItem(String.valueOf(liveLinkId), res.getString(ResourceIds2.revoke_link), Drawable2.ic_revoke_folder_link, ItemAction.RevokeLinkFolder.name(), rootIdString).setLevel(1).setEnabled(canRemoveLink).setPosition(optionPriority++));
            // Carries an empty action string, unlike every other item in this section.
            menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.link_details), Drawable2.ic_link_details, "", rootIdString).setLevel(1).setPosition(optionPriority++));
            menu.add(new BottomSheetAdapter.SheetItem(res.getString(ResourceIds2.folder)).setPosition(optionPriority++));
        }

        if (!isDrm) {
            // An expired link offers CreateAndRevoke with the old link id as an extra value; no
            // link offers plain CreateLinkDirectory; an unexpired link offers neither, because it
            // already has the section above.
            if (isLinkActive && isLinkExpired) {
                menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.create_folder_link), Drawable2.ic_create_link, ItemAction.CreateAndRevokeLinkDirectory.name(), rootIdString, String.valueOf(liveLinkId)).setEnabled(canCreateDirectoryLiveLink).setPosition(optionPriority++));
            } else if (!isLinkActive) {
                menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.create_folder_link), Drawable2.ic_create_link, ItemAction.CreateLinkDirectory.name(), rootIdString).setEnabled(canCreateDirectoryLiveLink).setPosition(optionPriority++));
            }

            // The path item is left out for special tresor type 7 and needs a tresor state.
            if (tresorstate != null && tresorstate.specialTresorType != 7) {
                menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.elterex_path), Drawable2.ic_elterex_path, ItemAction.ElterexPathDirectory.name(), rootIdString).setEnabled(true).setPosition(optionPriority++));
            }
            // Favorite is left out for special tresor type 4; setToggled shows whether the entry
            // is already a favorite.
            if (tresorstate.specialTresorType != 4) {
                menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.favorite), Drawable2.ic_favorite, ItemAction.FavoriteDirectory.name(), rootIdString).setEnabled(true).setToggled(isFavorite).setPosition(optionPriority++));
            }
        }

        if (tresorstate != null) {
            // Copy, move and rename always appear with a tresor state but are enabled by its
            // flags; rename shares the canMove flag with move.
            menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.copy), Drawable2.ic_copy, ItemAction.CopyDirectory.name()).setEnabled(tresorstate.canCopy).setLevel(0).setPosition(optionPriority++));
            menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.move), Drawable2.ic_move, ItemAction.MoveDirectory.name()).setEnabled(tresorstate.canMove).setLevel(0).setPosition(optionPriority++));
            menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.rename), Drawable2.ic_rename, ItemAction.RenameDirectory.name()).setEnabled(tresorstate.canMove).setLevel(0).setPosition(optionPriority++));

            if (!isDrm) {
                menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.export), Drawable2.ic_export, ItemAction.ExportDirectory.name(), rootIdString).setEnabled(true).setPosition(optionPriority++));
            }

            // The tresor's canMoveToTrash flag selects between a normal delete and a permanent
            // delete; both use the destructive color and are enabled by canEdit.
            if (tresorstate.canMoveToTrash) {
                menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.delete), Drawable2.ic_delete, ItemAction.DeleteDirectory.name(), Color2.destructive).setEnabled(tresorstate.canEdit).setPosition(optionPriority++));
            } else {
                menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.delete_permanently), Drawable2.ic_delete, ItemAction.DeletePermanentlyDirectory.name(), Color2.destructive).setEnabled(tresorstate.canEdit).setPosition(optionPriority++));
            }
        }
        // Posts the finished list with the folder name and icon for the bottom sheet header.
        EventBus.getDefault().post(new ActionMenuEvent(menu, name, icon));
    }


    /**
     * Builds the file action list, in one of three shapes. With pending signers it holds only the
     * copy and share items for the exportable link. While a transfer is in progress, only a
     * permanent delete is added, because every other branch checks !isTransferInProgress.
     * Otherwise it holds the link items, then path and favorite, then copy, move, rename,
     * versions, share, export and delete, subject to the DRM and tresor flags.
     */
    private void buildFileMenu(String fileName, ProtoAsyncAPI.TresorState tresorState, String currentDirUrlPath, long rootId, int iconId, boolean isFavorite, boolean isDrm, boolean isTransferInProgress,
                               boolean isPublicLink, boolean isExportableLink, boolean isLinkExpired, boolean canCreateFileLiveLink, boolean canModifyLink, boolean canRemoveLink, boolean hasPendingSigners, long liveLinkId) {

        Resources res = ElterexApplication.getAppContext().getResources();

        // Both flags are false when there is no tresor state; isUserTresorOwner is true only when
        // permission equals 4.
        boolean isSubTressor = tresorState != null && tresorState.isSubtresor;
        boolean isUserTresorOwner = tresorState != null && tresorState.permission == 4;

        String urlPath = FilenameUtils.concat(currentDirUrlPath, fileName);
        String rootIdString = String.valueOf(rootId);

        List<BottomSheetAdapter.SheetItem> menu = new ArrayList<>();
        int optionPriority = 0;

        // True when any link of either kind exists, expired or not, which the create-link branch
        // below relies on.
        boolean isLiveLinkExists = isPublicLink || isExportableLink;

        // As bind computes it, hasPendingSigners is true only together with an exportable link, so
        // this branch replaces the whole menu with the two link items.
        if (hasPendingSigners) {
            menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.copy_exportable_link), Drawable2.ic_copy,
            		ItemAction.CopyLinkToClipboardFile.name(), rootIdString).setPosition(optionPriority++));
            menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.share_exportable_link), Drawable2.ic_share_link,
            		ItemAction.ShareLinkFile.name(), rootIdString).setPosition(optionPriority++));
        } else {
            if (!isTransferInProgress) {
                // A public link that has not expired gets the full link section with headings; an
                // unexpired exportable link gets only copy and share, with no headings.
                if (isPublicLink && !isLinkExpired) {
                    menu.add(new BottomSheetAdapter.SheetItem(res.getString(ResourceIds2.live_link_section)).setPosition(optionPriority++));
                    menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.copy_link), Drawable2.ic_copy,
                    		ItemAction.CopyLinkToClipboardFile.name(), rootIdString)
                    		.setPosition(optionPriority++));
                    menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.share_link), Drawable2.ic_share_link,
                    		ItemAction.ShareLinkFile.name(), rootIdString).setLevel(1).setPosition(optionPriority++));
                    menu.add(new BottomSheetAdapter.SheetItem(String.valueOf(liveLinkId), res.getString(ResourceIds2.modify_link), Drawable2.ic_modify_link, ItemAction.ModifyLinkFile.name(), rootIdString).setLevel(1).setEnabled(canModifyLink).setPosition(optionPriority++));
                    menu.add(new BottomSheetAdapter.SheetItem(String.valueOf(liveLinkId), res.getString(ResourceIds2.revoke_link), Drawable2.ic_revoke_file_link, ItemAction.RevokeLinkFile.name(), rootIdString).setLevel(1).setEnabled(canRemoveLink).setPosition(optionPriority++));
                    menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.link_details), Drawable2.ic_link_details, "", rootIdString).setLevel(1).setPosition(optionPriority++));
                    menu.add(new BottomSheetAdapter.SheetItem(res.getString(ResourceIds2.file)).setPosition(optionPriority++));
                } else if (isExportableLink && !isLinkExpired) {
                    menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.copy_exportable_link), Drawable2.ic_copy,
                    		ItemAction.CopyLinkToClipboardFile.name(), rootIdString)
                    		.setPosition(optionPriority++));
                    menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.share_exportable_link), Drawable2.ic_share_link,
                    		ItemAction.ShareLinkFile.name(), rootIdString).setPosition(optionPriority++));
                }
                if (!isDrm) {
                    // && binds tighter than ||, so this reads (public and expired) or exportable.
                    // An exportable link therefore always gets CreateAndRevoke with its old id,
                    // whether or not it has expired; plain CreateLinkFile appears only when no
                    // link exists at all.
                    if (isPublicLink && isLinkExpired || isExportableLink) {
                        menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.create_file_link), Drawable2.ic_create_link,
                        		ItemAction.CreateAndRevokeLinkFile.name(), rootIdString, String.valueOf(liveLinkId))
                        		.setEnabled(canCreateFileLiveLink).setPosition(optionPriority++));
                    } else if (!isLiveLinkExists) {
                        menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.create_file_link), Drawable2.ic_create_link,
                        		ItemAction.CreateLinkFile.name(), rootIdString)
                        		.setEnabled(canCreateFileLiveLink).setPosition(optionPriority++));
                    }

                    if (tresorState != null && tresorState.specialTresorType != 7) {
                        menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.elterex_path), Drawable2.ic_elterex_path,
                        		ItemAction.ElterexPathFile.name(), rootIdString)
                        		.setEnabled(true).setPosition(optionPriority++));
                    }
                    // As in the directory menu, favorite is left out for special tresor type 4 and
                    // reflects the current favorite state.
                    if (tresorState.specialTresorType != 4) {
                        menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.favorite), Drawable2.ic_favorite, ItemAction.FavoriteFile.name(), rootIdString)
                        		.setEnabled(true).setToggled(isFavorite).setPosition(optionPriority++));
                    }

                }

            }


            // Everything from here on needs a tresor state, so a null state leaves only the link
            // items built above.
            if (tresorState != null) {

                if (!isTransferInProgress) {

                    menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.copy),
                    		Drawable2.ic_copy,
                    		ItemAction.CopyFile.name())
                    		.setEnabled(tresorState.canCopy).setLevel(0).setPosition(optionPriority++));

                    menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.move),
                    		Drawable2.ic_move,
                    		ItemAction.MoveFile.name())
                    		.setEnabled(tresorState.canMove).setLevel(0).setPosition(optionPriority++));

                    menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.rename),
                    		Drawable2.ic_rename,
                    		ItemAction.RenameFile.name())
                    		.setEnabled(tresorState.canMove).setLevel(0).setPosition(optionPriority++));

                    // versions are hidden in subtresors unless the user owns the tresor
                    if (!isSubTressor || isUserTresorOwner) {
                        menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.versions),
                        		Drawable2.ic_versions,
                        		ItemAction.Versions.name(),
                        		rootIdString)
                        		.setLevel(0).setPosition(optionPriority++));
                    }

                    // DRM files lose share and export, just as they lose the link, path and
                    // favorite items above.
                    if (!isDrm) {
                        menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.share),
                        		Drawable2.ic_share,
                        		ItemAction.Share.name(), rootIdString)
                        		.setEnabled(true).setPosition(optionPriority++));


                        menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.export),
                        		Drawable2.ic_export,
                        		ItemAction.Export.name(),
                        		rootIdString)
                        		.setEnabled(true).setLevel(0).setPosition(optionPriority++));
                        
                    }

                }

                // A transfer in progress forces the permanent-delete item even when the tresor
                // allows moving to trash, so a transferring file with a tresor state always keeps
                // exactly one delete entry.
                if (!isTransferInProgress && tresorState.canMoveToTrash) {
                    menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.delete), Drawable2.ic_delete_file, ItemAction.DeleteFile.name(), Color2.destructive).setEnabled(tresorState.canEdit).setLevel(0).setPosition(optionPriority++));
                } else {
                    menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.delete_permanently), Drawable2.ic_delete_file, ItemAction.DeleteFilePermanently.name(), Color2.destructive).setEnabled(tresorState.canEdit).setLevel(0).setPosition(optionPriority++));
                }
            }
        }

        // The header subtitle shows the awaiting-signatures text only when signers are pending;
        // otherwise it is an empty string.
        EventBus.getDefault().post(new ActionMenuEvent(menu, fileName, hasPendingSigners ? res.getString(ResourceIds2.awaiting_signatures) : "", iconId));
    }

    /**
     * Builds the fixed two-item menu for a trashed entry: restore, then permanent delete, with the
     * action name chosen by isDirectory. Both items are enabled by the tresor's canEdit flag.
     */
    private void buildTrashMenu(String filename, boolean isDirectory, String currentDirUrlPath, ProtoAsyncAPI.TresorState tresorState) {
        Resources res = ElterexApplication.getAppContext().getResources();
        String urlPath = FilenameUtils.concat(currentDirUrlPath, filename);

        int canMoveOrDownloadFromTrash = ElterexApplication.instanceUserspaceManager().currentPolicy().canMoveOrDownloadFromTrash;

        List<BottomSheetAdapter.SheetItem> menu = new ArrayList<>();
        menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.restore), Drawable2.ic_restore, (isDirectory ? ItemAction.RestoreDirectory : ItemAction.RestoreFile).name()).setEnabled(tresorState.canEdit));
        menu.add(new BottomSheetAdapter.SheetItem(urlPath, res.getString(ResourceIds2.delete_permanently), Drawable2.ic_delete, (isDirectory ? ItemAction.DeletePermanentlyDirectory : ItemAction.DeletePermanentlyFile).name(), Color2.destructive).setEnabled(tresorState.canEdit));

        EventBus.getDefault().post(new ActionMenuEvent(menu, filename));
    }

    /**
     * Rebinds every field from scratch. It resolves the link state, then the subtitle and icon,
     * then the open and menu listeners. Progress and status may then disable actions, trash may
     * override the listeners, and picker mode is applied last. Each later step can undo an earlier
     * one, so the order of the blocks decides the final row state.
     */
    public void bind(FileListAdapter.FileItem item, ProtoAsyncAPI.TresorState tresorState, String currentDirUrlPath, long rootId, int pickerMode, boolean isFavorite,
                     FileListActivity2.ViewMode viewMode) {
        // Both icon fields are cleared first so that neither keeps a value from an earlier bind;
        // exactly one is set again below.
        icon.set(null);
        iconRes.set(null);

        ProtoAsyncAPI.RelPathInfo pathInfo = item.getInfo();
        Resources res = ElterexApplication.getAppContext().getResources();

        nameText.set(pathInfo.name);

        String urlPath = FilenameUtils.concat(currentDirUrlPath, pathInfo.name);

        ProtoAsyncAPI.LiveLinkState linkState = null;
        // A link id of 0 means no link, so no lookup happens and linkState stays null.
        if (pathInfo.liveLinkId != 0) {
            linkState = ElterexApplication.instanceLiveLinksManager().getLiveLinkState(pathInfo.liveLinkId);
        }

        // isLinkActive only means that a link state was found; an expired link still counts as
        // active here, and isLinkExpired carries the difference.
        boolean isLinkActive = (linkState != null);
        boolean isLinkExpired = isLinkActive && LiveLinkStateKt.isExpired(linkState);
        boolean hasSuspendedSigningLink = pathInfo.suspendedDocumentSigningLinkId != 0;

        boolean canModifyLink = isLinkActive && linkState.canModify;
        boolean canRemoveLink = isLinkActive && linkState.canRemove;

        // Both flags test the same linkUsage field against different values, so at most one of
        // them is true.
        boolean isPublicLink = isLinkActive && linkState.linkUsage == 0;
        boolean isExportableLink = isLinkActive && linkState.linkUsage == 2;

        // not every whitelisted address has signed yet
        boolean hasPendingSigners =
        		isExportableLink && linkState.emailWhitelist != null && linkState.emailWhitelist.emailOrDomain.length != linkState.signedByEmail.length;

        // The normal link badge marks public links; the signing badge marks exportable links and
        // also entries that have a suspended signing link.
        linkIconVisibility.set((isLinkActive && isPublicLink) ? View.VISIBLE : View.GONE);
        sharedVisibility.set((isLinkActive && isExportableLink) || hasSuspendedSigningLink ? View.VISIBLE : View.GONE);
        secondaryAlpha.set(1f);
        thumbnailVisible.set(item.getThumbnail() != null);
        secondaryClickListener.set(null);

        // Calls the tresor state without a null check, so bind requires a non-null tresorState.
        tintColor.set(res.getColor(tresorState.isDrm && AppUtils.isEditable(pathInfo.name) ? Color2.drm_tint : Color2.default_tint));

        if (!pathInfo.isDirectory) {
            // Trashed files show their creation date when it is set; all other files use the
            // modification date. The value is multiplied by 1000 because DateFormat.format expects
            // milliseconds.
            final long date = (pathInfo.isTrash && pathInfo.creationDate != 0) ? pathInfo.creationDate : pathInfo.modificationDate;

            // Builds an optional "awaiting signatures •" prefix, then "size • date"; when the date
            // is 0, size and date are both dropped, leaving only the prefix or an empty string.
            subtitleText.set((hasPendingSigners ? (res.getString(ResourceIds2.awaiting_signatures) + " \u2022 ") : "")
            		+ ((date != 0) ? (
            				UiHelper.formatFileSize(pathInfo.fileSize) + " \u2022 "
            				+ DateFormat.format(DateFormats.getDateTimePattern(), date * 1000L)) : ""));

            // Computed even when a thumbnail is shown, because the file menu needs a drawable id
            // for its header.
            int fileIcon = iconForName(pathInfo.name);
            if (item.getThumbnail() != null) {
                icon.set(new BitmapDrawable(res, item.getThumbnail()));
            } else {
                iconRes.set(fileIcon);
            }

            clickListener.set(view -> postFileOpenEvent(rootId, urlPath, view));

            // Captures all link flags now, so a tap on the more button builds the file menu from
            // this bind's values even if the link state has changed since.
            itemClickListener.set(view -> bindItem(this, pathInfo, tresorState, currentDirUrlPath, rootId, fileIcon, isFavorite, isLinkActive,
            		isPublicLink, isExportableLink, isLinkExpired, canModifyLink, canRemoveLink, hasPendingSigners, view));
        } else {
            subtitleText.set(res.getString(ResourceIds2.folder));
            iconRes.set(Drawable2.ic_folder);
            
            clickListener.set(view -> postDirectoryOpenEvent(rootId, urlPath, view));
            // Directories skip bindItem and go straight to the directory menu; hasPendingSigners
            // is not passed because that menu has no signing items.
            itemClickListener.set(view -> bindDirectoryState(pathInfo, tresorState, currentDirUrlPath, rootId, isFavorite, isLinkActive, isLinkExpired, canModifyLink, canRemoveLink, view));
        }

        favoriteVisibility.set(isFavorite ? View.VISIBLE : View.GONE);
        // Reset on every bind; only the normal status-0 branch below can show the checkbox again,
        // and only in multi-select mode.
        checkboxVisibility.set(View.INVISIBLE);

        // Any progress above zero counts as a transfer. The fraction is scaled and truncated, so a
        // progress of 0.375 becomes 37, and the row's actions are then disabled.
        if (item.getProgress() > 0.0) {
            progressVisibility.set(View.VISIBLE);
            statusVisibility.set(View.GONE);
            progress.set((int) (item.getProgress() * 100.0));
            resetActionState();
        } else {
            progressVisibility.set(View.GONE);
            statusVisibility.set(View.VISIBLE);
            // A nonzero status disables actions before the switch replaces the subtitle with the
            // status message.
            if (pathInfo.status != 0) {
                resetActionState();
            }
            switch (pathInfo.status) {
                case 0:
                    // With signatures pending, the row is dimmed and cannot be opened or
                    // long-pressed, but the more button stays visible in None mode so its
                    // restricted menu can still be reached.
                    if (hasPendingSigners) {
                        selectionVisibility.set(viewMode != FileListActivity2.ViewMode.None ? View.INVISIBLE : View.VISIBLE);
                        checkboxVisibility.set(View.INVISIBLE);
                        contentAlpha.set(0.5f);
                        secondaryAlpha.set(0.5f);

                        longClickListener.set(null);
                        clickListener.set(null);

                    } else {
                        // A normal entry is fully opaque, shows the more button only in None mode
                        // and the checkbox only in MultiSelect mode, and gets the long-click
                        // handler.
                        selectionVisibility.set(viewMode != FileListActivity2.ViewMode.None ? View.INVISIBLE : View.VISIBLE);
                        checkboxVisibility.set(viewMode == FileListActivity2.ViewMode.MultiSelect ? View.VISIBLE : View.INVISIBLE);
                        contentAlpha.set(1f);
                        longClickListener.set(view -> postItemLongClick(pathInfo, view));
                    }
                    break;
                case 1:
                    // A merge conflict, unlike the other statuses, shows the more button again in
                    // None mode after resetActionState hid it, so the menu stays reachable.
                    selectionVisibility.set(viewMode != FileListActivity2.ViewMode.None ? View.INVISIBLE : View.VISIBLE);
                    subtitleText.set(res.getString(ResourceIds2.file_status_merge_conflict));
                    break;
                case 2:
                    subtitleText.set(res.getString(ResourceIds2.file_status_delete_conflict));
                    break;
                case 3:
                    subtitleText.set(res.getString(ResourceIds2.file_status_readonly));
                    break;
                case 4:
                    subtitleText.set(res.getString(ResourceIds2.file_status_full_fs));
                    break;
                case 5:
                    subtitleText.set(res.getString(ResourceIds2.file_status_restricted_name));
                    break;
                case 6:
                    subtitleText.set(res.getString(ResourceIds2.file_status_drm_quota_exceeded));
                    break;
                case 7:
                    subtitleText.set(res.getString(ResourceIds2.file_status_drm_upload_not_allowed));
                    break;
                case 8:
                    subtitleText.set(res.getString(ResourceIds2.file_status_drm_download_not_allowed));
                    break;
                case 9:
                    subtitleText.set(res.getString(ResourceIds2.file_status_error));
                    break;
                // Any status outside 0 to 9 shows the same generic error text as status 9.
                default:
                    subtitleText.set(res.getString(ResourceIds2.file_status_error));
                    break;
            }
        }
        // Runs after the status handling, so its listener changes override the ones set above.
        if (pathInfo.isTrash) {
            trashState.set(true);
            contentAlpha.set(0.5f);
            // The open listener is kept for trashed directories in None mode, so they can still be
            // browsed, and for any item in multi-select mode; every other trashed item loses it.
            if ((pathInfo.isDirectory && viewMode == FileListActivity2.ViewMode.None) || viewMode == FileListActivity2.ViewMode.MultiSelect) {
                // Do not clear click listener
            } else {
                clickListener.set(null);
            }

            // Replaces the file or directory menu with the trash menu for every trashed entry,
            // whatever the view mode.
            itemClickListener.set(view -> bindTrashState(pathInfo, currentDirUrlPath, tresorState, view));
        } else {
            trashState.set(false);
        }

        // Applied last, so picker rules win over everything above. The more button is always
        // hidden, and in picker modes 1, 3 and 4 files are dimmed and cannot be opened while
        // directories stay clickable.
        if (pickerMode != 0) {
            selectionVisibility.set(View.INVISIBLE);
            if ((pickerMode == 1 || pickerMode == 3 || pickerMode == 4) && !pathInfo.isDirectory) {
                clickListener.set(null);
                contentAlpha.set(0.5f);
            }
        }
    }

    /**
     * Static entry point used by the file row's menu listener; it only forwards to the instance
     * method on the given view model with every captured flag.
     */
    public static void bindItem(final FileItemViewModel file, final ProtoAsyncAPI.RelPathInfo pathInfo, ProtoAsyncAPI.TresorState tresorState, String currentDirUrlPath,
                                final long rootId, int glyph, final boolean isFavorite, final boolean isLinkActive, final boolean isPublicLink,
    							final boolean isExportableLink, final boolean isLinkExpired, final boolean canModifyLink, final boolean canRemoveLink,
    							final boolean hasPendingSigners, final View source) {

        file.bindFileState(pathInfo, tresorState, currentDirUrlPath, rootId, glyph, isFavorite, isLinkActive, isPublicLink, isExportableLink, isLinkExpired, canModifyLink, canRemoveLink, hasPendingSigners, source);
    }
}
