/*
 * Turns one activity entry from an activity group into the bindable fields of a single activity
 * row. bindActivity is the public entry point: it reads the show-deleted-files preference, builds
 * actor, owner, relative-time and file-name strings, then switches on the group's action code to
 * fill text, detail, icon, tint, clickability and click listeners. After the switch it sets
 * visibility, background and viewType for every code. The click lambdas post a FileOpenEvent
 * through the default EventBus. For code 29 and 30 rows whose object is in the trash while deleted
 * files are hidden, they post a ConfirmDialogEvent instead. The helpers below supply object names,
 * icons and the shared layout for codes 34 to 37.
 */
package com.elterex.android.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import org.greenrobot.eventbus.EventBus;

import events.ConfirmDialogEvent;
import events.FileOpenEvent;

import app.filelist.ActivityWallAdapter;

import app.helpers.DateFormats;

import app.resources2.Drawable2;
import resources.Plurals;
import app.resources2.StringIds;

import theme.ColorRes;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexApplication;
import com.elterex.android.constant.FileIconResolver;
import com.elterex.android.util.AppUtils;
import com.elterex.android.util.FilenameUtils;
import com.elterex.android.util.SharedPreferencesKt;

import java.util.Date;

/**
 * Holds its state across binds: each observable keeps its value until the next bindActivity call
 * overwrites it, so any field a case leaves untouched still shows what the previous bind put
 * there.
 */
public class ActivityItemViewModel {

    /**
     * Snapshot of the show-deleted-files preference, taken at the start of each bind. The trash
     * click handlers read this copy, so a preference change after binding is only seen once the
     * row is bound again.
     */
    private boolean trashEnabled;
    /**
     * text, detail, iconRes and tintRes are raw ObservableFields holding a String or an Integer
     * resource id depending on the case, and null for action codes the switch does not list.
     */
    public final ObservableField text = new ObservableField();
    public final ObservableField detail = new ObservableField();
    public final ObservableField iconRes = new ObservableField();
    public final ObservableField tintRes = new ObservableField();
    /**
     * Every bind ends with viewType set to 4, whatever the switch set. It is the same object as
     * actionVisibility below.
     */
    public final ObservableInt viewType = new ObservableInt();
    /**
     * VISIBLE when the row is bound offline, GONE otherwise. It is the same object as
     * separatorVisibility.
     */
    public final ObservableInt visibility = new ObservableInt();
    public final ObservableBoolean clickable = new ObservableBoolean();
    public final ObservableField background = new ObservableField();
    public final ObservableField secondaryClickListener = new ObservableField();
    public final ObservableField clickListener = new ObservableField();

    // The names the activity row binds.
    public final ObservableInt actionVisibility = viewType;
    /**
     * These three are aliases, not copies: each refers to the same observable as the field it is
     * assigned from, so a set on either name notifies bindings of both.
     */
    public final ObservableInt separatorVisibility = visibility;
    public final ObservableField actionClickListener = secondaryClickListener;

    private int viewTypeFor(ProtoAsyncAPI.ActivityGroup.Activity activity) {
        return 4;
    }

    private View.OnClickListener buildSecondaryListener(ProtoAsyncAPI.ActivityGroup.Activity activity) {
        return null;
    }

    /**
     * item supplies the group (actor and action code) and intermediate supplies the activity
     * (object path, users, timestamp, flags). offline selects the shorter wording and shows the
     * separator. Resources and preferences are looked up again on every call.
     */
    public void bindActivity(ActivityWallAdapter.ActivityGroupItem item, ActivityWallAdapter.ActivityEntry intermediate, boolean offline) {
        // Read once per bind; the trash click handlers use this value rather than re-reading the
        // preference.
        trashEnabled = SharedPreferencesKt.getShowDeletedFiles(PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getApplication()));

        ProtoAsyncAPI.ActivityGroup group = item.getGroup();
        ProtoAsyncAPI.ActivityGroup.Activity activity = intermediate.getActivity();
        Resources resources = ElterexApplication.getApplication().getResources();
        ElterexApplication application = ElterexApplication.getApplication();
        // Label of the acting user: the current_user string for the device user, otherwise the
        // display name from AppUtils. It appears only in the subtitle of other users' actions.
        String actorName = group.subjectUser.isMe ? resources.getString(StringIds.current_user) : AppUtils.getDisplayName(group.subjectUser);
        // Display name of the user the action was done to. Cases 9, 10 and 15 compare it with the
        // current_user string to choose the own-wording variant.
        String pastOwner = AppUtils.getDisplayName(activity.objectUser);
        // Milliseconds from Date are divided by 1000 to get seconds before activity.date is
        // subtracted. For example, a clock of 5,000,000 ms becomes 5,000 s, and a date of 4,880
        // leaves 120 for the formatter.
        String relativeDate = DateFormats.formatRelativeTime(ElterexApplication.getApplication(), (new Date().getTime() / 1000) - activity.date);
        // Empty when the activity has no object path. An empty value selects the variants without
        // a name in cases 9 to 13 and 21.
        String pathLabel = objectNameOrEmpty(activity);
        // Reset before the switch because many cases set only some of these. text, detail, icon
        // and tint need no reset, since every case, including default, assigns them.
        secondaryClickListener.set(null);
        clickListener.set(null);
        clickable.set(false);

        // Own actions show only the time, while other users' actions name the actor before it.
        // Codes 10, 11 and 12 use relativeDate alone instead.
        String subtitle = group.subjectUser.isMe
                ? resources.getString(StringIds.activity_detail_own, relativeDate)
                : resources.getString(StringIds.activity_detail_other, actorName, relativeDate);

        // Each case sets text, detail, icon and tint for one action code. Offline, the text is
        // only the bare object or user name, without the action wording. Codes not listed clear
        // text, detail, icon and tint.
        switch (group.action) {
            case 0:
                clickable.set(true);
                // The lambda captures the activity object itself. It is dropped again after the
                // switch when objectPath is null or empty.
                clickListener.set((View.OnClickListener) v -> openSharedObject(activity, v));
                text.set(offline
                        ? describeObjectName(activity)
                        : resources.getString(StringIds.activity_action_0, describeObjectName(activity)));
                detail.set(subtitle);
                tintRes.set(Drawable2.badge_action_0);
                iconRes.set(iconForPath(activity.objectPath));
                viewType.set(this.viewTypeFor(activity));
                secondaryClickListener.set(buildSecondaryListener(activity));
                break;

            case 1:
                clickable.set(true);
                clickListener.set((View.OnClickListener) v -> openLinkedObject(activity, v));
                text.set(offline
                        ? describeObjectName(activity)
                        : resources.getString(StringIds.activity_action_1, describeObjectName(activity)));
                detail.set(subtitle);
                iconRes.set(iconForPath(activity.objectPath));
                tintRes.set(Drawable2.badge_action_1);
                viewType.set(this.viewTypeFor(activity));
                secondaryClickListener.set(buildSecondaryListener(activity));
                break;

            // Codes 2 and 33 are marked clickable but get no click listener.
            case 2:
                clickable.set(true);
                text.set(offline
                        ? describeObjectName(activity)
                        : resources.getString(StringIds.activity_action_2, describeObjectName(activity)));
                detail.set(subtitle);
                iconRes.set(iconForPath(activity.objectPath));
                tintRes.set(Drawable2.badge_action_2);
                viewType.set(this.viewTypeFor(activity));
                break;

            case 3:
                clickable.set(true);
                clickListener.set((View.OnClickListener) v -> openRenamedObject(activity, v));
                text.set(offline
                        ? describeObjectName(activity)
                        : resources.getString(StringIds.activity_action_3, describeObjectName(activity)));
                detail.set(subtitle);
                iconRes.set(iconForPath(activity.objectPath));
                tintRes.set(Drawable2.badge_action_3);
                viewType.set(this.viewTypeFor(activity));
                secondaryClickListener.set(buildSecondaryListener(activity));
                break;

            case 7:
                clickable.set(true);
                clickListener.set((View.OnClickListener) v -> openCopiedObject(activity, v));
                text.set(offline
                        ? describeObjectName(activity)
                        : resources.getString(StringIds.activity_action_7, describeObjectName(activity)));
                detail.set(subtitle);
                iconRes.set(iconForPath(activity.objectPath));
                tintRes.set(Drawable2.badge_action_7);
                // Codes 6 and 7 set viewType to 4 directly. Code 6 reuses the tint of code 0.
                viewType.set(4);
                break;

            case 6:
                clickable.set(true);
                clickListener.set((View.OnClickListener) v -> openMovedObject(activity, v));
                text.set(offline
                        ? describeObjectName(activity)
                        : resources.getString(StringIds.activity_action_6, describeObjectName(activity)));
                detail.set(subtitle);
                iconRes.set(iconForPath(activity.objectPath));
                tintRes.set(Drawable2.badge_action_0);
                viewType.set(4);
                break;

            case 8:
                clickable.set(true);
                // Code 8 uses the same fixed string online and offline and always shows the root
                // icon.
                text.set(resources.getString(StringIds.activity_action_8));
                detail.set(subtitle);
                tintRes.set(Drawable2.badge_action_0);
                iconRes.set(Drawable2.ic_root);
                viewType.set(4);
                break;

            case 9:
                // Three text forms apply: online in own wording, online with the owner's name
                // prefixed, and offline with the bare owner name. The own check compares display
                // text, so any owner whose display name equals the current_user string also gets
                // the own wording.
                if (pathLabel.isEmpty()) {
                    text.set(!offline
                            ? (resources.getString(StringIds.current_user).equals(pastOwner)
                                    ? resources.getString(StringIds.activity_action_9_own)
                                    : pastOwner + " " + resources.getString(StringIds.activity_action_9))
                            : pastOwner);
                } else {
                    text.set(!offline
                            ? (resources.getString(StringIds.current_user).equals(pastOwner)
                                    ? resources.getString(StringIds.activity_action_9_own_with_name, pathLabel)
                                    : pastOwner + " " + resources.getString(StringIds.activity_action_9_with_name, pathLabel))
                            : pastOwner);
                }
                detail.set(subtitle);
                iconRes.set(Drawable2.ic_user_activity);
                tintRes.set(Drawable2.badge_action_0);
                viewType.set(4);
                break;

            case 10:
                if (pathLabel.isEmpty()) {
                    text.set(!offline
                            ? (pastOwner.equals(resources.getString(StringIds.current_user))
                                    ? resources.getString(StringIds.activity_action_10_own)
                                    : pastOwner + " " + resources.getString(StringIds.activity_action_10))
                            : pastOwner);
                } else {
                    text.set(!offline
                            ? (pastOwner.equals(resources.getString(StringIds.current_user))
                                    ? resources.getString(StringIds.activity_action_10_own_with_name, pathLabel)
                                    : pastOwner + " " + resources.getString(StringIds.activity_action_10_with_name, pathLabel))
                            : pastOwner);
                }
                // Codes 10 to 12 show only the relative time, with no actor in the detail line.
                detail.set(relativeDate);
                iconRes.set(Drawable2.ic_user_activity);
                tintRes.set(Drawable2.badge_action_0);
                viewType.set(4);
                break;

            // Codes 11, 12 and 13 have no own-wording variant: online, the owner's name is always
            // prefixed.
            case 11:
                if (pathLabel.isEmpty()) {
                    text.set(!offline
                            ? pastOwner + " " + resources.getString(StringIds.activity_action_11)
                            : pastOwner);
                } else {
                    text.set(!offline
                            ? pastOwner + " " + resources.getString(StringIds.activity_action_11_with_name, pathLabel)
                            : pastOwner);
                }
                detail.set(relativeDate);
                iconRes.set(Drawable2.ic_user_activity);
                tintRes.set(Drawable2.badge_action_2);
                viewType.set(4);
                break;

            case 12:
                if (pathLabel.isEmpty()) {
                    text.set(!offline
                            ? pastOwner + " " + resources.getString(StringIds.activity_action_12)
                            : pastOwner);
                } else {
                    text.set(!offline
                            ? pastOwner + " " + resources.getString(StringIds.activity_action_12_with_name, pathLabel)
                            : pastOwner);
                }
                detail.set(relativeDate);
                iconRes.set(Drawable2.ic_user_activity);
                tintRes.set(Drawable2.badge_action_2);
                viewType.set(4);
                break;

            case 13:
                if (pathLabel.isEmpty()) {
                    text.set(!offline
                            ? pastOwner + " " + resources.getString(StringIds.activity_action_13)
                            : pastOwner);
                } else {
                    text.set(!offline
                            ? pastOwner + " " + resources.getString(StringIds.activity_action_13_with_name, pathLabel)
                            : pastOwner);
                }
                detail.set(subtitle);
                iconRes.set(Drawable2.ic_user_activity);
                tintRes.set(Drawable2.badge_action_2);
                viewType.set(4);
                break;

            case 15:
                // The sentence always ends with a space and the sort label that AppUtils derives
                // from activity.permission, online and offline alike.
                text.set((pastOwner.equals(resources.getString(StringIds.current_user))
                        ? resources.getString(StringIds.activity_action_15_own)
                        : pastOwner + " " + resources.getString(StringIds.activity_action_15))
                        + " " + AppUtils.getSortLabel(activity.permission));
                detail.set(subtitle);
                iconRes.set(Drawable2.ic_user_activity);
                tintRes.set(Drawable2.badge_action_1);
                viewType.set(4);
                break;

            case 16:
                clickable.set(true);
                // The plural is fetched for quantity 1. Its format argument is the file name, or
                // the Integer 1 when the name is null or empty. Codes 27 and 28 pass the String
                // "1" instead.
                String objectName = FilenameUtils.getName(activity.objectPath);
                String displayName = resources.getQuantityString(
                        Plurals.activity_16_items,
                        1,
                        objectName == null || objectName.isEmpty() ? 1 : objectName);
                text.set(!offline
                        ? resources.getString(StringIds.activity_action_16, displayName)
                        : displayName);
                detail.set(subtitle);
                tintRes.set(Drawable2.badge_action_16);
                iconRes.set(iconForPath(activity.objectPath));
                viewType.set(4);
                break;

            // Codes 25, 27 and 28 share a plural, the badge of code 16 and one icon rule. An empty
            // path gives the root icon, a directory gives the folder icon, and any other path gets
            // its resolved file icon. The empty check runs first, so an empty-path directory still
            // gets ic_root.
            case 25:
                clickable.set(true);
                clickListener.set((View.OnClickListener) v -> openUploadedFile(activity, v));
                String folderName = FilenameUtils.getName(activity.objectPath);
                String folderLabel = resources.getQuantityString(
                        Plurals.activity_25_items,
                        1,
                        folderName == null || folderName.isEmpty() ? 1 : folderName);
                text.set(!offline
                        ? resources.getString(StringIds.activity_action_25, folderLabel)
                        : folderLabel);
                detail.set(subtitle);
                tintRes.set(Drawable2.badge_action_16);
                iconRes.set(activity.objectPath.equals("")
                        ? Drawable2.ic_root
                        : activity.isDirectory
                        ? Drawable2.ic_folder
                        : iconForPath(activity.objectPath));
                viewType.set(4);
                break;

            case 27:
                clickable.set(true);
                clickListener.set((View.OnClickListener) v -> openUpdatedFile(activity, v));
                String updateName = FilenameUtils.getName(activity.objectPath);
                String updateLabel = resources.getQuantityString(
                        Plurals.activity_25_items,
                        1,
                        updateName == null || updateName.isEmpty() ? "1" : updateName);
                text.set(!offline
                        ? resources.getString(StringIds.activity_action_27, updateLabel)
                        : updateLabel);
                detail.set(subtitle);
                tintRes.set(Drawable2.badge_action_16);
                iconRes.set(activity.objectPath.equals("")
                        ? Drawable2.ic_root
                        : activity.isDirectory
                        ? Drawable2.ic_folder
                        : iconForPath(activity.objectPath));
                viewType.set(4);
                break;

            case 28:
                clickable.set(true);
                clickListener.set((View.OnClickListener) v -> openNewFile(activity, v));
                String uploaderName = FilenameUtils.getName(activity.objectPath);
                String uploaderLabel = resources.getQuantityString(
                        Plurals.activity_25_items,
                        1,
                        uploaderName == null || uploaderName.isEmpty() ? "1" : uploaderName);
                text.set(!offline
                        ? resources.getString(StringIds.activity_action_28, uploaderLabel)
                        : uploaderLabel);
                detail.set(subtitle);
                tintRes.set(Drawable2.badge_action_16);
                iconRes.set(activity.objectPath.equals("")
                        ? Drawable2.ic_root
                        : activity.isDirectory
                        ? Drawable2.ic_folder
                        : iconForPath(activity.objectPath));
                viewType.set(4);
                break;

            // When AppUtils returns an empty display name, the one-item plural string becomes the
            // requester label in both the online and offline text.
            case 21:
                String requesterName = AppUtils.getDisplayName(activity.objectUser);
                if (requesterName.isEmpty()) {
                    requesterName = resources.getQuantityString(Plurals.activity_21_items, 1, 1);
                }
                if (pathLabel.isEmpty()) {
                    text.set(!offline
                            ? resources.getString(StringIds.activity_action_21, requesterName)
                            : requesterName);
                } else {
                    text.set(!offline
                            ? resources.getString(StringIds.activity_action_21_with_name, requesterName, pathLabel)
                            : requesterName);
                }
                detail.set(subtitle);
                viewType.set(4);
                iconRes.set(Drawable2.ic_user_activity);
                tintRes.set(Drawable2.badge_action_16);
                break;

            case 22:
                // Offline, the object user's display name alone is the text.
                text.set(offline
                        ? AppUtils.getDisplayName(activity.objectUser)
                        : resources.getString(StringIds.activity_action_22, AppUtils.getDisplayName(activity.objectUser)));
                detail.set(subtitle);
                viewType.set(4);
                iconRes.set(Drawable2.ic_user_activity);
                tintRes.set(Drawable2.badge_action_16);
                break;

            case 33:
                clickable.set(true);
                text.set(offline
                        ? describeObjectName(activity)
                        : resources.getString(StringIds.activity_action_33, describeObjectName(activity)));
                detail.set(subtitle);
                tintRes.set(Drawable2.badge_action_2);
                iconRes.set(iconForPath(activity.objectPath));
                viewType.set(this.viewTypeFor(activity));
                break;

            case 30:
                clickable.set(true);
                clickListener.set((View.OnClickListener) v -> onTrashedActivityClick(activity, v));
                text.set(offline
                        ? describeObjectName(activity)
                        : resources.getString(StringIds.activity_action_30, describeObjectName(activity)));
                detail.set(subtitle);
                tintRes.set(Drawable2.badge_action_30);
                iconRes.set(iconForPath(activity.objectPath));
                viewType.set(this.viewTypeFor(activity));
                secondaryClickListener.set(buildSecondaryListener(activity));
                break;

            case 29:
                clickable.set(true);
                clickListener.set((View.OnClickListener) v -> onActivityClick(activity, v));
                text.set(offline
                        ? describeObjectName(activity)
                        : resources.getString(StringIds.activity_action_29, describeObjectName(activity)));
                detail.set(subtitle);
                tintRes.set(Drawable2.badge_action_29);
                iconRes.set(iconForPath(activity.objectPath));
                viewType.set(this.viewTypeFor(activity));
                secondaryClickListener.set(buildSecondaryListener(activity));
                break;

            case 34:
                this.bindObjectRow(activity, resources, application, subtitle,
                        StringIds.activity_action_34, StringIds.activity_action_34, Plurals.activity_34_items);
                break;

            case 35:
                this.bindObjectRow(activity, resources, application, subtitle,
                        StringIds.activity_action_35, StringIds.activity_action_35, Plurals.activity_34_items);
                break;

            case 36:
                this.bindObjectRow(activity, resources, application, subtitle,
                        StringIds.activity_action_36, StringIds.activity_action_36, Plurals.activity_34_items);
                break;

            case 37:
                this.bindObjectRow(activity, resources, application, subtitle,
                        StringIds.activity_action_37_verified, StringIds.activity_action_37_unverified, Plurals.activity_37_items);
                break;

            case 39:
                // The object user's email is used as it is, with no display-name lookup and the
                // same text online and offline.
                text.set(resources.getString(StringIds.activity_action_39, activity.objectUser.email));
                detail.set(subtitle);
                iconRes.set(Drawable2.ic_user_activity);
                tintRes.set(Drawable2.badge_action_1);
                viewType.set(4);
                break;

            case 40:
                // Each side becomes the current_user string when it is the device user. The format
                // takes the receiver first, then the sharer.
                String sharerName = activity.sourceUser.isMe
                        ? resources.getString(StringIds.current_user)
                        : AppUtils.getDisplayName(activity.sourceUser);
                String receiverName = activity.objectUser.isMe
                        ? resources.getString(StringIds.current_user)
                        : AppUtils.getDisplayName(activity.objectUser);
                text.set(resources.getString(StringIds.activity_action_40, receiverName, sharerName));
                detail.set(subtitle);
                iconRes.set(Drawable2.ic_user_activity);
                tintRes.set(Drawable2.badge_action_7);
                viewType.set(4);
                break;

            // clickable stays false and both listeners stay null from the reset before the switch.
            default:
                text.set(null);
                detail.set(null);
                iconRes.set(null);
                tintRes.set(null);
                break;
        }

        // Applied after every case, so a row with a missing or empty path never keeps a primary
        // listener even when its case set one. clickable is left as the case set it.
        if (activity.objectPath == null || activity.objectPath.isEmpty()) {
            clickListener.set(null);
        }

        // Set after the switch, so it holds for every action code.
        visibility.set(offline ? View.VISIBLE : View.GONE);
        background.set(new ColorDrawable(resources.getColor(ColorRes.activity_item_background)));
        // Overrides any viewType chosen inside the switch.
        viewType.set(4);
    }

    /**
     * Click gate for code 30 rows. When the object is in the trash and deleted files were hidden
     * at bind time, it posts a ConfirmDialogEvent whose callback turns the preference on before
     * opening. Otherwise it posts the open event with the activity's path directly.
     */
    private void onTrashedActivityClick(ProtoAsyncAPI.ActivityGroup.Activity activity, View v) {
        if (activity.isObjectInTrash && !trashEnabled) {
            EventBus.getDefault().post(new ConfirmDialogEvent(StringIds.trashed_item_title, StringIds.trashed_item_message, view -> openTrashedEntry(activity, view)));
        } else {
            EventBus.getDefault().post(new FileOpenEvent(0, activity.objectPath));
        }
    }

    /**
     * Confirm callback: the show-deleted-files preference is written as true before the open event
     * is posted.
     */
    private static void openTrashedEntry(ProtoAsyncAPI.ActivityGroup.Activity activity, View v) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getApplication());
        SharedPreferencesKt.setShowDeletedFiles(sharedPreferences, true);
        EventBus.getDefault().post(new FileOpenEvent(0, activity.objectPath));
    }

    /**
     * These open handlers each post the same FileOpenEvent with the activity's path; they differ
     * only in which case registers them.
     */
    private static void openSharedObject(ProtoAsyncAPI.ActivityGroup.Activity activity, View v) {
        EventBus.getDefault().post(new FileOpenEvent(0, activity.objectPath));
    }

    private static void openLinkedObject(ProtoAsyncAPI.ActivityGroup.Activity activity, View v) {
        EventBus.getDefault().post(new FileOpenEvent(0, activity.objectPath));
    }

    private static void openRenamedObject(ProtoAsyncAPI.ActivityGroup.Activity activity, View v) {
        EventBus.getDefault().post(new FileOpenEvent(0, activity.objectPath));
    }

    private static void openMovedObject(ProtoAsyncAPI.ActivityGroup.Activity activity, View v) {
        EventBus.getDefault().post(new FileOpenEvent(0, activity.objectPath));
    }

    private static void openCopiedObject(ProtoAsyncAPI.ActivityGroup.Activity activity, View v) {
        EventBus.getDefault().post(new FileOpenEvent(0, activity.objectPath));
    }

    private static void openUploadedFile(ProtoAsyncAPI.ActivityGroup.Activity activity, View v) {
        EventBus.getDefault().post(new FileOpenEvent(0, activity.objectPath));
    }

    private static void openUpdatedFile(ProtoAsyncAPI.ActivityGroup.Activity activity, View v) {
        EventBus.getDefault().post(new FileOpenEvent(0, activity.objectPath));
    }

    private static void openNewFile(ProtoAsyncAPI.ActivityGroup.Activity activity, View v) {
        EventBus.getDefault().post(new FileOpenEvent(0, activity.objectPath));
    }

    /**
     * Same gate as onTrashedActivityClick, registered by code 29 rows.
     */
    private void onActivityClick(ProtoAsyncAPI.ActivityGroup.Activity activity, View v) {
        if (activity.isObjectInTrash && !trashEnabled) {
            EventBus.getDefault().post(new ConfirmDialogEvent(StringIds.trashed_item_title, StringIds.trashed_item_message, view -> openTrashedEntryFromMenu(activity, view)));
        } else {
            EventBus.getDefault().post(new FileOpenEvent(0, activity.objectPath));
        }
    }

    private static void openTrashedEntryFromMenu(ProtoAsyncAPI.ActivityGroup.Activity activity, View v) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ElterexApplication.getApplication());
        SharedPreferencesKt.setShowDeletedFiles(sharedPreferences, true);
        EventBus.getDefault().post(new FileOpenEvent(0, activity.objectPath));
    }

    /**
     * Falls back to the unnamed_object string for a null or empty path, so the case texts always
     * get a name to format.
     */
    private String describeObjectName(ProtoAsyncAPI.ActivityGroup.Activity activity) {
        return activity.objectPath != null && !activity.objectPath.isEmpty()
                ? FilenameUtils.getName(activity.objectPath)
                : ElterexApplication.getApplication().getResources().getString(StringIds.unnamed_object);
    }

    /**
     * Icon id for a file path, delegated to FileIconResolver. Callers pick root and folder icons
     * themselves before reaching this.
     */
    private int iconForPath(String path) {
        return FileIconResolver.getIcon(path);
    }

    /**
     * Returns "" for an empty path, otherwise the path's file name. hasObject alone would pass a
     * directory with an empty path, so the isEmpty check decides the empty result.
     */
    private String objectNameOrEmpty(ProtoAsyncAPI.ActivityGroup.Activity activity) {
        if (!this.hasObject(activity) || activity.objectPath.isEmpty()) {
            return "";
        }
        return FilenameUtils.getName(activity.objectPath);
    }

    /**
     * True for any directory, or for any non-empty path.
     */
    private boolean hasObject(ProtoAsyncAPI.ActivityGroup.Activity activity) {
        return activity.isDirectory || !activity.objectPath.isEmpty();
    }

    /**
     * Shared body for codes 34 to 37. Despite their names, the iconRes and tintRes parameters are
     * string resource ids: the first formats the text when the uploader is verified, the second
     * when not. Because they shadow the fields, the fields are reached through this.
     */
    private void bindObjectRow(
            ProtoAsyncAPI.ActivityGroup.Activity activity,
            Resources resources,
            Context context,
            String subtitle,
            int iconRes,
            int tintRes,
            int pluralRes) {
        clickable.set(true);
        // Set unconditionally here. The empty-path check at the end of bindActivity removes it
        // afterwards when there is no path.
        clickListener.set((View.OnClickListener) v -> openFromHeader(activity, v));
        String name = FilenameUtils.getName(activity.objectPath);
        // Fallback name: with no title, the one-item plural formatted with 1; with a title, the
        // title followed by the plural formatted with an empty string.
        if (name == null || name.isEmpty()) {
            if (activity.title.isEmpty()) {
                name = resources.getQuantityString(pluralRes, 1, 1);
            } else {
                name = activity.title + resources.getQuantityString(pluralRes, 1, "");
            }
        }

        // Both strings take the name and the uploader's email as format arguments. Codes 34 to 36
        // pass the same id twice, so only code 37 changes wording with verification.
        String result = activity.isUploaderVerified
                ? resources.getString(iconRes, name, activity.uploaderEmail)
                : resources.getString(tintRes, name, activity.uploaderEmail);
        text.set(result);
        detail.set(subtitle);
        this.tintRes.set(Drawable2.badge_action_34);
        // Same order as codes 25, 27 and 28: root icon for an empty path, folder for a directory,
        // otherwise the resolved file icon.
        int resolvedIcon = activity.objectPath.equals("")
                ? Drawable2.ic_root
                : activity.isDirectory
                ? Drawable2.ic_folder
                : iconForPath(activity.objectPath);
        this.iconRes.set(resolvedIcon);
        viewType.set(4);
    }

    /**
     * Open handler for rows bound through bindObjectRow; posts the activity's path.
     */
    private static void openFromHeader(ProtoAsyncAPI.ActivityGroup.Activity activity, View v) {
        EventBus.getDefault().post(new FileOpenEvent(0, activity.objectPath));
    }

}
