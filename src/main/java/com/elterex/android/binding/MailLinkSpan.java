/*
 * Clickable span that, on click, first runs an optional callback and then passes the stored
 * context, recipient, subject and body to AppUtilsKt.sendEmail. The four strings and the context
 * are required at construction; only the callback may be null.
 */
package com.elterex.android.binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.elterex.android.util.AppUtilsKt;

public final class MailLinkSpan extends ClickableSpan {
    private final Context context;
    private final String recipient;
    private final String subject;
    private final String body;
    /**
     * May be null, in which case a click only sends the email.
     */
    private final Function0 onClickCallback;

    public MailLinkSpan(@NotNull Context context, @NotNull String recipient,
                        @NotNull String subject, @NotNull String body, Function0 onClickCallback) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(recipient, "sendTo");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(body, "mailContents");
        this.context = context;
        this.recipient = recipient;
        this.subject = subject;
        this.body = body;
        this.onClickCallback = onClickCallback;
    }

    @Override
    public void onClick(@NotNull View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        if (this.onClickCallback != null) {
            // The callback runs before sendEmail, so it runs even when sending throws.
            this.onClickCallback.invoke();
        }
        AppUtilsKt.sendEmail(this.context, this.recipient, this.subject, this.body);
    }

    public MailLinkSpan(Context context, String recipient, String subject, String body, Function0 onClickCallback,
                        int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 0x10, the fifth parameter, has a default: it replaces the callback with null;
        // the marker is ignored.
        this(context, recipient, subject, body, (defaultsMask & 0x10) != 0 ? null : onClickCallback);
    }
}
