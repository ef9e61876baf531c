/*
 * Decides where a launch or an incoming link should send the user and publishes each decision on
 * its own SingleEventLiveData for the root activities to observe. On the first onResume it
 * requests the global state and an auto-login; the nested listener then turns the replies into
 * login, main-screen or finish events and requests the userspace state again. handleLink parses a
 * link string into one of four event streams. The main-screen event is rate-limited through
 * lastShowMainTime, which both listener paths update under the view model's lock.
 */
package com.elterex.android.root;

import android.content.SharedPreferences;
import android.net.Uri;

import com.elterex.android.MessageRouter;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoAsyncApiCallsKt;
import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.SingleEventLiveData;
import com.elterex.android.TresorSession;
import com.elterex.android.util.SharedPreferencesKt;
import com.elterex.android.viewmodel.ViewModelBaseKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import livedata.LiveEventUtils;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import logging.Logger;

import app.ranges.RangesKt;

import app.resources2.ResourceIds2;

public class RootViewModel extends ViewModelBaseKt {

    public static final Companion companion = new Companion(null);

    private final SharedPreferences sharedPreferences;

    /**
     * Each stream is fired by one private helper, for example openLoginScreen fires mainEvents and
     * openMainEvent fires shareEvents, so follow the helper's body to find which stream an action
     * uses.
     */
    private final SingleEventLiveData mainEvents = new SingleEventLiveData();
    private final SingleEventLiveData loginEvents = new SingleEventLiveData();
    private final SingleEventLiveData shareEvents = new SingleEventLiveData();
    private final SingleEventLiveData elterexPathEvents = new SingleEventLiveData();
    private final SingleEventLiveData fragmentEvents = new SingleEventLiveData();
    private final SingleEventLiveData linkEvents = new SingleEventLiveData();
    private final SingleEventLiveData contentEvents = new SingleEventLiveData();
    private final SingleEventLiveData finishEvents = new SingleEventLiveData();
    private final SingleEventLiveData launchEvents = new SingleEventLiveData();
    /**
     * Starts as Default so the first onResume sends the startup requests; onResume then moves it
     * to Finish.
     */
    private ViewState state = ViewState.Default;

    /**
     * Time in milliseconds of the last main-screen event; its initial 0 lets the first request
     * through, since the current time is far more than two seconds past the epoch.
     */
    private long lastShowMainTime;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Codes 1 and 3 are the keys of byCode, so fromCode returns null for any other value, such as
     * 2.
     */
    public enum ViewState {
        Default(1),
        Finish(3);

        public static final Companion companion = new Companion(null);
        private final int code;

        private static final Map byCode;

        static {
            ViewState[] values = values();
            int length = values.length;
            // With only two constants, the computed capacity is raised to the floor of 16.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(length), 16);

            // Insertion follows values(), so iterating byCode yields Default and then Finish.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);

            for (ViewState value : values) {
                linkedHashMap.put(Integer.valueOf(value.getCode()), value);
            }

            byCode = linkedHashMap;
        }

        ViewState(int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }

        public static final Map getByCode() {
            return byCode;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final ViewState fromCode(int code) {
                return (ViewState) getByCode().get(code);
            }
        }
    }

    public final class ViewModelEventListener extends ProtoTopicHandler {
        @Override
        public List getHandledTopics() {
            // Only these three topic ids are reported as handled by this listener.
            return Arrays.asList(7, 4, 75);
        }

        @Override
        public void handleGlobalState(ProtoAsyncAPI.GlobalState globalState, ProtoAsyncAPI.Topic topic) {
            // A topic with a query id leads to the language being stored; only a topic without one
            // can trigger the finish helper, and only when the state is flagged unsupported.
            if (topic.queryId != 0L) {
                storeLanguage(globalState);
            } else if (globalState.unsupported) {
                openFinishEvent();
            }
        }

        @Override
        public void onEmptyErrorOne(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
            // An error here only requests the userspace state again, whose answer arrives in
            // onUserspaceState.
            reloadSession();
        }

        @Override
        public void handleAutoLoginResultInnerResultEmpty(ProtoAsyncAPI.AutoLoginResultInner autoLoginResultInner, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
            // Each auto-login result turns the deleted-files setting off before anything else.
            SharedPreferencesKt.setShowDeletedFiles(sharedPreferences, false);

            // A non-zero not-logged-in id takes precedence: it becomes the session's userspace id
            // and mainEvents is fired through openLoginScreen.
            if (autoLoginResultInner.userspaceIdNotLoggedIn != 0L) {
                TresorSession.Companion.setUserspaceId(autoLoginResultInner.userspaceIdNotLoggedIn);
                RootViewModel.this.openLoginScreen();
            } else if (autoLoginResultInner.loggedIn != null) {

                ProtoAsyncAPI.AutoLoginResultInner.UserspaceIdEmailPair[] loggedIn = autoLoginResultInner.loggedIn;

                // An empty loggedIn array leaves the session unchanged; otherwise only the first
                // pair's userspace id is used.
                if (!(loggedIn.length == 0)) {
                    TresorSession.Companion.setUserspaceId(autoLoginResultInner.loggedIn[0].userspaceId);

                    // The lock is this view model, the same one onUserspaceState takes, so both
                    // paths share one window: a show at 10000 ms blocks another at 11500 ms (1500
                    // is not above 2000) but allows one at 12001 ms.
                    synchronized (RootViewModel.this) {
                        // Show the main screen at most once every two seconds.
                        if (System.currentTimeMillis() - lastShowMainTime > 2000L) {
                            String simpleName = RootViewModel.class.getSimpleName();
                            Logger.Companion.tag(simpleName).debug("showing main because autologin succes");
                            lastShowMainTime = System.currentTimeMillis();
                            openMainScreen();
                        } else {
                            String simpleName2 = RootViewModel.class.getSimpleName();
                            Logger.Companion.tag(simpleName2).debug("not showing main because timeout is still in progress");
                        }
                    }
                }
            }

            // Runs for each result, including the not-logged-in case, so the userspace state is
            // requested again after every auto-login reply.
            reloadSession();
        }

        @Override
        public void onUserspaceState(ProtoAsyncAPI.UserspaceState userspaceState, ProtoAsyncAPI.Topic topic) {
            // State 0 leads to the login path and 4 to the throttled main path; any other value
            // posts nothing.
            int state = userspaceState.state;

            if (state != 0) {
                if (state == 4) {
                    synchronized (RootViewModel.this) {
                        if (System.currentTimeMillis() - lastShowMainTime > 2000L) {
                            lastShowMainTime = System.currentTimeMillis();
                            String simpleName = RootViewModel.class.getSimpleName();
                            Logger.Companion.tag(simpleName).debug("showing main because onUserStateEvent is logged in");
                            openMainScreen();
                        } else {
                            String simpleName2 = RootViewModel.class.getSimpleName();
                            Logger.Companion.tag(simpleName2).debug("not showing main because timeout is still in progress");
                        }
                    }
                }
            } else {
                openLoginScreen();
            }
        }
    }

    @Inject
    public RootViewModel(MessageRouter tmm, SharedPreferences sharedPreferences) {
        super(tmm);

        this.sharedPreferences = sharedPreferences;
    }

    private final void clearSessionQueue() {
        // Sends an auto-login request with every optional argument defaulted; in Kotlin's $default
        // convention the mask 31 marks all five of them.
        ProtoAsyncApiCallsKt.autoLogin$default(getMessageManager(), null, 0L, 0L, 0L, null, 31, null);
    }

    private final void openFinishEvent() {
        // Fires loginEvents, not finishEvents; the listener calls this for an unsupported global
        // state.
        LiveEventUtils.call(getLoginEvents());
    }

    /**
     * Values here began with "fr" and are posted, decoded, to linkEvents.
     */
    private final void openFragmentLink(String str) {
        try {
            SingleEventLiveData events = getLinkEvents();
            // Decodes percent escapes and turns '+' into spaces; the checked
            // UnsupportedEncodingException for the charset name is rethrown unchanged by
            // sneakyThrow, as is an IllegalArgumentException from a malformed escape.
            String strDecode = URLDecoder.decode(str, "UTF8");
            events.setValue(strDecode);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Values here began with "link" and are posted, decoded, to fragmentEvents.
     */
    private final void openLinkDeepLink(String str) {
        try {
            SingleEventLiveData events = getFragmentEvents();
            String strDecode = URLDecoder.decode(str, "UTF8");
            events.setValue(strDecode);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final void openLoginScreen() {
        // Fires mainEvents; the listener calls this when the user is not logged in.
        LiveEventUtils.call(getMainEvents());
    }

    private final void openMainEvent() {
        // Fires shareEvents; openMainScreen is its only caller, and both listener paths reach it
        // through the two-second throttle.
        LiveEventUtils.call(getShareEvents());
    }

    private final void openMainScreen() {
        openMainEvent();
    }

    private final void openElterexPath(String str) {
        try {
            SingleEventLiveData elterexPathEvents = getElterexPathEvents();
            String strDecode = URLDecoder.decode(str, "UTF8");
            elterexPathEvents.setValue(strDecode);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final void postLaunchEvent(int messageId) {
        // Carries a string resource id; onAutoLoginResult is its only caller.
        getLaunchEvents().setValue(messageId);
    }

    private final void postRawLink(String str) {
        // Posts the link exactly as received, without URL decoding.
        getContentEvents().setValue(str);
    }

    private final void postStayEvent() {
        // Fires finishEvents; used for empty links, requestFinish, a failed auto-login and a
        // resume in Finish state.
        LiveEventUtils.call(getFinishEvents());
    }

    private final void reloadSession() {
        // Requests the userspace state; the answer comes back through the listener's
        // onUserspaceState.
        ProtoAsyncApiCallsKt.getUserspaceState$default(getMessageManager(), null, 0L, 0L, 0L, null, 31, null);
    }

    private final void resetSessionQueue() {
        // Requests the global state, which comes back through handleGlobalState.
        ProtoAsyncApiCallsKt.getGlobalState$default(getMessageManager(), null, 0L, 0L, 0L, null, 31, null);
    }

    private final void storeLanguage(ProtoAsyncAPI.GlobalState globalState) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // A non-empty temporary language wins over everything else.
        String tempLang = SharedPreferencesKt.getTempLang(sharedPreferences);

        if (tempLang.length() <= 0) {
            tempLang = null;
        }

        if (tempLang == null) {
            // With no temporary language, the server's code is used unless the stored setting
            // overrides it or the code is null; for example stored "de" and server "fr" give "fr",
            // while stored "key" stays "key".
            String str = globalState.language.languageCode;

            // "key" keeps the stored setting instead of the server's language
            if (Intrinsics.areEqual(SharedPreferencesKt.getSettingsLanguage(sharedPreferences), "key")) {
                str = null;
            }

            if (str == null) {
                str = SharedPreferencesKt.getSettingsLanguage(sharedPreferences);
            }

            tempLang = str;
        }

        SharedPreferencesKt.setSettingsLanguage(sharedPreferences, tempLang);
        // Clearing the temporary language means it is applied to only one global-state reply.
        SharedPreferencesKt.setTempLang(sharedPreferences, "");
    }

    public SingleEventLiveData getContentEvents() {
        return this.contentEvents;
    }

    public SingleEventLiveData getFinishEvents() {
        return this.finishEvents;
    }

    public SingleEventLiveData getFragmentEvents() {
        return this.fragmentEvents;
    }

    public SingleEventLiveData getLaunchEvents() {
        return this.launchEvents;
    }

    public SingleEventLiveData getLinkEvents() {
        return this.linkEvents;
    }

    public SingleEventLiveData getLoginEvents() {
        return this.loginEvents;
    }

    public SingleEventLiveData getMainEvents() {
        return this.mainEvents;
    }

    public ViewState getState() {
        return this.state;
    }

    public SingleEventLiveData getShareEvents() {
        return this.shareEvents;
    }

    public SingleEventLiveData getElterexPathEvents() {
        return this.elterexPathEvents;
    }

    public void handleLink(String str) {
        Object obj;

        // An empty link is treated like no link and ends in postStayEvent.
        if (str.length() <= 0) {
            str = null;
        }

        if (str != null) {
            Uri uri = Uri.parse(str);
            String path = uri.getPath();
            if (path == null || !StringsKt.endsWith(path, "/p", false)) {
                if (Intrinsics.areEqual(uri.getScheme(), "elterex")) {
                    obj = StringsKt.substringAfter(str, "elterex://", str);
                } else {
                    obj = null;
                }
            } else {
                obj = uri.getFragment();
            }

            // A null route, such as an https link whose path does not end in "/p" or a "/p" link
            // without a fragment, posts the raw link instead.
            if (obj == null) {
                postRawLink(str);
            } else if (StringsKt.startsWith((String) obj, "fr", false)) {
                openFragmentLink((String) obj);
            } else if (StringsKt.startsWith((String) obj, "link", false)) {
                openLinkDeepLink((String) obj);
            } else {
                openElterexPath((String) obj);
            }

            // Marks the link as handled so the stay event below is skipped.
            obj = Unit.INSTANCE;
        } else {
            obj = null;
        }

        if (obj == null) {
            postStayEvent();
        }
    }

    public void requestFinish() {
        postStayEvent();
    }

    public void onAutoLoginResult(boolean z) {
        // Success resets the state to Default, so the next onResume repeats the global-state and
        // auto-login requests; failure posts the failure message and then finishEvents.
        if (z) {
            setState(ViewState.Default);
        } else {
            postLaunchEvent(ResourceIds2.autoLoginFailed);
            postStayEvent();
        }
    }

    @Override
    public ViewModelEventListener createInitialMessage() {
        return new ViewModelEventListener();
    }

    @Override
    public void onResume() {
        // Default sends the startup requests once and moves to Finish; a later resume in Finish
        // only posts finishEvents, until onAutoLoginResult(true) sets Default again.
        ViewState state = getState();
        if (state == ViewState.Default) {
            resetSessionQueue();
            clearSessionQueue();
            setState(ViewState.Finish);
        } else {
            if (state != ViewState.Finish) {
                return;
            }

            postStayEvent();
        }
    }

    public void setState(ViewState viewState) {
        this.state = viewState;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
