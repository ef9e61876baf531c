package com.elterex.android.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.elterex.android.StatusActivity;
import org.jetbrains.anko.internals.AnkoInternals;

import com.elterex.android.util.SharedPreferencesKt;
import com.elterex.mobile.databinding.CoordinatorWebBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SsoWebViewActivity extends StatusActivity {
    public static final SsoWebViewActivity.Companion Companion = new SsoWebViewActivity.Companion((DefaultConstructorMarker)null);

    private CoordinatorWebBinding binding;

    /**
     * If the URL extra is missing or not a String, the first getUrl call in onCreate throws
     * IllegalArgumentException.
     */
    private final Lazy url$delegate = LazyKt.lazy(new StringExtraLoader(this, "com.elterex.android.webview.SsoWebViewActivity.KEY_URL", null));

    /**
     * Read the same way as the URL, so an absent flag throws when the value is first read.
     * createIntent always supplies it.
     */
    private final Lazy clearData$delegate = LazyKt.lazy(new BooleanExtraLoader(this, "com.elterex.android.webview.SsoWebViewActivity.KEY_CLEAR_DATA", null));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = CoordinatorWebBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.setSupportActionBar(this.binding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Wiping happens before the settings are applied and before loadUrl, so the sign-on page
        // starts with no stored data from earlier sessions.
        if (this.isClearDataEnabled()) {
            WebStorage.getInstance().deleteAllData();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookies(null);
            cookieManager.removeSessionCookies(SsoWebViewActivity::onSessionCookiesRemoved);
            // flush writes the cookie changes above to persistent storage.
            cookieManager.flush();
        }

        WebView webView = this.binding.webView;
        // Cache, form data, history and SSL choices are cleared on every creation, whatever the
        // clear-data flag says.
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
        webView.clearSslPreferences();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // setSafeBrowsingEnabled exists only from API level 26.
        if (Build.VERSION.SDK_INT >= 26) {
            webSettings.setSafeBrowsingEnabled(true);
        }

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(false);
        webSettings.setGeolocationEnabled(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            int preference = SharedPreferencesKt.getSettingsNightMode(defaultSharedPreferences);
            // Force dark values: 0 = off, 1 = auto, 2 = on.
            int forceDark = 1;
            // Trace: preference 1 gives 0 and preference 2 gives 2. Preference -1 or 3 gives 2 in
            // system night mode and otherwise stays 1, and any other value also stays 1.
            switch (preference) {
                case 1:
                    forceDark = 0;
                    break;
                case 2:
                    forceDark = 2;
                    break;
                case -1:
                case 3:
                    // Follow the system night mode.
                    if ((webView.getResources().getConfiguration().uiMode & 0x30) == 32) {
                        forceDark = 2;
                    }
                    break;
                default:
                    break;
            }

            WebSettingsCompat.setForceDark(webSettings, forceDark);
        }

        webView.setWebViewClient(new WebViewClient() {
            // Returns the SSO callback URL to the caller instead of loading it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String newUrl) {
                // Returning false lets the WebView load every other URL itself.
                if (!newUrl.startsWith("elterex://sso")) {
                    return false;
                } else {
                    // -1 is Activity.RESULT_OK. The whole callback URL, query included, reaches
                    // the caller as the intent data.
                    SsoWebViewActivity.this.setResult(-1, (new Intent()).setData(Uri.parse(newUrl)));
                    SsoWebViewActivity.this.finish();
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String newUrl) {
                super.onPageFinished(view, newUrl);
                // This runs for every finished page, not only the first.
                SsoWebViewActivity.access$getBinding$p(SsoWebViewActivity.this).progressBar.setVisibility(View.GONE);
                // The WebView stays hidden behind the progress bar until a page has finished
                // loading.
                SsoWebViewActivity.access$getBinding$p(SsoWebViewActivity.this).webView.setVisibility(View.VISIBLE);
            }
        });
        // The client is set before loading, so navigations from this page pass through
        // shouldOverrideUrlLoading.
        webView.loadUrl(this.getUrl());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button closes the screen, and the item still goes on to the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private final String getUrl() {
        return (String)this.url$delegate.getValue();
    }

    private final boolean isClearDataEnabled() {
        // Unboxing is safe from null here because the loader throws rather than return null.
        return ((Boolean)this.clearData$delegate.getValue()).booleanValue();
    }

    // The result of removing the session cookies is ignored.
    private static final void onSessionCookiesRemoved(Boolean removed) {
    }

    /**
     * Accessor that lets the anonymous WebViewClient reach the private binding.
     */
    public static final CoordinatorWebBinding access$getBinding$p(SsoWebViewActivity activity) {
        return activity.binding;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final Intent createIntent(Context context, String url, boolean clearData) {
            // Both keys are the ones the lazy loaders read, so an intent built here meets their
            // presence check whenever url is non-null.
            return AnkoInternals.createIntent(context, SsoWebViewActivity.class, new Pair[]{TuplesKt.to("com.elterex.android.webview.SsoWebViewActivity.KEY_URL", url), TuplesKt.to("com.elterex.android.webview.SsoWebViewActivity.KEY_CLEAR_DATA", clearData)});
        }

        // clearData defaults to true when bit 4 of the mask is set.
        public static Intent createIntent$default(SsoWebViewActivity.Companion companion, Context context, String url, boolean clearData, int mask, Object handler) {
            // Other mask bits are not checked. For example, mask 4 with clearData false yields an
            // intent with clearData true.
            if ((mask & 4) != 0) {
                clearData = true;
            }

            return companion.createIntent(context, url, clearData);
        }
    }
}
