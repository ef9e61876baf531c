/*
 * Dagger subcomponent for folder link injection; its factory binds the given instance into the
 * graph.
 */
package com.elterex.android.folderlink;

import dagger.BindsInstance;
import dagger.android.AndroidInjector;

public interface FolderLinkSubcomponent extends AndroidInjector {
    interface FolderLinkSubcomponentBuilder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(@BindsInstance Object data);
    }
}
