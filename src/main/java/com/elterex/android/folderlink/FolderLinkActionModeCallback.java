/*
 * Callback for an action mode that agrees to every step. Creation and preparation return true so
 * the mode starts and stays shown, each menu click is reported as handled, and closing the mode
 * does nothing beyond a null check.
 */
package com.elterex.android.folderlink;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import kotlin.jvm.internal.Intrinsics;

public class FolderLinkActionModeCallback implements ActionMode.Callback {
    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        Intrinsics.checkNotNullParameter(actionMode, "actionMode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menu) {
        Intrinsics.checkNotNullParameter(actionMode, "actionMode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        return true;
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        Intrinsics.checkNotNullParameter(actionMode, "actionMode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        Intrinsics.checkNotNullParameter(actionMode, "actionMode");
    }
}
