/*
 * Adapts the Anko AlertBuilder interface to the Material Components dialog builder, so Anko-style
 * dialog code yields Material-styled AlertDialogs. Kotlin function callbacks are wrapped in
 * Android click and cancel listeners before they are handed over. Call the setters first, then
 * either build() or show().
 */
package com.elterex.android.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import org.jetbrains.anko.AlertBuilder;

/**
 * Every call is forwarded to one MaterialAlertDialogBuilder made per instance, so settings build up until build() or
 * show().
 */
public final class MaterialDialogBuilder implements AlertBuilder<AlertDialog> {
    private final MaterialAlertDialogBuilder builder;
    private final Context context;

    /**
     * The context must be assigned before the builder is created, because the builder is created
     * from getCtx().
     */
    public MaterialDialogBuilder(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        context = ctx;
        // getCtx() works here only because context is assigned on the line before.
        builder = new MaterialAlertDialogBuilder(getCtx());
    }

    @Override
    public void negativeButton(int textId, final Function1 onClicked) {
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        // The clicked button index is dropped; onClicked gets only the dialog, after it has been
        // checked to be non-null for the Kotlin callback.
        builder.setNegativeButton(textId, (dialog, which) -> {
            Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
            onClicked.invoke(dialog);
        });
    }

    @Override
    public void setMessage(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setMessage(value);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
    }

    @Override
    public Context getCtx() {
        return context;
    }

    @Override
    public void items(List items, final Function2 onItemSelected) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        MaterialAlertDialogBuilder dialogBuilder = builder;
        // Each item is turned into its toString() text, so a list holding 7 and "a" shows "7" and
        // "a". A null element throws before anything is set.
        String[] strArr = new String[items.size()];
        for (int i = 0; i < strArr.length; i++) {
            strArr[i] = items.get(i).toString();
        }
        // Unlike the button callbacks, this one passes on both the dialog and the index of the
        // tapped item.
        dialogBuilder.setItems(strArr, (dialog, which) -> {
            Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
            onItemSelected.invoke(dialog, which);
        });
    }

    @Override
    public void setIconResource(int iconId) {
        builder.setIcon(iconId);
    }

    @Override
    public void setCustomView(View value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setView(value);
    }

    @Override
    public void neutralPressed(int textId, final Function1 onClicked) {
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        // This works the same way as the positive and negative buttons, but it fills the neutral
        // button slot.
        builder.setNeutralButton(textId, (dialog, which) -> {
            Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
            onClicked.invoke(dialog);
        });
    }

    @Override
    public void setCustomTitle(View value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setCustomTitle(value);
    }

    @Override
    public void onCancelled(final Function1 handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        // The cancelled dialog is passed straight to handler.
        builder.setOnCancelListener(dialog -> {
            handler.invoke(dialog);
        });
    }

    @Override
    public void setMessageResource(int messageId) {
        builder.setMessage(messageId);
    }

    @Override
    public void positiveButton(int textId, final Function1 onClicked) {
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        builder.setPositiveButton(textId, (dialog, which) -> {
            Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
            onClicked.invoke(dialog);
        });
    }

    @Override
    public AlertDialog build() {
        // create() only builds the dialog; the caller must still show it, whereas show() below
        // builds and shows it in one call.
        AlertDialog a2 = builder.create();
        Intrinsics.checkNotNullExpressionValue(a2, "builder.create()");
        return a2;
    }

    @Override
    public void setTitleResource(int titleId) {
        builder.setTitle(titleId);
    }

    @Override
    public void setTitle(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.setTitle(value);
    }

    @Override
    public AlertDialog show() {
        // The returned dialog is already on screen.
        AlertDialog a2 = builder.show();
        Intrinsics.checkNotNullExpressionValue(a2, "builder.show()");
        return a2;
    }
}
