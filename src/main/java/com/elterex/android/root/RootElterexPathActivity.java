/*
 * Routes a link-opening intent through RootViewModel and reacts to what the model decides.
 * handleIntent passes the intent's data string to handleLink. onCreate subscribes to four event
 * streams: three start MainActivity for an elterex path, a link path or a file request, and the
 * content stream shows a confirmation dialog whose OK button opens the raw URL outside the app.
 * Dismissing that dialog finishes this activity.
 */
package com.elterex.android.root;

import android.app.Dialog;
import android.os.Bundle;

import com.elterex.android.main.MainActivity;
import com.elterex.android.util.AppUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.resources2.ResourceIds2;

import org.jetbrains.anko.AlertBuilder;

public final class RootElterexPathActivity extends RootBaseActivity {
    /**
     * Static entry used by the content observer; it only delegates to showPathDialog.
     */
    public static final void openPath(RootElterexPathActivity rootElterexPathActivity, String str) {
        rootElterexPathActivity.showPathDialog(str);
    }

    private final void showPathDialog(String str) {
        // One-argument Kotlin function that the dialog builder calls with its AlertBuilder so the
        // OK button can be attached; it captures str for the click listener.
        final class AlertConfigurator extends Lambda implements Function1 {
            public final void configure(AlertBuilder builder) {
                // The listener keeps this activity and the path, and on click resolves and starts
                // an open-URL intent for them.
                builder.positiveButton(android.R.string.ok, new ConfirmOpenIntentListener(RootElterexPathActivity.this, str));
            }

            @Override
            public Object invoke(Object obj) {
                configure((AlertBuilder) obj);
                return Unit.INSTANCE;
            }

            AlertConfigurator() {
                super(1);
            }
        }

        final Dialog alertDialog = AppUtilsKt.buildAlertDialog(
                this,
                ResourceIds2.externalLinkMessage,
                ResourceIds2.externalLinkTitle,
                null,
                true,
                false,
                null,
                null,
                new AlertConfigurator()
        );

        // The dismiss hook also fires after the OK click, so the activity finishes both when the
        // link is opened and when the dialog is closed without it.
        alertDialog.setOnDismissListener(di -> {
            finish();
        });
        alertDialog.show();
    }

    @Override
    public void handleIntent() {
        String dataString = getIntent().getDataString();

        // With no data URI there is nothing to route, so handleLink is not called and no event is
        // posted from here.
        if (dataString != null) {
            ((RootViewModel) getViewModel()).handleLink(dataString);
        }
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        RootViewModel viewModel = (RootViewModel) getViewModel();

        // Each observer below is a one-argument Kotlin function; invoke casts the emitted value to
        // String and returns Unit.
        final class ElterexPathObserver extends Lambda implements Function1 {
            public final void handle(String str) {
                MainActivity.Launcher.launchForElterexPath(RootElterexPathActivity.this, str);
            }

            @Override
            public Object invoke(Object obj) {
                handle((String) obj);
                return Unit.INSTANCE;
            }

            ElterexPathObserver() {
                super(1);
            }
        }
        // Decoded elterex paths from the view model start the main screen at that path.
        AppUtilsKt.observeNonNull(this, viewModel.getElterexPathEvents(), new ElterexPathObserver());

        final class LinkPathObserver extends Lambda implements Function1 {
            public final void handle(String str) {
                MainActivity.Launcher.launchForLinkPath(RootElterexPathActivity.this, str);
            }

            @Override
            public Object invoke(Object obj) {
                handle((String) obj);
                return Unit.INSTANCE;
            }

            LinkPathObserver() {
                super(1);
            }
        }
        // fragmentEvents carries decoded values that began with "link", and they open the main
        // screen through launchForLinkPath.
        AppUtilsKt.observeNonNull(this, viewModel.getFragmentEvents(), new LinkPathObserver());

        final class FileRequestObserver extends Lambda implements Function1 {
            public final void handle(String str) {
                MainActivity.Launcher.launchForFileRequest(RootElterexPathActivity.this, str);
            }

            @Override
            public Object invoke(Object obj) {
                handle((String) obj);
                return Unit.INSTANCE;
            }

            FileRequestObserver() {
                super(1);
            }
        }
        // linkEvents carries decoded values that began with "fr", and they open the main screen as
        // a file request.
        AppUtilsKt.observeNonNull(this, viewModel.getLinkEvents(), new FileRequestObserver());

        final class ContentPathObserver extends Lambda implements Function1 {
            public final void handle(String str) {
                RootElterexPathActivity.openPath(RootElterexPathActivity.this, str);
            }

            @Override
            public Object invoke(Object obj) {
                handle((String) obj);
                return Unit.INSTANCE;
            }

            ContentPathObserver() {
                super(1);
            }
        }
        // contentEvents carries the undecoded original link when handleLink found no route; it is
        // confirmed through the dialog instead of opening the main screen.
        AppUtilsKt.observeNonNull(this, viewModel.getContentEvents(), new ContentPathObserver());
    }
}
