/*
 * A view model that adds nothing to the ActionModeActivity it extends.
 */
package com.elterex.android.viewmodel;

import com.elterex.android.ActionModeActivity;

public class SimpleViewModel extends ActionModeActivity {
}
