package com.elterex.android.common;

import android.content.Context;

import com.elterex.android.ElterexApplication;
import com.elterex.mobile.R;

/**
 * The text shown for an error code of the core: the app's message for that code where it has one
 * (string error_code_CODE_message), else the general error message with the code.
 */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    public static String getMessage(int code) {
        Context context = ElterexApplication.getInstance();
        int id = context.getResources().getIdentifier("error_code_" + code + "_message", "string", context.getPackageName());
        return id != 0 ? context.getString(id) : context.getString(R.string.error_dialog_message) + " (" + code + ")";
    }
}
