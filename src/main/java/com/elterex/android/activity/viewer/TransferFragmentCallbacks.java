/*
 * Reacts to fragments created in the file list activity, acting only when a TransferView appears,
 * and wires that fragment's TransferViewModel into the activity's layout. A margin animator slides
 * the list item, and clicking the transfer status view dispatches a selection. Each emitted
 * transfer state is bound and may show or hide the progress area. The browser view model's
 * showProgress flag records whether that area is shown, so the animation runs only when that
 * changes.
 */
package com.elterex.android.activity.viewer;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elterex.android.transfers.TransferView;
import com.elterex.android.transfers.TransferViewStateBinder;
import com.elterex.android.viewmodel.BrowserViewModel;
import com.elterex.mobile.databinding.ActivityFilelist2Binding;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import app.resources2.ViewIds;
import app.transfer.mvi.FileActions;
import app.transfer.mvi.TransferGroupState;
import app.transfer.mvi.TransferViewModel;
import org.jetbrains.anko.DimensionsKt;

class TransferFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    @NonNull
    final FileListActivity2 activity;

    TransferFragmentCallbacks(@NonNull FileListActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Applies one animation frame. The Integer produced by ofInt becomes the list item's top
     * margin, and setLayoutParams is called so the layout picks up the changed params. The cast
     * requires the item to sit in a ConstraintLayout.
     */
    private void applyAnimatedMargin(ValueAnimator animation) {
        ActivityFilelist2Binding binding = activity.getBoundDataBinding();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.listItem.getLayoutParams();
        int margin = (int) animation.getAnimatedValue();
        params.topMargin = margin;
        binding.listItem.setLayoutParams(params);
    }

    private static void dispatchSelectionAction(TransferViewModel viewModel, View it) {
        // The state is read when the click happens, so the selection holds the active and failed
        // transfers current at that moment.
        viewModel.dispatch(new FileActions.SelectionAction(viewModel.getState().getValue().getActiveAndFailed()));
    }

    private void onSelectionChanged(ValueAnimator yAnimator, TransferGroupState transferGroupState) {
        BrowserViewModel viewModel = this.activity.getBoundDataBinding().getViewmodelMain();
        TransferViewStateBinder transferViewStateBinder = this.activity.getBoundDataBinding().getViewmodelSecondary();
        ObservableBoolean statusVisible = viewModel.showProgress;
        boolean notNoTransfers = !transferGroupState.isNoTransfers();
        // Binding runs for every emitted state, before and apart from the show or hide decision
        // below.
        transferViewStateBinder.bindViewState(transferGroupState);
        // Only a change in transfer presence animates, so repeated states never restart or
        // re-reverse the animator. In both cases the bottom bar's expanded flag gets set(false) when
        // that binding exists.
        if (!statusVisible.get() && notNoTransfers) {
            yAnimator.start();
            statusVisible.set(true);
            if (activity.bottomBarBinding != null) {
                activity.bottomBarBinding.getViewmodel().expanded.set(false);
            }
        } else if (statusVisible.get() && !notNoTransfers) {
            yAnimator.reverse();
            statusVisible.set(false);
            if (activity.bottomBarBinding != null) {
                activity.bottomBarBinding.getViewmodel().expanded.set(false);
            }
        }
    }

    @Override
    public void onFragmentCreated(
            @NonNull FragmentManager fm, @NonNull Fragment f,
            @androidx.annotation.Nullable Bundle savedInstanceState) {
        // Other fragment types are ignored. Each TransferView creation builds its own animator,
        // click listener and observer.
        if (f instanceof TransferView) {
            // start() drives the top margin from dip(activity, 48) down to 0 over 500 ms, and
            // reverse() drives it back.
            ValueAnimator yAnimator = ValueAnimator.ofInt(DimensionsKt.dip(activity, 48), 0)
                    .setDuration(500);
            yAnimator.setInterpolator(new FastOutSlowInInterpolator());
            yAnimator.addUpdateListener(animation -> applyAnimatedMargin(animation));

            TransferViewModel viewModel = ((TransferView) f).viewModel;
            activity.findViewById(ViewIds.transferStatus)
                    .setOnClickListener(view -> dispatchSelectionAction(viewModel, view));
            // Observing with the activity as lifecycle owner ties these updates to the activity's
            // lifecycle.
            viewModel.getState().observe(activity, transferGroupState -> onSelectionChanged(yAnimator, transferGroupState));
        }
    }
}
