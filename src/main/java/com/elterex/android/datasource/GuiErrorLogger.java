package com.elterex.android.datasource;

import com.elterex.android.ProtoAsyncAPI;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class GuiErrorLogger {
    /**
     * Sends a log entry with severity 3 describing a GUI exception.
     */
    public static final Object reportGuiException(AsyncApiClient asyncApiClient, String str, Continuation<? super Unit> continuation) {
        ProtoAsyncAPI.Log log = new ProtoAsyncAPI.Log();
        log.severity = 3;
        ProtoAsyncAPI.ErrorCause errorCause = new ProtoAsyncAPI.ErrorCause();
        // A null str is concatenated as the text "null".
        errorCause.message = "GuiException: " + str;
        log.error = errorCause;
        // Mask 14 (bits 1 to 3) marks the two 0L values and null as omitted, so sendLog's defaults
        // replace them.
        return ProtoRequestsKt.sendLog(asyncApiClient, log, 0L, 0L, null, continuation, 14, null);
    }
}
