package com.elterex.android.util;

import B3.l_2;
import B3.p_2;

import C3.o_2;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.system.DialogBuilder;

/**
 * Every call is forwarded to one L0.b_2 made per instance, so settings build up until build() or
 * show().
 */
public final class MaterialDialogBuilder implements DialogBuilder {
    private final L0.b_2 builder;
    private final Context context;

    public MaterialDialogBuilder(Context ctx) {
        o_2.f(ctx, "ctx");
        context = ctx;
        // getContext() works here only because context is assigned on the line before.
        builder = new L0.b_2(getContext());
    }

    @Override
    public void setNegativeButton(int textId, final l_2 onClicked) {
        o_2.f(onClicked, "onClicked");
        // The click index is dropped, and onClicked gets only the dialog. The neutral and positive
        // buttons do the same.
        builder.k(textId, (dialog, which) -> {
            o_2.e(dialog, "dialog");
            onClicked.invoke(dialog);
        });
    }

    @Override
    public void setMessage(CharSequence value) {
        o_2.f(value, "value");
        builder.i(value);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        builder.d(cancelable);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void setItems(List items, final p_2 onItemSelected) {
        o_2.f(items, "items");
        o_2.f(onItemSelected, "onItemSelected");
        L0.b_2 dialogBuilder = builder;
        // Labels come from toString() in list order, so which matches the index in items. An empty
        // list gives an empty array, and a null element throws.
        String[] strArr = new String[items.size()];
        for (int i = 0; i < strArr.length; i++) {
            strArr[i] = items.get(i).toString();
        }
        // onItemSelected receives the dialog and the index of the tapped item.
        dialogBuilder.F(strArr, (dialog, which) -> {
            o_2.e(dialog, "dialog");
            onItemSelected.invoke(dialog, which);
        });
    }

    @Override
    public void setIcon(int iconId) {
        builder.u(iconId);
    }

    @Override
    public void setView(View value) {
        o_2.f(value, "value");
        builder.w(value);
    }

    @Override
    public void setNeutralButton(int textId, final l_2 onClicked) {
        o_2.f(onClicked, "onClicked");
        builder.q(textId, (dialog, which) -> {
            o_2.e(dialog, "dialog");
            onClicked.invoke(dialog);
        });
    }

    @Override
    public void setCustomTitle(View value) {
        o_2.f(value, "value");
        builder.e(value);
    }

    @Override
    public void setOnDismissListener(final l_2 handler) {
        o_2.f(handler, "handler");
        // The dismissed dialog is passed straight to handler.
        builder.M(dialog -> {
            handler.invoke(dialog);
        });
    }

    @Override
    public void setMessageRes(int messageId) {
        builder.h(messageId);
    }

    @Override
    public void setPositiveButton(int textId, final l_2 onClicked) {
        o_2.f(onClicked, "onClicked");
        builder.m(textId, (dialog, which) -> {
            o_2.e(dialog, "dialog");
            onClicked.invoke(dialog);
        });
    }

    @Override
    public AlertDialog build() {
        AlertDialog a2 = builder.a();
        o_2.e(a2, "builder.create()");
        return a2;
    }

    @Override
    public void setTitle(CharSequence value) {
        o_2.f(value, "value");
        builder.v(value);
    }

    @Override
    public AlertDialog show() {
        AlertDialog a2 = builder.x();
        o_2.e(a2, "builder.show()");
        return a2;
    }
}
