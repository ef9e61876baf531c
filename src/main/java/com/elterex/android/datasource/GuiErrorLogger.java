package com.elterex.android.datasource;

import com.elterex.android.ProtoAsyncAPI;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class GuiErrorLogger {
    /**
     * Sends a log entry with severity 3 describing a GUI exception.
     */
    public static final Object reportGuiException(QueriesDataSource asyncApiClient, String str, Continuation continuation) {
        ProtoAsyncAPI.Log log = new ProtoAsyncAPI.Log();
        log.severity = 3;
        ProtoAsyncAPI.ErrorCause errorCause = new ProtoAsyncAPI.ErrorCause();
        // A null str is concatenated as the text "null".
        errorCause.message = "GuiException: " + str;
        log.error = errorCause;
        // The context id, attempt and request id are the defaults of log.
        return ProtoRequestsKt.log(asyncApiClient, log, asyncApiClient.getDefaultContextId(), 0L, asyncApiClient.nextRequestId(), continuation);
    }
}
