/*
 * Binds one bottom-sheet row to a BottomSheetAdapter.SheetItem and turns user actions into
 * EventBus events. bind may be called repeatedly on the same instance. Each call detaches the old
 * expanded-change callback, copies the item's state into the observables, then attaches a new
 * callback that posts an ItemChangedEvent whenever expanded changes. The alias fields share
 * instances with the primary ones; for example, switchChecked is expanded and icon is iconColor.
 */
package com.elterex.android.viewmodel;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.filelist.BottomSheetAdapter;

import events.ItemChangedEvent;
import events.ItemClickEvent;

import org.greenrobot.eventbus.EventBus;

public class ListItemViewModel {
    public final ObservableBoolean checked = new ObservableBoolean();
    public final ObservableBoolean editable = new ObservableBoolean();
    public final ObservableBoolean expanded = new ObservableBoolean();
    public final ObservableBoolean visible = new ObservableBoolean();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<Float> contentAlpha = new ObservableField<>();
    public final ObservableField<Float> iconAlpha = new ObservableField<>();

    public final ObservableField<View.OnClickListener> clickListener = new ObservableField<>();
    public final ObservableField<Integer> iconColor = new ObservableField<>(android.R.color.primary_text_light);
    public final ObservableBoolean clickable = new ObservableBoolean();
    public final ObservableBoolean tinted = new ObservableBoolean();

    // The names the bottom sheet row binds.
    public final ObservableField<Integer> icon = iconColor;
    public final ObservableBoolean isEnabled = clickable;
    public final ObservableBoolean isDangerous = tinted;
    public final ObservableBoolean isPremium = visible;
    public final ObservableBoolean selected = editable;
    public final ObservableBoolean switchChecked = expanded;
    public final ObservableBoolean switchEnabled = checked;


    private Observable.OnPropertyChangedCallback propertyListener;

    /**
     * Toggles the item's expand state
     */
    private void toggleExpanded(View v) {
        expanded.set(!expanded.get());
    }

    /**
     * Posts a click event to the {@link EventBus}
     *
     * @param item Clicked item
     * @param view The view which was clicked
     */
    private static void postItemClick(BottomSheetAdapter.SheetItem item, View view) {
        EventBus.getDefault().post(new ItemClickEvent(item));
    }

    /**
     * {@link BottomSheetAdapter.SheetItem} binder method
     *
     * @param item The model of the list item
     */
    public void bind(final BottomSheetAdapter.SheetItem item) {
        // Removing the previous callback first stops changes on this row from posting events for
        // the item bound before.
        if (this.propertyListener != null) {
            expanded.removeOnPropertyChangedCallback(propertyListener);
        }
        title.set(item.getKey());
        subtitle.set(item.getSubtitle());
        // Disabled items draw their content and icon at 0.4 alpha, enabled items at full 1.
        contentAlpha.set(item.isEnabled() ? 1f : 0.4f);
        iconAlpha.set(item.isEnabled() ? 1f : 0.4f);
        checked.set(item.hasCheckedState());
        editable.set(item.hasCheckedState() || item.getChecked());
        // expanded is set before the new callback is attached, so loading the initial toggle state
        // posts no ItemChangedEvent.
        expanded.set(item.isToggled());
        propertyListener = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable sender, final int propertyId) {
                EventBus.getDefault().post(
                        new ItemChangedEvent(item, expanded.get())
                );
            }
        };
        expanded.addOnPropertyChangedCallback(propertyListener);

        // Disabled items get no listener; items with a checked state toggle expanded, which the
        // callback turns into an ItemChangedEvent, and other enabled items post an ItemClickEvent.
        clickListener.set(item.isEnabled()
                ? (item.hasCheckedState()
                ? this::toggleExpanded
                : v -> postItemClick(item, v))
                : null);

        // An icon resource of 0 falls back to primary_text_light, and tinted is true only when the
        // stored value differs from that default.
        iconColor.set(item.getIconRes() != 0 ? item.getIconRes() : android.R.color.primary_text_light);
        visible.set(item.isExpandable());
        clickable.set(item.isEnabled());
        tinted.set(iconColor.get() != android.R.color.primary_text_light);
    }
}
