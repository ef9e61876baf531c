/*
 * Turns one two-factor option into a title and an icon for display. bindOption picks a title
 * string and a drawable by the option's type, formatting the option's id into the title for types
 * 1 to 3.
 */
package com.elterex.android.viewmodel;

import android.content.res.Resources;

import androidx.databinding.ObservableField;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexApplication;

import androidx.appcompat.content.res.AppCompatResources;
import app.resources2.Drawable2;
import app.resources2.ResourceIds2;

public class TwoFactorOptionViewModel {
    public final ObservableField title;
    public final ObservableField icon;

    public TwoFactorOptionViewModel() {
        this.title = new ObservableField();
        this.icon = new ObservableField();
    }

    /**
     * Types 1, 2 and 3 put option.id into their title format, while type 4 uses a title with no
     * argument. Any other type sets nothing, so both fields keep whatever they held before.
     */
    public void bindOption(ProtoAsyncAPI.TwoFactorOption option) {
        Resources orig = ElterexApplication.getInstance().getResources();
        // Icons are loaded through AppCompatResources, with the application instance as the
        // context.
        ElterexApplication context = ElterexApplication.getInstance();
        switch (option.type) {
            case 2:
                this.title.set(orig.getString(ResourceIds2.twoFactorOptionTitleType2, option.id));
                this.icon.set(AppCompatResources.getDrawable(context, Drawable2.twoFactorIconType2));
                break;

            case 1:
                this.title.set(orig.getString(ResourceIds2.twoFactorOptionTitleType1, option.id));
                this.icon.set(AppCompatResources.getDrawable(context, Drawable2.twoFactorIconType1));
                break;
            case 3:
                this.title.set(orig.getString(ResourceIds2.twoFactorOptionTitleType3, option.id));
                this.icon.set(AppCompatResources.getDrawable(context, Drawable2.twoFactorIconType3));
                break;
            case 4:
                this.title.set(orig.getString(ResourceIds2.twoFactorOptionTitleType4));
                this.icon.set(AppCompatResources.getDrawable(context, Drawable2.twoFactorIconType4));
                break;
        }
    }
}
