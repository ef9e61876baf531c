package com.elterex.android.viewmodel;

import androidx.databinding.a_2;

/**
 * Declares nothing itself; all behavior comes from its superclass.
 */
public class ObservableViewModel2 extends a_2 {
}
