/*
 * Builds the welcome screen in code as a vertical column: the swipeable intro pages on top, then a
 * Sign up and a Sign in button. Each button only posts an event on the default event bus and
 * leaves the screen switch to whoever handles it.
 */
package com.elterex.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elterex.android.event.ShowLoginEvent;
import com.elterex.android.event.ShowRegistrationEvent;
import com.elterex.android.login.ui.IntroPagerAdapter;
import com.elterex.mobile.R;

import org.greenrobot.eventbus.EventBus;

/**
 * The first page of the login screen: the intro pages, then Sign up and Sign in, which ask the login
 * screen (through the event bus) for its registration or sign-in form.
 */
public class WelcomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        ViewPager viewPager = new ViewPager(inflater.getContext());
        // The pager needs an id for the framework to save and restore its state, such as the
        // current page.
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new IntroPagerAdapter());
        // A height of 0 with weight 1 gives the pager all the height left over once both buttons
        // have taken their natural height.
        layout.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button signUp = new Button(inflater.getContext());
        signUp.setText(R.string.label_buttonSignUp);
        // Only subscribers registered on the default bus at the time of the tap receive the event.
        signUp.setOnClickListener(v -> EventBus.getDefault().post(new ShowRegistrationEvent()));
        layout.addView(signUp);
        Button signIn = new Button(inflater.getContext());
        signIn.setText(R.string.label_buttonSignIn);
        // Posted the same way as Sign up, with a different event type.
        signIn.setOnClickListener(v -> EventBus.getDefault().post(new ShowLoginEvent()));
        layout.addView(signIn);
        return layout;
    }
}
