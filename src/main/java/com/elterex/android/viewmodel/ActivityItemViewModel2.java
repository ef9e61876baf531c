/*
 * Fills one activity-group row's observable fields from an ActivityWallAdapter.ActivityGroupItem
 * so that data binding can redraw the row. bindActivity first works out the shared pieces: the
 * subject, the relative time, the count and the plural phrases. A switch on group.action then
 * picks the title wording, icon, icon color, subtitle and divider visibility. Each call writes
 * title, subtitle, icon, iconColor, dividerVisibility and background, so an instance can be
 * rebound without keeping anything from the previous group. The alias fields are the same objects
 * as three of the primary fields, so a layout may bind either name.
 */
package com.elterex.android.viewmodel;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.filelist.ActivityWallAdapter;
import app.helpers.DateFormats;
import res.Drawables;
import res.Plurals;
import res.Strings;
import theme.Colors;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexApplication;
import com.elterex.android.util.AppUtils;

import java.util.Date;

/**
 * Handles the rendering of groups of activity elements
 */
public class ActivityItemViewModel2 {

  public final ObservableField<String> title = new ObservableField<>();
  public final ObservableField<String> subtitle = new ObservableField<>();
  public final ObservableField<Integer> icon = new ObservableField<>();
  public final ObservableField<Integer> iconColor = new ObservableField<>();
  public final ObservableField<Drawable> background = new ObservableField<>();
  public final ObservableInt dividerVisibility = new ObservableInt(View.VISIBLE);

  // The names the activity group row binds.
  public final ObservableField<Integer> overlay = iconColor;
  /**
   * overlay, summary and actionVisibility point to the same observable objects as iconColor,
   * subtitle and dividerVisibility, so a write through one name notifies bindings on the other.
   */
  public final ObservableField<String> summary = subtitle;
  public final ObservableInt actionVisibility = dividerVisibility;

  /**
   * Binds an ActivityGroup to the visual element
   * @param item the activity group to visualize
   * @param showDifferentCount whether to show the exact or the different count
   */
  public void bindActivity(ActivityWallAdapter.ActivityGroupItem item, boolean showDifferentCount) {
    // The group supplies the action code, the subject user, the end date and the distinct-object
    // count, while the item itself supplies the hidden count.
    ProtoAsyncAPI.ActivityGroup group = item.getGroup();

    ElterexApplication app = ElterexApplication.getApplication();
    Resources r = app.getResources();

    // the subject of the activity (the one who performed it) is named differently for the current user
    String subject = group.subjectUser.isMe ? r.getString(Strings.you) : AppUtils.getDisplayName(group.subjectUser);
    // The elapsed time is current milliseconds divided by 1000 minus group.endDate; for example, a
    // current time of 1000060 s and an endDate of 1000000 pass 60 to formatRelativeTime.
    String relativeTime = DateFormats.formatRelativeTime(ElterexApplication.getApplication(), (new Date().getTime() / 1000) - group.endDate);

    // With showDifferentCount the count is the group's differentObjectCount narrowed to int,
    // otherwise it is the item's hidden count; this one number feeds both the numeric title
    // prefixes and every plural lookup below.
    int itemCount = showDifferentCount ? ((int) group.differentObjectCount) : item.getHiddenCount();
    String text;
    // For the current user the subtitle string takes only the relative time, so subject is used
    // only in the other-user branch.
    if (group.subjectUser.isMe) {
      // own activity
      text = r.getString(Strings.activity_subtitle_self, relativeTime);
    } else {
      text = r.getString(Strings.activity_subtitle_other, subject, relativeTime);
    }

    String formatString;
    // Each quantity string is resolved up front for itemCount, which both chooses the plural form
    // (for example 1 versus 5) and fills in the number; each case then uses at most one of them.
    formatString = r.getQuantityString(Plurals.item_count, itemCount, itemCount);
    String file = r.getQuantityString(Plurals.file_count, itemCount, itemCount);
    String moved = r.getQuantityString(Plurals.moved_count, itemCount, itemCount);
    String user = r.getQuantityString(Plurals.user_count, itemCount, itemCount);
    String recipient = r.getQuantityString(Plurals.recipient_count, itemCount, itemCount);

    // The reset happens before the switch because the object is rebound; without it, a divider
    // hidden for an earlier group with action 2, 8 or 33 would stay hidden, and only those three
    // cases hide it again.
    dividerVisibility.set(View.VISIBLE);
    // Actions not listed fall to default, which clears title, subtitle, icon and iconColor.
    switch (group.action) {
      case 0: {
        // Count-prefixed titles join the number and a fixed string with a space, so itemCount 3
        // gives "3 " followed by the action's string, with no plural choice applied.
        title.set(itemCount + " " + r.getString(Strings.activity_title_action_0));
        icon.set(Drawables.activity_icon_action_0);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_0);
        break;
      }
      case 1: {
        title.set(itemCount + " " + r.getString(Strings.activity_title_action_1));
        icon.set(Drawables.activity_icon_action_0);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_1);
        break;
      }
      case 2: {
        title.set(itemCount + " " + r.getString(Strings.activity_title_action_2));
        icon.set(Drawables.activity_icon_action_0);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_2);
        dividerVisibility.set(View.INVISIBLE);
        break;
      }
      case 3: {
        // Here the plural phrase in formatString is the format argument, so the string resource
        // decides where the count appears in the title.
        title.set(r.getString(Strings.activity_title_action_3, formatString));
        icon.set(Drawables.activity_icon_action_0);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_3);
        break;
      }
      case 6: {
        title.set(r.getString(Strings.activity_title_action_6, formatString));
        icon.set(Drawables.activity_icon_action_0);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_0);
        break;
      }
      case 7: {
        title.set(r.getString(Strings.activity_title_action_7, formatString));
        icon.set(Drawables.activity_icon_action_0);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_7);
        break;
      }

      // Action 8 shows no count in its title and hides the divider.
      case 8: {
        title.set(r.getString(Strings.activity_title_action_8));
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_0);
        icon.set(Drawables.activity_icon_action_8);
        dividerVisibility.set(View.INVISIBLE);
        break;
      }
      case 9: {
        title.set(itemCount + " " + r.getString(Strings.activity_title_action_9));
        icon.set(Drawables.activity_icon_action_9);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_0);
        break;
      }
      // Actions 10, 11 and 12 put only the relative time in the subtitle, without the subject.
      case 10: {
        title.set(itemCount + " " + r.getString(Strings.activity_title_action_10));
        icon.set(Drawables.activity_icon_action_9);
        subtitle.set(relativeTime);
        iconColor.set(Drawables.activity_icon_color_action_0);
        break;
      }
      case 11: {
        title.set(itemCount + " " + r.getString(Strings.activity_title_action_11));
        icon.set(Drawables.activity_icon_action_9);
        subtitle.set(relativeTime);
        iconColor.set(Drawables.activity_icon_color_action_2);
        break;
      }
      case 12: {
        title.set(itemCount + " " + r.getString(Strings.activity_title_action_12));
        icon.set(Drawables.activity_icon_action_9);
        subtitle.set(relativeTime);
        iconColor.set(Drawables.activity_icon_color_action_2);
        break;
      }
      case 13: {
        title.set(itemCount + " " + r.getString(Strings.activity_title_action_13));
        icon.set(Drawables.activity_icon_action_9);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_2);
        break;
      }
      case 15: {
        title.set(itemCount + " " + r.getString(Strings.activity_title_action_15));
        icon.set(Drawables.activity_icon_action_9);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_1);
        break;
      }
      case 16: {
        // From action 16 onward the title takes a type-specific plural (file, user, recipient or
        // moved) rather than a bare number.
        title.set(r.getString(Strings.activity_title_action_16, file));
        icon.set(Drawables.activity_icon_action_0);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_16);
        break;
      }
      case 21: {
        // Action 21 reuses action 16's title string but fills it with the user plural instead of
        // the file plural.
        title.set(r.getString(Strings.activity_title_action_16, user));
        icon.set(Drawables.activity_icon_action_21);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_16);
        break;
      }
      case 22: {
        title.set(r.getString(Strings.activity_title_action_22, recipient));
        icon.set(Drawables.activity_icon_action_21);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_16);
        break;
      }
      case 25: {
        title.set(r.getString(Strings.activity_title_action_25, moved));
        icon.set(Drawables.activity_icon_action_25);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_16);
        break;
      }
      case 27: {
        title.set(r.getString(Strings.activity_title_action_27, moved));
        icon.set(Drawables.activity_icon_action_25);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_16);
        break;
      }
      case 28: {
        title.set(r.getString(Strings.activity_title_action_28, moved));
        icon.set(Drawables.activity_icon_action_25);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_16);
        break;
      }

      // The inline quantity string has the same value as formatString, since both are built from
      // the item_count plural and itemCount.
      case 29: {
        title.set(r.getString(Strings.activity_title_action_29, r.getQuantityString(Plurals.item_count, itemCount, itemCount)));
        icon.set(Drawables.activity_icon_action_0);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_29);
        break;
      }

      case 30: {
        title.set(r.getString(Strings.activity_title_action_30, r.getQuantityString(Plurals.item_count, itemCount, itemCount)));
        icon.set(Drawables.activity_icon_action_0);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_30);
        break;
      }

      case 33: {
        title.set(r.getString(Strings.activity_title_action_33, r.getQuantityString(Plurals.item_count, itemCount, itemCount)));
        icon.set(Drawables.activity_icon_action_0);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_2);
        dividerVisibility.set(View.INVISIBLE);
        break;
      }
      case 34: {
        title.set(itemCount + " " + r.getString(Strings.activity_title_action_34));
        icon.set(Drawables.activity_icon_action_0);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_34);
        break;
      }
      case 35: {
        title.set(itemCount + " " + r.getString(Strings.activity_title_action_35));
        icon.set(Drawables.activity_icon_action_0);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_34);
        break;
      }
      case 36: {
        title.set(itemCount + " " + r.getString(Strings.activity_title_action_36));
        icon.set(Drawables.activity_icon_action_0);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_34);
        break;
      }

      case 37: {
        title.set(itemCount + " " + r.getString(Strings.activity_title_action_37));
        icon.set(Drawables.activity_icon_action_0);
        subtitle.set(text);
        iconColor.set(Drawables.activity_icon_color_action_34);
        break;
      }

      // Unknown actions still reach the code after the switch, so they get a background and keep
      // the visible divider unless showDifferentCount is false.
      default:
        title.set(null);
        subtitle.set(null);
        icon.set(null);
        iconColor.set(null);
        break;
    }
    // When the hidden count is shown, the divider is hidden whatever the action, which overrides
    // any case that left it visible.
    if (!showDifferentCount) {
      dividerVisibility.set(View.INVISIBLE);
    }
    // A new ColorDrawable is created from the activity_background color on every bind.
    background.set(new ColorDrawable(r.getColor(Colors.activity_background)));
  }
}
