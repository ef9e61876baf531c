/*
 * Turns a reported result code into a slot number for a bar or dialog that has three optional
 * buttons. The first non-null button whose type equals the code wins and yields its position: 0, 1
 * or 2. If no button matches, a few fixed codes map to fallback values instead. For example, code
 * 1 with button1 null and button2 of type 1 gives 1, while code 1 with no button of type 1 gives
 * 3.
 */
package com.elterex.android.notification;

import com.elterex.android.ProtoAsyncAPI;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public abstract class NotificationButtons {

    public static final int resolveButtonResult(final int result, final ProtoAsyncAPI.ActiveNotificationState.Button button1, final ProtoAsyncAPI.ActiveNotificationState.Button button2, final ProtoAsyncAPI.ActiveNotificationState.Button button3) {
        Integer matchedIndex;
        Integer position = null;

        final Iterator iterator = CollectionsKt.listOf(button1, button2, button3).iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // Reaching the end of the list without a match marks the search as failed with -1.
                index = -1;
            } else {
                final ProtoAsyncAPI.ActiveNotificationState.Button button = (ProtoAsyncAPI.ActiveNotificationState.Button) iterator.next();
                // Null buttons are skipped but still counted, so positions stay tied to button1,
                // button2 and button3.
                if (button == null || button.type != result) {
                    index++;
                    continue;
                }
            }
            break;
        }
        matchedIndex = index == -1 ? null : Integer.valueOf(index);
        if (matchedIndex != null) {
            position = matchedIndex;
            switch (position) {
                case 0:
                    return 0;
                case 1:
                    return 1;
                case 2:
                    return 2;
                default:
                    return -1;
            }
        }

        // These are the unmatched codes: -2 gives 5, 0 gives 4 and 1 gives 3, while any other code
        // gives -1.
        return result == -2 ? 5 : (result == 0 ? 4 : (result == 1 ? 3 : -1));
    }

    public static final int resolveBarResult(final ProtoAsyncAPI.ActiveNotificationState.Bar bar, final int result) {
        return NotificationButtons.resolveButtonResult(result, bar.button1, bar.button2, bar.button3);
    }

    public static final int resolveDialogResult(final ProtoAsyncAPI.ActiveNotificationState.Dialog dialog, final int result) {
        return NotificationButtons.resolveButtonResult(result, dialog.button1, dialog.button2, dialog.button3);
    }
}
