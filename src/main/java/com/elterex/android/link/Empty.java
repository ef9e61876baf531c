/*
 * Fragment that only inflates the ResourceIds.emptyLayout layout, with no behaviour.
 */
package com.elterex.android.link;

import androidx.fragment.app.Fragment;

import app.resources2.ResourceIds;

public final class Empty extends Fragment {

    public Empty() {
        super(ResourceIds.emptyLayout);
    }

}
