/*
 * URL span whose click starts WebViewElterexActivity through its companion with the stored
 * context, title, URL, tracking flag and UTM source, and then runs an optional callback. All
 * arguments except the callback are required. Unlike MailLinkSpan, the callback here runs after
 * the main action.
 */
package com.elterex.android.binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;

import com.elterex.android.activity.WebViewElterexActivity;
import com.elterex.android.manager.UtmSource;
import com.elterex.android.manager.UtmUtils;

/**
 * URLSpan that opens the link in {@link WebViewElterexActivity}.
 */
public final class TrackedUrlSpan extends URLSpan {
    private final Context context;
    private final String url;
    private final String title;
    private final boolean trackClicks;
    private final UtmSource utmSource;
    private final Function0 onClickCallback;

    public TrackedUrlSpan(@NotNull Context context, @NotNull String url, @NotNull String title,
                          boolean trackClicks, @NotNull UtmSource utmSource, Function0 onClickCallback) {
        // The URL also goes to URLSpan, so the span's own URL accessor returns it.
        super(url);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(utmSource, "utmSource");
        this.context = context;
        this.url = url;
        this.title = title;
        this.trackClicks = trackClicks;
        this.utmSource = utmSource;
        this.onClickCallback = onClickCallback;
    }

    @Override
    public void onClick(@NotNull View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // Started before the callback, so if this call throws, the callback does not run.
        WebViewElterexActivity.Companion.start(
                this.context, this.title, this.url, this.trackClicks, this.utmSource
        );
        if (this.onClickCallback != null) {
            this.onClickCallback.invoke();
        }
    }

    public TrackedUrlSpan(Context context, String url, String title, boolean trackClicks, UtmSource utmSource,
                          Function0 onClickCallback, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits of defaultsMask choose defaults: 4 sets an empty title, 8 sets trackClicks false,
        // 0x10 takes UtmUtils.getDefaultSource() and 0x20 sets a null callback; mask 0x3C keeps
        // only the context and URL as given.
        this(context, url, (defaultsMask & 4) != 0 ? "" : title, (defaultsMask & 8) != 0 ? false : trackClicks,
                (defaultsMask & 0x10) != 0 ? UtmUtils.getDefaultSource() : utmSource,
                (defaultsMask & 0x20) != 0 ? null : onClickCallback);
    }
}
