package standin;

import com.elterex.android.ProtoAsyncAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * The requests the app's jobs send that the stand-in core (see {@link Core}) answers from its {@link Store};
 * every other request gets the empty result.
 */
final class Requests {

    static final int AUTO_LOGIN = 3;
    static final int GET_GLOBAL_STATE = 5;
    static final int GLOBAL_STATE = 7;
    static final int GET_USERSPACE_STATE = 73;
    static final int USERSPACE_STATE = 75;

    /** UserspaceState.state: no account signed in; signed in. */
    static final int LOGGED_OUT = 0;
    static final int LOGGED_IN = 4;

    private Requests() {
    }

    static void registerAll() {
        Core.register(GET_GLOBAL_STATE, (topic, request) -> {
            Core.post(reply(topic, GLOBAL_STATE), globalState());
            // Its result (GetGlobalStateResult) is an EmptyResult: the state itself came as GlobalState.
            ProtoAsyncAPI.EmptyResult result = new ProtoAsyncAPI.EmptyResult();
            result.query = new ProtoAsyncAPI.Empty();
            result.result = new ProtoAsyncAPI.Empty();
            return result;
        });
        Core.register(AUTO_LOGIN, (topic, request) -> {
            if (globalState().unsupported) {
                // The server refused this app version ("core unsupported true"): the core tells every screen, before
                // the sign-in's answer (the app asks for the global state and signs in at once, in either order).
                ProtoAsyncAPI.Topic changed = new ProtoAsyncAPI.Topic();
                changed.type = GLOBAL_STATE;
                Core.post(changed, globalState());
            }
            ProtoAsyncAPI.AutoLoginResult result = new ProtoAsyncAPI.AutoLoginResult();
            result.query = new ProtoAsyncAPI.Empty();
            result.result = new ProtoAsyncAPI.AutoLoginResultInner();
            List<ProtoAsyncAPI.AutoLoginResultInner.UserspaceIdEmailPair> loggedIn = new ArrayList<>();
            for (Store.Userspace userspace : Core.store().userspaces.values()) {
                if (userspace.state == LOGGED_IN) {
                    ProtoAsyncAPI.AutoLoginResultInner.UserspaceIdEmailPair pair =
                        new ProtoAsyncAPI.AutoLoginResultInner.UserspaceIdEmailPair();
                    pair.userspaceId = userspace.id;
                    pair.email = userspace.account.email;
                    loggedIn.add(pair);
                }
            }
            if (loggedIn.isEmpty()) {
                result.result.userspaceIdNotLoggedIn = Accounts.signedOut().id;
            }
            result.result.loggedIn = loggedIn.toArray(new ProtoAsyncAPI.AutoLoginResultInner.UserspaceIdEmailPair[0]);
            return result;
        });
        Core.register(GET_USERSPACE_STATE, (topic, request) -> {
            // Userspace 0 (asked before the app knows its userspace): the one signed in on this device.
            Store.Userspace userspace = topic.userspaceId == 0 ? Accounts.signedIn()
                : Core.store().userspaces.get(topic.userspaceId);
            ProtoAsyncAPI.Topic state = reply(topic, USERSPACE_STATE);
            state.id = userspace == null ? topic.userspaceId : userspace.id;
            Core.post(state, userspaceState(userspace));
            return null;
        });
        Accounts.register();
        Tresors.register();
        Files.register();
        Links.register();
        Transfers.register();
        Settings.register();
        SyncFolders.register();
        Links.registerFolderLinks();
    }

    /** A message of the given type about the request's ids, under its query id. */
    static ProtoAsyncAPI.Topic reply(ProtoAsyncAPI.Topic request, int type) {
        ProtoAsyncAPI.Topic topic = Core.copy(request);
        topic.type = type;
        return topic;
    }

    static ProtoAsyncAPI.GlobalState globalState() {
        ProtoAsyncAPI.GlobalState state = new ProtoAsyncAPI.GlobalState();
        state.language = language("en-US", "English");
        state.supportedLanguage = new ProtoAsyncAPI.GlobalState.Language[] {state.language};
        state.logSettings = new ProtoAsyncAPI.LogSettings();
        state.unsupported = Boolean.parseBoolean(Core.store().setting("unsupported", "false"));
        Settings.globalState(state);
        return state;
    }

    private static ProtoAsyncAPI.GlobalState.Language language(String code, String name) {
        ProtoAsyncAPI.GlobalState.Language language = new ProtoAsyncAPI.GlobalState.Language();
        language.languageCode = code;
        language.readableForm = name;
        return language;
    }

    static ProtoAsyncAPI.UserspaceState userspaceState(Store.Userspace userspace) {
        ProtoAsyncAPI.UserspaceState state = new ProtoAsyncAPI.UserspaceState();
        if (userspace != null) {
            state.state = userspace.state;
            state.email = userspace.account == null ? "" : userspace.account.email;
            if (userspace.account != null) {
                // The account's storage plan: "core maximumStorage BYTES" sets it; 1 GiB unless set.
                Transfers.storage(userspace, state);
            }
        }
        Accounts.userspaceState(userspace, state);
        Settings.userspaceState(userspace, state);
        Links.userspaceState(userspace, state);
        Tresors.addAccessChanges(state, userspace);
        return state;
    }
}
