/*
 * Shows one web page in a WebView, with the title, start URL, redirect flag and UTM source passed
 * as intent extras by Companion.start. onCreate reads those extras lazily, sets up the toolbar and
 * configures the WebView settings. It then installs a client that loads only URLs under three
 * allowed prefixes and lets the page move away from the start URL only a limited number of times.
 * The start URL must begin with the first prefix. In that case it is loaded through the injected
 * TrackingUriFactory's buildTrackedUri with the UTM source; otherwise the activity finishes at
 * once.
 */
package com.elterex.android.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;

import com.elterex.android.StatusActivity;

import resources.AppResources;

import com.elterex.android.binding.ViewExtensionsKt;
import com.elterex.android.di.Injectable;
import com.elterex.android.manager.TrackingUriFactory;
import com.elterex.android.manager.UtmSource;
import com.elterex.android.manager.UtmUtils;
import com.elterex.mobile.databinding.CoordinatorWebPageBinding;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.text.StringsKt;

import org.jetbrains.anko.internals.AnkoInternals;

public final class WebViewElterexActivity extends StatusActivity implements Injectable {
    public static final Companion Companion = new Companion(null);

    /**
     * Filled by injection; getUrlManager throws if it is read before that has happened.
     */
    @Inject
    public TrackingUriFactory urlManager;

    private CoordinatorWebPageBinding binding;

    /**
     * Each extra is read on first access; with null fallbacks, a missing or wrong-typed extra
     * throws IllegalArgumentException naming its key.
     */
    private final Lazy title = LazyKt.lazy(new TitleExtraProvider(this, "com.elterex.android.webview.KEY_TITLE", (Object) null));
    private final Lazy url = LazyKt.lazy(new UrlExtraProvider(this, "com.elterex.android.webview.KEY_URL", (Object) null));
    private final Lazy oneRedirect = LazyKt.lazy(new OneRedirectExtraProvider(this, "com.elterex.android.webview.KEY_ONE_REDIRECT", (Object) null));
    private final Lazy utmSource = LazyKt.lazy(new UtmSourceExtraProvider(this, "com.elterex.android.webview.KEY_UTM_SOURCE", (Object) null));

    private final boolean isOneRedirect() {
        return ((Boolean) this.oneRedirect.getValue()).booleanValue();
    }

    private final String getPageTitle() {
        return (String) this.title.getValue();
    }

    private final String getUrl() {
        return (String) this.url.getValue();
    }

    private final String getUtmSource() {
        return (String) this.utmSource.getValue();
    }

    /**
     * Static entry point that delegates to the Companion instance.
     */
    public static final void start(Context context, String title2, String url2, boolean oneRedirect2, UtmSource source) {
        Companion.start(context, title2, url2, oneRedirect2, source);
    }

    /**
     * Throws the uninitialized-property exception when urlManager was never injected; the null
     * return after it is not reached.
     */
    public final TrackingUriFactory getUrlManager() {
        TrackingUriFactory trackingUriFactory = this.urlManager;
        if (trackingUriFactory != null) {
            return trackingUriFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("urlManager");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // How many navigations away from the start page are still allowed
        IntRef userTriedGettingOut = new IntRef();
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content first, because the toolbar installed next
        // comes from it.
        CoordinatorWebPageBinding inflate = CoordinatorWebPageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        CoordinatorWebPageBinding coordinatorWebPageBinding = this.binding;
        if (coordinatorWebPageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            coordinatorWebPageBinding = null;
        }
        setSupportActionBar(coordinatorWebPageBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title extra is rendered through fromHtml, so it may contain HTML markup.
            actionBar.setTitle(ViewExtensionsKt.fromHtml(getPageTitle()));
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The budget starts at 1 when the start URL equals the vault page string or the
        // one-redirect flag is set, and at 0 otherwise. Example: a page opened with oneRedirect
        // true may move once to another allowed page; after that, only the start URL can load
        // again.
        userTriedGettingOut.element = (Intrinsics.areEqual((Object) getUrl(), (Object) getString(AppResources.vault_page)) || isOneRedirect()) ? 1 : 0;
        CoordinatorWebPageBinding coordinatorWebPageBinding2 = this.binding;
        if (coordinatorWebPageBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            coordinatorWebPageBinding2 = null;
        }
        WebView webView = coordinatorWebPageBinding2.webView;
        // JavaScript and DOM storage are on; file and content access, geolocation, script-opened
        // windows, saved form data and saved passwords are off, and pages are never served from
        // cache.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // This setter exists only from API level 26, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 26) {
            settings.setSafeBrowsingEnabled(true);
        }
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String newUrl) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(newUrl, "newUrl");
                super.onPageFinished(view, newUrl);
                CoordinatorWebPageBinding pageBinding = WebViewElterexActivity.this.binding;
                if (pageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    pageBinding = null;
                }
                // The progress bar hides after each finished page.
                pageBinding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String newUrl) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(newUrl, "newUrl");
                // Only allowed hosts are loaded: the start page, or another page while redirects are left
                if ((StringsKt.startsWith(newUrl, "https://vendor.example/", false) || StringsKt.startsWith(newUrl, "https://support.vendor.example/", false) || StringsKt.startsWith(newUrl, "https://go.vendor.example/", false)) && (Intrinsics.areEqual((Object) WebViewElterexActivity.this.getUrl(), (Object) newUrl) || userTriedGettingOut.element-- > 0)) {
                    view.loadUrl(newUrl);
                }
                return true;
            }
        });
        // The UTM extra holds the enum name written by Companion.start, which valueOf maps back;
        // an unknown name throws IllegalArgumentException. Any start URL outside the first prefix
        // finishes the activity before anything loads.
        if (StringsKt.startsWith(getUrl(), "https://vendor.example/", false)) {
            webView.loadUrl(getUrlManager().buildTrackedUri(getUrl(), com.elterex.android.manager.UtmSource.valueOf(getUtmSource())).toString());
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Home finishes the activity, but the item still goes to the superclass, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Bit 8 of defaultsMask resets oneRedirect to false, and bit 16 replaces utmSource with
         * UtmUtils.getDefaultSource(); other bits and the last parameter are ignored. Example: a
         * mask of 24 applies both defaults, discarding the passed flag and source.
         */
        public static void startWithDefaults(Companion companion, Context context, String title, String url, boolean oneRedirect, UtmSource utmSource, int defaultsMask, Object ignored) {
            if ((defaultsMask & 8) != 0) {
                oneRedirect = false;
            }
            if ((defaultsMask & 16) != 0) {
                utmSource = UtmUtils.getDefaultSource();
            }
            companion.start(context, title, url, oneRedirect, utmSource);
        }

        /**
         * Rejects a null context, title, url or utmSource, then starts the activity with four
         * extras under the keys the lazy providers read; the UTM source travels as its enum name.
         */
        public final void start(Context context, String title, String url, boolean oneRedirect, UtmSource utmSource) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(utmSource, "utmSource");
            AnkoInternals.internalStartActivity(context, WebViewElterexActivity.class, new Pair[]{TuplesKt.to("com.elterex.android.webview.KEY_TITLE", title), TuplesKt.to("com.elterex.android.webview.KEY_URL", url), TuplesKt.to("com.elterex.android.webview.KEY_ONE_REDIRECT", Boolean.valueOf(oneRedirect)), TuplesKt.to("com.elterex.android.webview.KEY_UTM_SOURCE", utmSource.name())});
        }
    }
}
