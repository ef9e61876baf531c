package com.elterex.android.link;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the screen: the link action's name under the key "type", as the
 * directions to it put it.
 */
public final class LinksAccessArgs implements NavArgs {
    private final String type;

    public LinksAccessArgs(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Called through reflection by navArgs(); the "type" argument is required.
     */
    public static final LinksAccessArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(LinksAccessArgs.class.getClassLoader());
        String type = bundle.getString("type");
        if (type == null) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return new LinksAccessArgs(type);
    }
}
