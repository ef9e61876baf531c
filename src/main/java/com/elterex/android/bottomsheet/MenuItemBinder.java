/*
 * Holds observable display state for one bottom-sheet menu item for a data-binding layout to read,
 * and bind copies a BottomSheetAdapter.MenuItem into those fields. bind also installs a toggle
 * action as the click handler. That action flips the checked flag only when the item is both
 * enabled and switchable. Any change to checked then runs the clickAction passed to bind, through
 * propertyListener. Several getters expose a field under a different name; for example, getEnabled
 * returns selected, which bind fills from isEnabled().
 */
package com.elterex.android.bottomsheet;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import kotlin.Unit;

public final class MenuItemBinder {
    private final ObservableField title = new ObservableField("");
    private final ObservableInt iconResId = new ObservableInt(0);

    private final ObservableBoolean enabled = new ObservableBoolean();
    private final ObservableBoolean checked = new ObservableBoolean();
    private final ObservableBoolean selectable = new ObservableBoolean();
    private final ObservableBoolean visible = new ObservableBoolean();
    private final ObservableField iconAlpha = new ObservableField();
    private final ObservableField textAlpha = new ObservableField();
    /**
     * Default text colour resource. bind falls back to it when the item's colour is 0, and
     * hasTextColor is true only when some other resource is set.
     */
    private final ObservableInt textColorRes = new ObservableInt(android.R.color.primary_text_light);

    private final ObservableBoolean hasTextColor = new ObservableBoolean(false);
    private final ObservableBoolean selected = new ObservableBoolean(false);

    /**
     * Starts as the shared NoOpAction, so a click before bind does nothing. bind replaces it with
     * a ToggleAction.
     */
    private final ObservableField clickHandler = new ObservableField(NoOpAction.INSTANCE);
    private Function0 clickAction;

    /**
     * Runs the current clickAction whenever checked changes, whether through the toggle or any
     * other set. The action is read at call time, so a rebind with a new action takes effect at
     * once.
     */
    private Observable.OnPropertyChangedCallback propertyListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            Function0 clickAction = MenuItemBinder.this.getClickAction();
            if (clickAction != null) {
                clickAction.invoke();
            }
        }
    };

    public final ObservableField getClickHandler() {
        return clickHandler;
    }

    public final ObservableInt getIconResId() {
        return iconResId;
    }

    public final Function0 getClickAction() {
        return clickAction;
    }

    public final ObservableField getTitle() {
        return title;
    }

    public final ObservableBoolean getChecked() {
        return checked;
    }

    public final ObservableBoolean getEnabled() {
        // Returns selected, which bind fills from menuItem.isEnabled(). getSelected returns the
        // same field.
        return selected;
    }

    public final ObservableBoolean getDangerous() {
        // Returns hasTextColor, which is true when the item supplied a non-default text colour.
        return hasTextColor;
    }

    public final ObservableBoolean getPremium() {
        // Returns visible, which bind fills from menuItem.isPremium(). getVisible returns the same
        // field.
        return visible;
    }

    public final ObservableBoolean getSwitchable() {
        // Returns enabled, which bind fills from menuItem.isSwitchable(). getEnabledFlag returns
        // the same field.
        return enabled;
    }

    public final ObservableBoolean getSelected() {
        return selected;
    }

    public final ObservableBoolean getVisible() { return visible; }

    public final ObservableBoolean getSelectable() {
        return selectable;
    }

    public final ObservableBoolean getEnabledFlag() {
        return enabled;
    }

    public final void bind(final BottomSheetAdapter.MenuItem menuItem, Function0 clickAction) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");

        this.clickAction = clickAction;

        // The listener is detached while checked is reset from the new item, so rebinding does not
        // run the click action. It is attached again once the handler has been replaced.
        checked.removeOnPropertyChangedCallback(propertyListener);

        title.set(menuItem.getText());
        iconResId.set(menuItem.getIcon());
        enabled.set(menuItem.isSwitchable());
        checked.set(menuItem.isChecked());

        // Disabled items are drawn at 40% opacity and enabled ones fully opaque.
        iconAlpha.set(menuItem.isEnabled() ? 1f : 0.4f);
        textAlpha.set(menuItem.isEnabled() ? 1f : 0.4f);

        // A row counts as selectable if it can be switched or is already selected.
        selectable.set(menuItem.isSwitchable() || menuItem.isSelected());

        // Captures menuItem, so each bind makes a handler tied to that item. The enabled and
        // switchable tests read the item's values at click time.
        final class ToggleAction extends Lambda implements Function0 {
            public final void toggle() {
                ObservableBoolean observable = checked;
                // Example: for an enabled but non-switchable item, observable becomes null, so the
                // click is ignored and clickAction never runs.
                if (!(menuItem.isEnabled() && menuItem.isSwitchable())) {
                    observable = null;
                }
                if (observable != null) {
                    observable.set(!observable.get());
                }
            }

            @Override
            public Object invoke() {
                toggle();
                return Unit.INSTANCE;
            }

            ToggleAction() {
                super(0);
            }
        }
        ;
        clickHandler.set(new ToggleAction());

        checked.addOnPropertyChangedCallback(propertyListener);

        Integer textColor = menuItem.getTextColor();
        // A colour of 0 means none was given. For example, 0 maps to primary_text_light, and
        // hasTextColor then becomes false.
        textColorRes.set(textColor.intValue() != 0 ? textColor.intValue() : android.R.color.primary_text_light);
        hasTextColor.set(textColorRes.get() != android.R.color.primary_text_light);
        selected.set(menuItem.isEnabled());
        visible.set(menuItem.isPremium());

    }

}
