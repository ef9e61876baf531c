package com.elterex.android.folderlink;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class FolderLinkActivityMembersInjector implements MembersInjector {
    public FolderLinkActivityMembersInjector() {
    }

    /**
     * Writes the field directly, so dispatchingAndroidInjector must stay visible within this package.
     */
    public static void injectAndroidInjector(FolderLinkActivity instance, DispatchingAndroidInjector androidInjector) {
        instance.dispatchingAndroidInjector = androidInjector;
    }
}
