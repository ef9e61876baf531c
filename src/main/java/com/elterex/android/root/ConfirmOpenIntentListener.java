/*
 * Kotlin one-argument function used as an alert dialog button callback. invoke casts its argument
 * to DialogInterface, builds an open-URL intent for the stored path from the stored activity,
 * starts that intent, and returns Unit as Function1 requires.
 */
package com.elterex.android.root;

import android.content.DialogInterface;
import android.content.Intent;

import com.elterex.android.util.IntentUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ConfirmOpenIntentListener extends Lambda implements Function1 {
    final RootElterexPathActivity activity;
    final String path;

    public final void onClick(DialogInterface dialog)
    {
        Intent createOpenUrlIntent = IntentUtils.createOpenUrlIntent(activity, path);

        // When no intent can be built for the path, the click does nothing.
        if (createOpenUrlIntent != null) {
            activity.startActivity(createOpenUrlIntent);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onClick((DialogInterface) obj);
        return Unit.INSTANCE;
    }

    ConfirmOpenIntentListener(RootElterexPathActivity rootElterexPathActivity, String str) {
        // super(1) declares the lambda's arity of one argument to Kotlin.
        super(1);

        this.activity = rootElterexPathActivity;
        this.path = str;
    }
}
