/*
 * Supplies the fragments for a five-page pager and builds a new fragment each time the adapter
 * asks for a position.
 */
package com.elterex.android.main;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elterex.android.linkstab.LinksTabFragment;
import com.elterex.android.offline.OfflineTabFragment;
import com.elterex.android.tresors.TresorsFragment;

public final class MainPagerAdapter
        extends FragmentPagerAdapter {
    public MainPagerAdapter(FragmentManager fm) {
        // The behavior value 1 tells FragmentPagerAdapter to resume only the page being shown,
        // leaving the others started but not resumed.
        super(fm, 1);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case (0): {
                return new TresorsFragment();
            }
            case (2): {
                return new LinksTabFragment();
            }
            case (4): {
                return new OfflineTabFragment();
            }
            // Positions 1 and 3 fall through to here and get an empty base Fragment.
            default: {
                return new Fragment();
            }
        }
    }

    @Override
    public int getCount() {
        return 5;
    }
}
