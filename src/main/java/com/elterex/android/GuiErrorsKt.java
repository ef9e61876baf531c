/*
 * Wraps a GUI error message, prefixed with "GuiException: ", in a ProtoAsyncAPI.Log with severity
 * 3. It sends that log through the router's log call and returns the resulting Deferred.
 */
package com.elterex.android;

import kotlinx.coroutines.Deferred;

public abstract class GuiErrorsKt {

    public static final Deferred failWithGuiError(MessageRouter router, String message) {
        ProtoAsyncAPI.Log log = new ProtoAsyncAPI.Log();
        log.severity = 3;
        ProtoAsyncAPI.ErrorCause errorCause = new ProtoAsyncAPI.ErrorCause();
        errorCause.message = "GuiException: " + message;
        log.error = errorCause;
        return ProtoAsyncApiCallsKt.log$default(router, log, 0L, 0L, 0L, null, 30, null);
    }

}
