/*
 * Hosts one tutorial fragment in an otherwise empty layout. It forces portrait on every device
 * except 10-inch tablets and tints the status bar grey.
 */
package com.elterex.android.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;

import com.elterex.android.ElterexActivity;
import com.elterex.android.fragment.TutorialFragment;
import com.elterex.mobile.R;

/**
 * Activity only to host the {@link TutorialFragment}.
 */

public class ElterexPostRegisterTutorialActivity extends ElterexActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, ElterexPostRegisterTutorialActivity.class);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only devices whose resources set the 10-inch tablet flag keep free rotation.
        if (!getResources().getBoolean(R.bool.isTablet10)) { //10" tablets support both portrait and landscape
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (Build.VERSION.SDK_INT > 19) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.grey_login_background));
        }
        setContentView(R.layout.activity_fragment_empty);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, and adding it again would stack a duplicate in the same
        // container.
        if (savedInstanceState == null) {
            TutorialFragment tutorialFragment = TutorialFragment.newInstance();

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.Fragment, tutorialFragment, TutorialFragment.TAG);
            transaction.commit();
        }
    }
}
