/*
 * Marks the link auto-deletion notice as acknowledged by writing true to one preference key.
 * invoke gives it the one-argument function shape that transact runs on an Editor.
 */
package com.elterex.android.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.SharedPreferences.Editor;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class LinkAutoDeletionGotItEdit extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the action captures no value.
     */
    public static final LinkAutoDeletionGotItEdit INSTANCE = new LinkAutoDeletionGotItEdit();

    LinkAutoDeletionGotItEdit() {
        super(1);
    }

    public final void applyTo(Editor editor) {
        Intrinsics.checkNotNullParameter(editor, "$this$transact");
        editor.putBoolean("KEY_LINK_AUTO_DELETION_GOT_IT", true);
    }

    @Override
    public Object invoke(Object obj) {
        applyTo((Editor) obj);
        return Unit.INSTANCE;
    }
}
