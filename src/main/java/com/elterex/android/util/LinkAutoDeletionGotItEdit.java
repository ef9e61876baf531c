package com.elterex.android.util;

import C3.o_2;
import C3.p_2;

import android.content.SharedPreferences.Editor;

/**
 * Captures no value and always writes true, so one shared INSTANCE serves every call.
 */
final class LinkAutoDeletionGotItEdit extends p_2 implements B3.l_2 {
    public static final LinkAutoDeletionGotItEdit INSTANCE = new LinkAutoDeletionGotItEdit();

    LinkAutoDeletionGotItEdit() {
        super(1);
    }

    public final void applyTo(Editor editor) {
        o_2.f(editor, "$this$transact");
        editor.putBoolean("KEY_LINK_AUTO_DELETION_GOT_IT", true);
    }

    @Override
    public Object invoke(Object obj) {
        applyTo((Editor) obj);
        return q3.v_2.a;
    }
}
