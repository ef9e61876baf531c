/*
 * Empty hooks for action-mode events that subclasses can override. The ones that take arguments
 * only null-check them.
 */
package com.elterex.android;

import android.view.Menu;

import androidx.appcompat.view.ActionMode;

import kotlin.jvm.internal.Intrinsics;

public class ActionModeActivity extends ProtoTopicHandler {

    public void onActionModeStart() {
    }

    public void onActionModeFinished(ActionMode actionMode) {
        Intrinsics.checkNotNullParameter(actionMode, "actionMode");
    }

    public void onActionModeStop() {
    }

    public void onActionModeResume() {
    }

    /**
     * Throws an exception for a null mode or menu before returning.
     */
    public void onCreateActionMode(ActionMode mode, Menu menu) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(menu, "menu");
    }
}
