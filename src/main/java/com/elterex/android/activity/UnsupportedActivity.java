/*
 * Displays a message screen whose button opens this app's store page through a market URI. The
 * screen finishes itself as soon as it is no longer visible.
 */
package com.elterex.android.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elterex.android.viewmodel.MessageViewModel;
import com.elterex.mobile.R;
import com.elterex.mobile.databinding.ActivityUnsupportedBinding;

public class UnsupportedActivity extends AppCompatActivity {
    private void openMarketPage(View view) {
        // The URI is built from the installed package name, so the link follows whatever package
        // id the app runs under.
        Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
        try {
            // NEW_TASK starts the store page in its own task. When no app handles the market URI,
            // the exception is swallowed and the click does nothing.
            startActivity(new Intent("android.intent.action.VIEW", marketUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No app can open the store page; nothing to do.
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created directly rather than through a provider, so a new one is made
        // each time onCreate runs.
        MessageViewModel viewModel = new MessageViewModel();
        ActivityUnsupportedBinding binding = (ActivityUnsupportedBinding) DataBindingUtil.setContentView(this, R.layout.activity_unsupported);
        binding.setViewmodel(viewModel);
        viewModel.clickListenerUpdate.set((View.OnClickListener) view -> openMarketPage(view));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing in onStop removes the screen once it is hidden, for example after the store
        // opens, so it is not left in the back stack.
        finish();
    }
}
