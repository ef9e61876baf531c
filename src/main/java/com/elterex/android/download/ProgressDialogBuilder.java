/*
 * Fills an AlertBuilder with the download progress layout. It inflates
 * DialogDownloadfileProgressBinding, binds the activity's view model to it, sets the root as the
 * custom view and adds a negative button wired to CancelListener.
 */
package com.elterex.android.download;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;

import com.elterex.mobile.databinding.DialogDownloadfileProgressBinding;

import org.jetbrains.anko.AlertBuilder;

import kotlin.Unit;

final class ProgressDialogBuilder extends Lambda implements Function1 {
    final DownloadActivity activity;

    ProgressDialogBuilder(DownloadActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override public Object invoke(Object value) {
        invoke((AlertBuilder) value);
        return Unit.INSTANCE;
    }

    public final void invoke(AlertBuilder alert) {
        Intrinsics.checkNotNullParameter(alert, "$this$alert");
        DialogDownloadfileProgressBinding binding = DialogDownloadfileProgressBinding.inflate(LayoutInflater.from(activity));
        // The cast reads whatever getViewModel holds at this moment, so the dialog must be built
        // after the activity stores its DownloadViewModel.
        binding.setViewmodel((DownloadViewModel) activity.getViewModel());
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "it");
        alert.setCustomView(root);
        // This button aborts through cancelDownload, which also finishes the activity.
        alert.negativeButton(17039360, new CancelListener(activity));
    }
}
