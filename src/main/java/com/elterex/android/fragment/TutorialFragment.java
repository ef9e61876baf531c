/*
 * Builds the tutorial as a single swipeable pager of the intro pages, with no layout file.
 */
package com.elterex.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elterex.android.login.ui.IntroPagerAdapter;

/**
 * The tutorial shown once an account is registered: the pages of the app's intro, swiped through.
 */
public class TutorialFragment extends Fragment {
    public static final String TAG = "TutorialFragment";

    public static TutorialFragment newInstance() {
        return new TutorialFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewPager viewPager = new ViewPager(inflater.getContext());
        // A view without an id has no state saved or restored by the framework, so the current
        // page would be lost after a configuration change.
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(new IntroPagerAdapter());
        return viewPager;
    }
}
