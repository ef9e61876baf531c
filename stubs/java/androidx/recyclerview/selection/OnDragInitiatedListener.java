// Stand-in for androidx.recyclerview:recyclerview-selection, which the registry does not serve:
// only the members the app calls (folder-link selection), written from its callers.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public interface OnDragInitiatedListener {
    boolean onDragInitiated(MotionEvent e);
}
